/*
 * Lets the user pick which vehicle kinds a route search may use and how far they will walk, then
 * returns that choice to the calling activity. Three copies of the state are kept in step: the
 * static flags and instance of SearchOptions, the checkboxes and seekbar on screen, and the
 * TravelInfo built here. onResume copies SearchOptions into the screen and the TravelInfo. Row
 * clicks and the seekbar then change the screen. onBackPressed, reached by both the system back
 * key and the back button, writes the screen back into SearchOptions and returns the TravelInfo
 * with RESULT_OK.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.toplutasima.items.KindOfVehicle;
import tr.gov.dorvonia.istanbul.toplutasima.items.TravelInfo;
import tr.gov.dorvonia.istanbul.views.CCheckBox;
import tr.gov.dorvonia.istanbul.views.CLabel;
import tr.gov.dorvonia.istanbul.views.CLinearLayout;

public class TopluTasimaVasitaSecActivity extends Activity implements
		OnClickListener, OnSeekBarChangeListener {
	private View backButton;

	private CLinearLayout metroParent;
	private CCheckBox metro;
	private CLinearLayout iettParent;
	private CCheckBox iett;
	private CLinearLayout metrobusParent;
	private CCheckBox metrobus;
	private CLinearLayout vapurParent;
	private CCheckBox vapur;
	private CLinearLayout tramvayParent;
	private CCheckBox tramvay;
	private CLinearLayout marmarayParent;
	private CCheckBox marmaray;
	private CLinearLayout funikulerParent;
	private CCheckBox funikuler;
	private CLinearLayout sharetaxiParent;
	private CCheckBox sharetaxi;
	private CLinearLayout minibusParent;
	private CCheckBox minibus;
	private CLinearLayout gondolaParent;
	private CCheckBox gondola;

	private String strYurumeMesafesi;

	private SeekBar mesafe;
	private CLabel mesafeValue;
	private String metre;
	/**
	 * Starts at 500, but onCreate replaces it with the seekbar's initial progress and onResume
	 * with the stored SearchOptions value. After the seekbar reports a change it holds the snapped
	 * value from onProgressChanged.
	 */
	private int walkingDistance = 500;
	/**
	 * The walking distance grid: the seekbar is snapped to multiples of this and never set below
	 * it.
	 */
	public static final int STEP_SIZE = 50;
	private TravelInfo info;

	/**
	 * Extra key under which setResultData puts the TravelInfo into the result Intent; the
	 * receiving activity must read it with the same key.
	 */
	public static final String TRAVEL_INFO_CONF_KEY = "::TRAVEL_INFO_CONF_KEY::";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toplu_tasima_vasita_sec);
		// Starts empty; onResume fills in every vehicle kind before the user can click anything.
		info = TravelInfo.empty();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(this);

		metro = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_metro);
		iett = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_iett);
		metrobus = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_metrobus);
		vapur = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_vapur);
		tramvay = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_tramvay);
		marmaray = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_marmaray);
		funikuler = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_funikuler);
		sharetaxi = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_sharetaxi);
		minibus = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_minibus);
		gondola = (CCheckBox) findViewById(R.id.toplu_ulasim_vasita_sec_gondola);

		mesafe = (SeekBar) findViewById(R.id.toplu_tasima_seekbar_mesafe);

		mesafeValue = (CLabel) findViewById(R.id.toplu_tasima_seekbar_mesafe_value);
		// The layout's initial progress is shown first; onResume later moves the seekbar to the
		// stored value.
		walkingDistance = mesafe.getProgress();

		metre = getResources().getString(R.string.metre);
		strYurumeMesafesi = getResources().getString(
				R.string.toplu_ulasim_yurume_mesafesi);
		mesafeValue.setText(strYurumeMesafesi + " : " + walkingDistance + " "
				+ metre);
		mesafe.setOnSeekBarChangeListener(this);

		metroParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_metro_parent);
		iettParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_iett_parent);
		metrobusParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_metrobus_parent);
		vapurParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_vapur_parent);
		tramvayParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_tramvay_parent);
		marmarayParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_marmaray_parent);
		funikulerParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_funikuler_parent);
		sharetaxiParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_sharetaxi_parent);
		minibusParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_minibus_parent);
		gondolaParent = (CLinearLayout) findViewById(R.id.toplu_ulasim_vasita_sec_gondola_parent);

		// Clicks land on the whole row rather than the box, and onClick maps each row back to its
		// checkbox.
		metroParent.setOnClickListener(this);
		iettParent.setOnClickListener(this);
		metrobusParent.setOnClickListener(this);
		vapurParent.setOnClickListener(this);
		tramvayParent.setOnClickListener(this);
		marmarayParent.setOnClickListener(this);
		funikulerParent.setOnClickListener(this);
		sharetaxiParent.setOnClickListener(this);
		minibusParent.setOnClickListener(this);
		gondolaParent.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Copies the ten stored flags into the TravelInfo first, so a result sent without any
		// click still carries each kind's stored state. The same flags are then mirrored on the
		// checkboxes.
		info.changedTransitState(SearchOptions.isMetro, KindOfVehicle.SUBWAY);
		info.changedTransitState(SearchOptions.isIett, KindOfVehicle.BUS);
		info.changedTransitState(SearchOptions.isMetrobus,
				KindOfVehicle.METRO_BUS);
		info.changedTransitState(SearchOptions.isDenizUlasim,
				KindOfVehicle.FERRY);
		info.changedTransitState(SearchOptions.isTramvay, KindOfVehicle.TRAM);
		info.changedTransitState(SearchOptions.isMarmaray, KindOfVehicle.RAIL);
		info.changedTransitState(SearchOptions.isFunikuler,
				KindOfVehicle.FUNICULAR);
		info.changedTransitState(SearchOptions.isShareTaxi,
				KindOfVehicle.SHARE_TAXI);
		info.changedTransitState(SearchOptions.isMinibus,
				KindOfVehicle.MINIBUS);
		info.changedTransitState(SearchOptions.isGondola,
				KindOfVehicle.GONDOLA);
		metro.setChecked(SearchOptions.isMetro);
		iett.setChecked(SearchOptions.isIett);
		metrobus.setChecked(SearchOptions.isMetrobus);
		vapur.setChecked(SearchOptions.isDenizUlasim);
		tramvay.setChecked(SearchOptions.isTramvay);
		marmaray.setChecked(SearchOptions.isMarmaray);
		funikuler.setChecked(SearchOptions.isFunikuler);
		sharetaxi.setChecked(SearchOptions.isShareTaxi);
		minibus.setChecked(SearchOptions.isMinibus);
		gondola.setChecked(SearchOptions.isGondola);

		walkingDistance = SearchOptions.instance.getYurumeMesafesi();
		// When setProgress changes the progress it runs onProgressChanged, which snaps the stored
		// value and rewrites walkingDistance and the label.
		mesafe.setProgress(walkingDistance);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(backButton)) {
			// The back button takes the same path as the system back key, so the result is set
			// either way.
			onBackPressed();
		} else if (v.equals(metroParent)) {
			// Each row's TravelInfo update runs before the toggle, so it receives the box's state
			// from before the click. saveTravelState, called on leaving, rewrites every kind from
			// the final box states.
			info.changedTransitState(metro.isChecked(), KindOfVehicle.SUBWAY);
			changeChecked(metro);
		} else if (v.equals(iettParent)) {
			info.changedTransitState(iett.isChecked(), KindOfVehicle.BUS);
			changeChecked(iett);
		} else if (v.equals(metrobusParent)) {
			info.changedTransitState(metrobus.isChecked(),
					KindOfVehicle.METRO_BUS);
			changeChecked(metrobus);
		} else if (v.equals(vapurParent)) {
			info.changedTransitState(vapur.isChecked(), KindOfVehicle.FERRY);
			changeChecked(vapur);
		} else if (v.equals(tramvayParent)) {
			info.changedTransitState(tramvay.isChecked(), KindOfVehicle.TRAM);
			changeChecked(tramvay);
		} else if (v.equals(marmarayParent)) {
			info.changedTransitState(marmaray.isChecked(), KindOfVehicle.RAIL);
			changeChecked(marmaray);
		} else if (v.equals(funikulerParent)) {
			info.changedTransitState(funikuler.isChecked(),
					KindOfVehicle.FUNICULAR);
			changeChecked(funikuler);
		} else if (v.equals(minibusParent)) {
			info.changedTransitState(minibus.isChecked(),
					KindOfVehicle.MINIBUS);
			changeChecked(minibus);
		} else if (v.equals(sharetaxiParent)) {
			info.changedTransitState(sharetaxi.isChecked(),
					KindOfVehicle.SHARE_TAXI);
			changeChecked(sharetaxi);
		} else if (v.equals(gondolaParent)) {
			info.changedTransitState(gondola.isChecked(),
					KindOfVehicle.GONDOLA);
			changeChecked(gondola);
		}
	}

	/**
	 * Builds the result: a fixed waiting time of 30, the current walking distance, then the
	 * TravelInfo as an extra under TRAVEL_INFO_CONF_KEY.
	 */
	private void setResultData() {
		info.setWaitingTime(30L);
		info.setWalkingDistance(walkingDistance);
		Intent intent = new Intent();
		intent.putExtra(TRAVEL_INFO_CONF_KEY, info);
		setResult(RESULT_OK, intent);
	}

	@Override
	public void onBackPressed() {
		// Stores the final box states in SearchOptions in this fixed parameter order: metro, iett,
		// metrobus, vapur, tramvay, marmaray, funikuler, sharetaxi, minibus, gondola.
		SearchOptions.instance.setVasitalar(metro.isChecked(),
				iett.isChecked(), metrobus.isChecked(), vapur.isChecked(),
				tramvay.isChecked(), marmaray.isChecked(),
				funikuler.isChecked(), sharetaxi.isChecked(),
				minibus.isChecked(), gondola.isChecked());
		saveTravelState();
		SearchOptions.instance.setBeklemeSuresi(30);
		SearchOptions.instance.setYurumeMesafesi(walkingDistance);
        // setResult has to run before super.onBackPressed finishes the activity, or the caller
        // receives no data.
        setResultData();
		super.onBackPressed();
	}

	/**
	 * Rewrites every kind in the TravelInfo from the current checkbox state, replacing what
	 * onResume and onClick recorded. It also sets the walking distance and waiting time, which
	 * setResultData then sets again.
	 */
	private void saveTravelState() {
		info.changedTransitState(metro.isChecked(), KindOfVehicle.SUBWAY);
		info.changedTransitState(iett.isChecked(), KindOfVehicle.BUS);
		info.changedTransitState(metrobus.isChecked(),
				KindOfVehicle.METRO_BUS);
		info.changedTransitState(vapur.isChecked(), KindOfVehicle.FERRY);
		info.changedTransitState(tramvay.isChecked(), KindOfVehicle.TRAM);
		info.changedTransitState(marmaray.isChecked(), KindOfVehicle.RAIL);
		info.changedTransitState(funikuler.isChecked(),
				KindOfVehicle.FUNICULAR);
		info.changedTransitState(sharetaxi.isChecked(),
				KindOfVehicle.SHARE_TAXI);
		info.changedTransitState(minibus.isChecked(),
				KindOfVehicle.MINIBUS);
		info.changedTransitState(gondola.isChecked(), KindOfVehicle.GONDOLA);
		info.setWalkingDistance(walkingDistance);
		info.setWaitingTime(30L);
	}

	/**
	 * Flips one box; onClick calls it after it has recorded the pre-click state.
	 */
	private void changeChecked(CCheckBox button) {
		button.setChecked(!button.isChecked());
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		Log.e("onProgressChanged", "" + seekBar.getThumbOffset());
		// Only the walking distance seekbar is handled.
		if (seekBar.equals(mesafe)) {
			// Snap to the nearest step, never below one step
			int slice = Math.round(progress / ((float) STEP_SIZE));
			// Example: progress 374 gives 374/50 = 7.48, which rounds to 7, so 350. Progress 20
			// gives 0.4, which rounds to 0, so 0, which is then raised to 50. Progress 25 gives
			// 0.5, which Math.round takes up to 1, so 50.
			int yurumeMesafesi = slice * STEP_SIZE;
			yurumeMesafesi = yurumeMesafesi < STEP_SIZE ? STEP_SIZE
					: yurumeMesafesi;
			// Writing the snapped value back re-enters this method. The second pass snaps 350 to
			// 350 again, so the progress stops changing and the re-entry ends.
			seekBar.setProgress(yurumeMesafesi);
			walkingDistance = yurumeMesafesi;
			mesafeValue.setText(strYurumeMesafesi + ": "
					+ yurumeMesafesi + " " + metre);
		}
	}

	/**
	 * Nothing is needed when a drag starts; the listener interface requires the method.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * walkingDistance is also taken here, when the drag ends. By then the progress has already
	 * been snapped in onProgressChanged.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (seekBar.equals(mesafe)) {
			walkingDistance = seekBar.getProgress();
		}
	}

}
