/*
 * Shows the transit route results held in the static topluTasimaSonuc field, which
 * GeneralSearchResultList's adapter reads directly. onCreate wires the back button and the list
 * view; when the result has no items, a cancelable dialog appears, and both its button and
 * cancelling it finish the activity. setTopluTasimaSonuc can swap in a new result, and the list
 * redraws it while the activity is alive.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import tr.gov.dorvonia.istanbul.R;

public class GeneralSearchResultActivity extends Activity implements View.OnClickListener {

	public static TopluTasimaSonuc							topluTasimaSonuc;
	private static GeneralSearchResultList					sonucListe;
	private View											backButton;
	private static GeneralSearchResultActivity				instance;
	private DialogInterface.OnClickListener	dialogClickListener	= new DialogInterface.OnClickListener() {
																	public void onClick(DialogInterface dialog, int which) {
																		finish();
																	}
																};
	private DialogInterface.OnCancelListener dialogCancelListener = new DialogInterface.OnCancelListener() {
																	
																	@Override
																	public void onCancel(DialogInterface dialog) {
																		finish();
																	}
																};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		instance = this;
		setContentView(R.layout.general_search_result);
		backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(this);
		sonucListe = (GeneralSearchResultList) findViewById(R.id.general_search_liste);
	
		// topluTasimaSonuc must already be set before the activity starts, because it is
		// dereferenced here without a null check.
		if( topluTasimaSonuc.getItems().isEmpty() == true)
		{
			final AlertDialog.Builder builder = new AlertDialog.Builder(instance);
			builder.setMessage(R.string.toplu_ulasim_uyari_sonuc_yok).setCancelable(true).setNegativeButton(R.string.kapat, dialogClickListener);
			builder.setOnCancelListener(dialogCancelListener);					
			builder.create().show();
		}		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing on every resume redraws a result that was swapped in while the screen was
		// paused.
		if (sonucListe != null) sonucListe.refreshList();
	}

	@Override
	protected void onDestroy() {
		// Only the current instance clears the statics, so a newer instance created before this
		// one is destroyed keeps its list reference.
		if (instance == this) {
			instance = null;
			sonucListe = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.equals(backButton)) {
			finish();
		}
	}

	/**
	 * Before onCreate or after onDestroy the list is null, so only the field changes and the next
	 * onCreate picks it up.
	 */
	public static void setTopluTasimaSonuc(TopluTasimaSonuc tt) {
		topluTasimaSonuc = tt;
		if (sonucListe != null) sonucListe.refreshList();
	}

}
