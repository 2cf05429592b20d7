/*
 * Lets the user pick a trip's start or destination point. Each edit to the search box restarts a
 * 700 ms timer, and when it finishes a places search runs for the latest text and fills the result
 * list. Picking a stop row, a place row or the my-location button records the choice and closes
 * the screen. The static MODE is read at selection time to decide whether the start or the
 * destination is set.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.gms.maps.model.LatLng;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetails;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlaceDetailsListener;
import tr.gov.dorvonia.istanbul.mapv2.GooglePlacesSearch;
import tr.gov.dorvonia.istanbul.views.CLinearLayout;

public class PointSearchActivity extends Activity implements View.OnClickListener,TextWatcher,PointSearchResultSelectListener, GooglePlaceDetailsListener{
	public static final String FROM = "from/"; 
	public static final String TO = "to/";
	/**
	 * Compared with FROM by content, so any value other than FROM is handled as the destination.
	 */
	public static String MODE = FROM;
	private EditText searchEdit;
	private CLinearLayout konumum;
	private View backButton;
	private ProgressBar progressBar;
	private PointSearchResultList sonucListe;
	/**
	 * Latest search text, written by afterTextChanged and read when the timer finishes.
	 */
	private String key = "";
	/**
	 * Debounce timer: its single interval equals the total time, so onTick has no work. The search
	 * fires once typing pauses for 700 ms. For example, typing at 0 ms and again at 300 ms
	 * restarts the countdown, so one search runs at 1000 ms.
	 */
	CountDownTimer searchTimeoutTimer = new CountDownTimer(700, 700) {
		
		@Override
		public void onTick(long millisUntilFinished) {
		
		}
		@Override
		public void onFinish() {
			// A new search object is created per run, and results go to the list with the progress
			// bar. Both fields are assigned in onCreate, before any text change can start the
			// timer.
			new GooglePlacesSearch().searchPlace(key, sonucListe, progressBar);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.toplu_tasima_arama);
		/**
		 * Geri butonu işlemleri
		 */
		backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(this);
		/**
		 * Konumum butonu işlemleri
		 */
		konumum = (CLinearLayout) findViewById(R.id.toplu_ulasim_arama_konumum);
		konumum.setOnClickListener(this);
		/**
		 * Arama Texti
		 */
		searchEdit = (EditText) findViewById(R.id.toplu_tasima_arama_edit);
		searchEdit.addTextChangedListener(this);
		/**
		 * Sonuç listesi
		 */
		sonucListe = (PointSearchResultList) findViewById(R.id.toplu_ulasim_arama_liste);
		sonucListe.setListener(this);
		/**
		 * Google places yazı yazıldıkca.
		 */
		sonucListe.setGooglePlacesSearchListener(this);
		progressBar = (ProgressBar) findViewById(R.id.toplu_ulasim_arama_progress);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the keyboard reopens after returning to this screen.
		UtilityManager.openKeyboard(searchEdit, this);
	}
	@Override
	public void onClick(View v) {
		if(v.equals(backButton)){
			
			finish();
		}else{
			if(v.equals(konumum)){
				if(MODE.compareTo(FROM) == 0){
					// Uses the current coordinate held by the main screen's static instance
					// instead of a search result.
					SearchOptions.instance.setHareketNoktasiAsMapCoordinateFromMyLocation(TopluTasimaMainActivity.instance.myCoord);
				}else{
					SearchOptions.instance.setVarisNoktasiAsMapCoordinateFromMyLocation(TopluTasimaMainActivity.instance.myCoord);
				}
				finish();
			}
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}
	@Override
	public void afterTextChanged(Editable s) {
		key = s.toString();
		// Cancelling before starting resets the countdown, so only the last edit within 700 ms
		// triggers a search.
		searchTimeoutTimer.cancel();
		searchTimeoutTimer.start();
	}
	@Override
	public void onSelect(int index, String label,LatLng latlng) {
		// compareTo returns 0 only for equal strings, so the FROM mode sets the start point.
		if(MODE.compareTo(FROM) == 0){
			SearchOptions.instance.setHareketNoktasi(index, label,latlng);
		}
		else{
			SearchOptions.instance.setVarisNoktasi(index, label,latlng);
		}
		finish();
	}
	@Override
	public void onDetailResult(GooglePlaceDetails details) {
		// Place details go to the main screen rather than to SearchOptions, and MODE is not
		// consulted here.
		TopluTasimaMainActivity.instance.onDetailResult(details);
		finish();
	}
	
}
