/*
 * Shows the step-by-step directions for one route search result, as one list row per lag and the
 * lags' routes drawn on a map. The result comes from static state: the item at itemIndex in
 * GeneralSearchResultActivity.topluTasimaSonuc. onCreate builds the rows and marks the routes of
 * the first and last lag. The routes are drawn only once the map reports it has loaded. onDestroy
 * releases the map from the static slot it shares with TopluTasimaCScrollView.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback;

import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.views.CImageView;
import tr.gov.dorvonia.istanbul.views.CLabel;
import tr.gov.dorvonia.istanbul.views.CRelativeLayout;

public class TopluTasimaYolTarifiActivity extends FragmentActivity implements
        OnClickListener, OnMapLoadedCallback {

    private View backButton;
    private Item item;
    /**
     * Static index into the search result list, read once in onCreate; whoever starts this
     * activity sets it first.
     */
    public static int itemIndex;
    private LinearLayout lagList;
    private CGoogleMap mMap;

    /**
     * Text fragments loaded once by initializeDuraklar and joined into each row's description by
     * setLag.
     */
    String duragindan;
    String duraginaYuruyunuz;
    String duragindaIniniz;
    String hattinaBininiz;
    String ikiDurakArasi;
    String metreKisaltma;
    String tahminiYolculukSuresi;
    String dkDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructed only for what the SearchOptions constructor does; the object itself is not
        // kept.
        new SearchOptions(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.toplu_tasima_yol_tarifi);

        // Views and strings are loaded first because the lag loop below uses lagList and setLag
        // uses the strings.
        initializeViews();
        initializeDuraklar();

        this.mMap = (CGoogleMap) findViewById(R.id.toplu_ulasim_yol_tarifi_map);
        this.mMap.setTrafikYogunlukEnabled(true, false);
        this.mMap.CGoogleMapCreate(this);
        this.mMap.setTrafikYogunlukOnOff(false);
        this.mMap.setMyLocationEnabled(true);
        this.mMap.setMyLocationButtonEnabled(true);
        // Drawing the lags and zooming to their markers wait for onMapLoaded: until the map is
        // there, CGoogleMap drops lines and markers.
        this.mMap.addOnMapLoadedCallback(this);
        // Publishes the map through a static field; onDestroy clears it only while it still points
        // at this map.
        TopluTasimaCScrollView.cGoogleMap = mMap;

        this.item = ((Item) GeneralSearchResultActivity.topluTasimaSonuc
                .getItems().get(itemIndex));
        Vector lags = this.item.getLags();

        if ((lags != null) && (lags.size() > 0)) {
            List dragList = new LinkedList();
            for (int j = 0; j < lags.size(); j++) {
                Lag lag = (Lag) lags.get(j);
                // Null lags get no row and no route state but still count in j. So if the first or
                // last entry is null, no route is marked 1 or 2 for that end.
                if (lag != null) {

                    CRelativeLayout p1 = (CRelativeLayout) getLayoutInflater()
                            .inflate(
                                    R.layout.toplu_tasima_yol_tarifi_liste_eleman,
                                    null);
                    setLag(lag, p1);

                    lagList.addView(p1);
                    Route route = lag.getLine().getRoute();
                    // 1 marks the first lag of the trip, 2 the last one
                    if (j == 0) {
                        route.routeState = 1;
                    }
                    // With a single lag both tests pass and 2 overwrites 1, so a one-lag trip is
                    // marked only as last.
                    if (j == lags.size() - 1) {
                        route.routeState = 2;
                    }
                }
            }
        }

    }

    private void initializeViews() {
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        lagList = (LinearLayout) findViewById(R.id.toplu_tasima_yol_tarifi_liste);
    }

    private void initializeDuraklar() {
        Resources resources = getResources();
        duragindan = resources.getString(R.string.duragindan);
        duraginaYuruyunuz = resources.getString(R.string.duragina_yuruyunuz);
        duragindaIniniz = resources.getString(R.string.duraginda_ininiz);
        hattinaBininiz = resources.getString(R.string.hattina_bininiz);
        ikiDurakArasi = resources.getString(R.string.iki_durak_arasi);
        metreKisaltma = resources.getString(R.string.metre_kisaltma);
        tahminiYolculukSuresi = resources
                .getString(R.string.tahmini_yolculuk_suresi);
        dkDir = resources.getString(R.string.dk_dir);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(backButton)) {
            this.finish();
        }
    }

    /**
     * Fills one row: the duration label, an icon chosen by the line's type string, and a
     * description built from the lag's from and to stops.
     */
    private void setLag(Lag lag, CRelativeLayout layout) {
        if (lag != null) {
            Line l = lag.getLine();
            Durak fs = lag.getFS();
            Durak ts = lag.getTS();
            CImageView ikon = (CImageView) layout
                    .findViewById(R.id.toplu_tasima_yol_tarifi_eleman_ikon);
            CLabel label_sure = (CLabel) layout
                    .findViewById(R.id.toplu_tasima_yol_tarifi_eleman_sure);
            CLabel label_aciklama = (CLabel) layout
                    .findViewById(R.id.toplu_tasima_yol_tarifi_eleman_aciklama);
            label_sure.setText(lag.getDuration() + " "
                    + getResources().getString(R.string.dk));
            String aciklama = "";
            // Type "1000" gets its own wording with no line name. Each other listed code sets its
            // own icon but shares the boarding wording. A type that matches none keeps the
            // layout's icon and leaves the text empty, so the sentence begins with the distance
            // part.
            if (l.getType().equalsIgnoreCase("1000")) {
                ikon.setImageResource(R.drawable.icon_yurume);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + ts.getName() + " " + this.duraginaYuruyunuz;
            } else if (l.getType().equalsIgnoreCase("1")) {
                ikon.setImageResource(R.drawable.icon_iett);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("6")) {
                ikon.setImageResource(R.drawable.icon_metrobus);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("5")) {
                ikon.setImageResource(R.drawable.icon_metro);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("2")) {
                ikon.setImageResource(R.drawable.icon_vapur);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("7")) {
                ikon.setImageResource(R.drawable.icon_tramway);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("4")) {
                ikon.setImageResource(R.drawable.icon_marmaray);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            } else if (l.getType().equalsIgnoreCase("3")) {
                ikon.setImageResource(R.drawable.icon_finukuler);
                aciklama = fs.getName() + " " + this.duragindan + " "
                        + l.getName() + " " + this.hattinaBininiz
                        + ts.getName() + " " + this.duragindaIniniz;
            }

            // Appended for every type. For example, distance 420 and duration 7 give the two-stops
            // text, then "420" with the metre abbreviation, then the travel-time text, "7" and the
            // minute suffix.
            aciklama += " " + this.ikiDurakArasi + " " + lag.getDistance()
                    + this.metreKisaltma + ", " + this.tahminiYolculukSuresi
                    + " " + lag.getDuration() + this.dkDir;

            // Removes the leading space this append leaves when no type matched.
            aciklama = aciklama.trim();
            label_aciklama.setText(aciklama);
        }
    }

    /**
     * Clears the traffic overlay, draws each lag's route with the state that onCreate gave it,
     * then fits the camera to the markers. This is called only from the loaded callback
     * registered in onCreate.
     */
    @Override
    public void onMapLoaded() {
        this.mMap.clearYogunluk();
        // Walks the same lag Vector as onCreate and skips nulls the same way, so each route is
        // drawn with the state set there.
        for (Lag lag : this.item.getLags()) {
            if (lag != null) {
                lag.getLine().getRoute().addPolyLines(mMap);
            }
        }
        this.mMap.zoomToFitMarkers(this);
    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the shared map since, so only a reference still equal
        // to this map is cleared, before super.onDestroy runs.
        if (TopluTasimaCScrollView.cGoogleMap == this.mMap) {
            TopluTasimaCScrollView.cGoogleMap = null;
        }
        super.onDestroy();
    }
}
