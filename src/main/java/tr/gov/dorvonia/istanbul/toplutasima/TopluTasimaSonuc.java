package tr.gov.dorvonia.istanbul.toplutasima;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopluTasimaSonuc {

	private Vector items;

	public TopluTasimaSonuc(JSONObject jsonObject) {
		this.onResult(jsonObject);
	}

	public void onResult(JSONObject jsonObject) {

		// The list is reset on every call, so a null object or a missing "data" key leaves it
		// empty.
		items = new Vector();
		if (jsonObject != null) {
			JSONObject dataResultObj;
			try {
				dataResultObj = jsonObject.getJSONObject("data");
				parsItems(dataResultObj);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	public void parsItems(JSONObject resultObj) {
		items = new Vector();
		if (resultObj != null) {

			JSONArray array;

			try {
				array = resultObj.getJSONArray("Items");
				int len = array.length(), i;

				// A parse failure part-way keeps the items already added and drops the rest. An item
				// without its distance or duration is left out.
				for (i = 0; i < len; i++) {
					Item item = new Item(array.getJSONObject(i));
					if (item.getDuration() != null)
						items.add(item);
				}

			} catch (Exception e) {
			}
		}
	}

	public Vector getItems() {
		return items;
	}

}
