/*
 * A layout that rebuilds its rows from one of two result sources. Stop-search JSON arrives in
 * onResult, and place-search results arrive in onSearchResult. Each call removes the current rows
 * and inflates one row per item. Stop rows report their index, label and coordinate to the select
 * listener. Place rows fetch details by the place id stored on the row and pass them to the
 * details listener.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlace;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetailsListener;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlacesSearch;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlacesSearchListener;
import tr.gov.dorvonia.istanbul.views.CLabel;
import tr.gov.dorvonia.istanbul.views.CLinearLayout;

public class PointSearchResultList extends CLinearLayout
implements TopluTasimaJSONListener,GooglePlacesSearchListener
{
	/**
	 * Kept for inflating rows in getNewItem.
	 */
	Context context;
	PointSearchResultList instance = this;
	LinkedList<CLinearLayout> layouts;
	private PointSearchResultSelectListener listener;
	private GooglePlaceDetailsListener detailsListener; 
	public PointSearchResultList(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		layouts = new LinkedList<CLinearLayout>();
	}
	public void setListener(PointSearchResultSelectListener listener){
		this.listener = listener;
	}
	public void setGooglePlacesSearchListener(GooglePlaceDetailsListener detailsListener){
		this.detailsListener = detailsListener;
	}
	
	@Override
	public void onResult(JSONObject json) {
		// Rows are cleared first. If a later item fails to parse, the rows added before it stay
		// visible.
		this.removeAllViews();
		
		JSONArray data;
		try {
			
			// A null response leaves the list empty.
			if(json != null){
			// Each item must carry SName, SCode, SLat and SLng as strings. A missing key throws,
			// is caught below and stops the loop at that item.
			data = json.getJSONArray("data");
			
			int count = data.length();
			
			for( int i = 0;i<count;i++){
				
				String sname = data.getJSONObject(i).getString("SName");
				
				String scode = data.getJSONObject(i).getString("SCode"); 
				
				double slat = UtilityManager.stringValueToDouble(data.getJSONObject(i).getString("SLat"));
				
				double slng = UtilityManager.stringValueToDouble(data.getJSONObject(i).getString("SLng"));
				
				// Final so that each row's click listener keeps its own coordinate.
				final LatLng point = new LatLng(slat, slng);
				ViewGroup liste_eleman = getNewItem();
				
				CLabel c = (CLabel) liste_eleman.findViewById(R.id.toplu_tasima_arama_sonuc_label); 
				// The label joins code and name with a dash; for example, code 12 and name Merkez
				// give "12-Merkez".
				c.setText(scode+"-"+sname);
				// The index is stored on the label and read back on click, together with the shown
				// text.
				c.setTag(Integer.valueOf(i));
				this.addView(liste_eleman);
				
				liste_eleman.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewGroup vg = (ViewGroup) v; 
						CLabel label = (CLabel) vg.findViewById(R.id.toplu_tasima_arama_sonuc_label);
						if(listener != null)
							listener.onSelect((Integer)label.getTag(), label.getText().toString(),point);
					}
				});
			
			}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	private ViewGroup getNewItem(){
		// With a null parent, the row root's own layout attributes are not applied, and addView
		// gives it this layout's default parameters.
		ViewGroup liste_eleman = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.toplu_tasima_arama_liste_eleman, null);
		return liste_eleman;
	}
	@Override
	public void onSearchResult(List<GooglePlace> result) {
		this.removeAllViews();
		for(GooglePlace r: result){
			ViewGroup liste_eleman = getNewItem();
			CLabel c = (CLabel) liste_eleman.findViewById(R.id.toplu_tasima_arama_sonuc_label);
			
			c.setText(r.description);
			
			this.addView(liste_eleman);
			
			// The place id is stored on the row view itself and read back from v in the click
			// handler.
			liste_eleman.setTag(r.placeId);
			
			liste_eleman.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(detailsListener != null){
						
						// Details are fetched only when a listener is set, and the result is
						// delivered to that listener.
						new GooglePlacesSearch().getPlaceDetails(v.getTag().toString(), detailsListener);
					
					}
				}
			});
		}
	}

	
	
}
