/*
 * Shows the tourist cameras as markers on a map. onCreate scales the pin icon, sets up the map and
 * opens a progress dialog. Once the map is ready, onMapReady requests the camera list. onSuccess
 * parses the JSON, drops entries without coordinates and adds one marker for each remaining entry;
 * either callback closes the dialog. Tapping a marker's info window hands the matching camera to
 * the detail activity through its static field.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.kameralar.KameralarRequest;
import tr.gov.dorvonia.istanbul.dataprovider.kameralar.KameralarResponse;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

public class TuristikKameralarMainActivity extends FragmentActivity implements
		View.OnClickListener, CGoogleMap.OnMapReadyListener, HttpResult {
	private TextView backButton;
	private CGoogleMap mMap;
	/**
	 * Kept in the same order as markers, so a marker's index in markers is its camera's index
	 * here.
	 */
	List<KameralarResponse> kameralarResponse;
	Vector<Marker> markers = new Vector<Marker>();
	private Bitmap markerIcon;
	private IDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.turistik_kameralar_main);

		// The icon is decoded and scaled once here and reused for every marker.
		int markerWidth = UtilityManager.specialStringToInteger("48%w", this);
		int markerHeight = UtilityManager.specialStringToInteger("68%w", this);
		markerIcon = BitmapFactory.decodeResource(getResources(),
				R.drawable.turistik_pin_kamera);
		markerIcon = Bitmap.createScaledBitmap(markerIcon, markerWidth,
				markerHeight, false);

		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		TextView txtTitle = (TextView) findViewById(R.id.titleIBB);

		txtTitle = (TextView) findViewById(R.id.title);
		txtTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf"));

		mMap = (CGoogleMap) findViewById(R.id.turistik_kameralar_main_map);
		mMap.setOnMapReadyListener(this);
		mMap.setTrafikYogunlukEnabled(true, false);
		mMap.CGoogleMapCreate(this);
		mMap.setTrafikYogunlukOnOff(false);
		mMap.setMyLocationEnabled(true);
		mMap.setMyLocationButtonEnabled(true);

		// Stays on screen until onSuccess or onError hides it.
		progressDialog = DialogFactory.newProgressDialog(this);
		progressDialog.show();
	}

	@Override
	public void onClick(View v) {
		if (v.equals(backButton)) {
			finish();
		}
	}

	private int getMarkerIndex(Marker marker) {
		return markers.indexOf(marker);
	}

	@Override
	public void onMapReady() {
		// The language code from settings is upper-cased for the request; the answer comes back to
		// this activity through onSuccess or onError.
		KameralarRequest ws = new KameralarRequest(SettingsActivity.getSelectedLang().toUpperCase());
		new SehirRehberiService(true).request(ws, this);

		if (mMap != null) {
			mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
				@Override
				public void onInfoWindowClick(Marker marker) {
					// Index lookup depends on markers and kameralarResponse being filled in the
					// same order by onSuccess.
					TuristikKameralarDetayActivity.kamera = kameralarResponse.get(getMarkerIndex(marker));
					Intent intent = new Intent(TuristikKameralarMainActivity.this, TuristikKameralarDetayActivity.class);
					startActivity(intent);
				}
			});
		}
	}

	@Override
	public void onSuccess(String response) {
		Type collectionType = new TypeToken<List<KameralarResponse>>() {
		}.getType();
		kameralarResponse = new Gson().fromJson(response, collectionType);

		Iterator<KameralarResponse> iterator = kameralarResponse.iterator();
		while (iterator.hasNext()) {
			KameralarResponse item = iterator.next();
			// Entries without x or y are removed before any marker is made, so the two lists stay
			// aligned. For example [A without x, B, C] becomes [B, C] with markers [mB, mC], and
			// tapping mC gives index 1, which is C.
			if (item.getLocation().getX() == null || item.getLocation().getY() == null) {
				iterator.remove();
			}
		}

		for (KameralarResponse x : kameralarResponse) {
			// x is used as latitude and y as longitude.
			Marker temp = mMap.addMarker(new MarkerOptions()
					.icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
					.title(x.getAdi())
					.position(new LatLng(UtilityManager.stringValueToDouble(x.getLocation().getX()),
										UtilityManager.stringValueToDouble(x.getLocation().getY()))));
			markers.add(temp);
		}
		// With zero or one marker no fit-to-markers zoom is done, and the map view is left as it
		// was.
		if (markers.size() > 1) {
			mMap.zoomToFitMarkers(this);
		}
		progressDialog.hide();
	}

	@Override
	public void onError(Exception e) {
		// Only the dialog is closed; no markers are added and no message is shown.
		progressDialog.hide();
	}
}
