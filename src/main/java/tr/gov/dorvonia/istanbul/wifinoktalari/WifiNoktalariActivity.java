/*
 * Shows wifi hotspots as markers on a map and lets the user start navigation to one or open the
 * registration screen. onCreate builds the header, buttons and map, registers this activity as the
 * map's ready listener and shows a blocking progress dialog. When the map reports ready, items
 * come either from the shared SehirRehberiServiceCache or from a service request that answers
 * through onSuccess or onError. Both paths end in wifiDataLoaded, which places one marker per
 * parsable item and makes each marker's info window open a navigation popup. The progress dialog
 * is closed after the cache load, after a service success and after a service error.
 */
package tr.gov.dorvonia.istanbul.wifinoktalari;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.util.NavigateUtils;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiServiceCache;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.WifiItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetWifiServicesRequest;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public class WifiNoktalariActivity extends FragmentActivity implements HttpResult,
        CGoogleMap.OnMapReadyListener {
    @SuppressWarnings("unused")
    WifiNoktalariActivity instance = null;
    @SuppressWarnings("unused")
    private final String XMLFileName = "Wifi_Points.xml";
    @SuppressWarnings("unused")
    private final String urlString = "http://wifi-points.example/Wifi_Points.xml";
    private Polyline lastPolyline;
    private Button btnKayit;
    private Button btnNoktalar;

    @SuppressWarnings("unused")
    private CGoogleMap mMap;
    private BitmapDescriptor pin;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on for as long as this window is visible, not only while data loads.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.wifi_noktalari);

        instance = this;
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView titleIbb = (TextView)findViewById(R.id.titleIBB);
        TextView title = (TextView)findViewById(R.id.title);

        ImageView ivWifiEnable = (ImageView)findViewById(R.id.ivWifiEnable);
        ivWifiEnable.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((WifiManager) getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
            }
        });
        btnKayit = (Button)findViewById(R.id.btnKayit);
        btnNoktalar = (Button)findViewById(R.id.btnNoktalar);

        //noktalar zaten görünüyor
        btnNoktalar.setEnabled(false);

        btnKayit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity();
            }
        });

        Typeface titleMainFont = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        titleIbb.setTypeface(titleMainFont);

        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        btnNoktalar.setTypeface(titleFont);
        title.setTypeface(titleFont);
        btnKayit.setTypeface(titleFont);

        try {
            // A failure here is only logged, because wifiDataLoaded loads the same pin resource
            // again before any marker is placed.
            pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_wifi_pin);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mMap = (CGoogleMap) findViewById(R.id.wifi_noktalari_map);
        // The ready listener is registered before CGoogleMapCreate runs, so onMapReady is in place
        // before the map is created.
        mMap.setOnMapReadyListener(this);
        mMap.setTrafikYogunlukEnabled(false, false);
        mMap.CGoogleMapCreate(this);
        mMap.setTrafikYogunlukOnOff(false);
        mMap.setMyLocationEnabled(true);
        mMap.setZoomControlsEnabled(false);
        mMap.setMyLocationButtonEnabled(true);

        // The dialog cannot be cancelled, so it goes away only through closeDialog, which runs
        // only after the data is loaded or a request fails.
        dialog = ProgressDialog.show(this, "",
                getResources().getString(R.string.lutfen_bekleyiniz));
        dialog.setCancelable(false);

    }

    private void enableWifi(String SSID, String Key) {
        WifiConfiguration wc = new WifiConfiguration();
        wc.SSID = String.format("\"%s\"", SSID);
        wc.preSharedKey = String.format("\"%s\"", Key);

        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        int netId = wifiManager.addNetwork(wc);
        if (netId == -1) {
            return;
        }
        wifiManager.disconnect();
        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }

    /**
     * The cache is read and the dialog closed at once, while the marker placement itself is posted
     * to the UI thread.
     */
    public void getResultFromCache() {
        wifiDataLoaded(SehirRehberiServiceCache.getInstance().getWifiCache());
        closeDialog();
    }

    public void getResultFromService() {
        // This activity is the HttpResult callback, so the reply arrives later in onSuccess or
        // onError.
        IBBApplication.getInstance().getApplicationDataAdapter().getSehirRehberiService().request(new GetWifiServicesRequest(), this);
    }

    /**
     * NO_HISTORY keeps the registration screen out of the back stack, and finishing this activity
     * first means Back from there does not return to this map.
     */
    private void openActivity() {
        Intent intent = new Intent(this, WifiKayitActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // move_to is static on CGoogleMap, so it is shared by every map instance and is reset to 0
        // when this activity is destroyed.
        CGoogleMap.move_to = 0;
        super.onDestroy();
    }

    /**
     * Adding markers is posted through runOnUiThread, so this method can be called from the
     * service callback as well as from the cache path.
     */
    public void wifiDataLoaded(final List<BaseItemWithParser> result) {
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_wifi_pin);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A bad item is only logged and skipped, so items after it still get a marker.
                for (BaseItemWithParser baseItem : result) {
                    try {
                        WifiItem item = (WifiItem) baseItem;
                        // Coordinates may use a comma as the decimal mark, so a latitude of
                        // "41,0082" becomes "41.0082" and parses to 41.0082; a null coordinate or
                        // a non-WifiItem element throws and ends up in the catch below.
                        mMap.addMarker(new MarkerOptions().icon(pin).position(
                                new LatLng(
                                        Double.valueOf(item.getLatitude().replace(
                                                ",", ".")), Double.valueOf(item
                                        .getLongitude().replace(",", "."))))
                                .title(item.getName()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // The click listener is set once per load, and each click hands the clicked marker to
        // openSelectDialog.
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

            @Override
            public void onInfoWindowClick(Marker marker) {
                openSelectDialog(marker);

            }
        });
    }

    /**
     * Checking for null and for isShowing lets this be called several times, as onSuccess does
     * through onError and again afterwards.
     */
    public void closeDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onSuccess(String result) {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // WifiItem objects rather than generic maps.
            Type type = new TypeToken<List<WifiItem>>() {
            }.getType();
            List<WifiItem> wifiItem = new Gson().fromJson(result, type);
            // A List<WifiItem> cannot be assigned to List<BaseItemWithParser> directly, so the
            // cast goes through Object; the elements are still WifiItem objects, and
            // wifiDataLoaded casts them back.
            List<BaseItemWithParser> resultItems = (List<BaseItemWithParser>) (Object) wifiItem;
            wifiDataLoaded(resultItems);
        } catch (Exception ex) {
            // A parse failure goes through onError, so it is logged and the dialog is closed just
            // as for a failed request.
            onError(ex);
        }
        closeDialog();
    }

    @Override
    public void onError(Exception exception) {
        // The failure is only written to the debug log; no message is shown and the map stays
        // without markers.
        LogUtil.debug(exception.toString());
        closeDialog();
    }

    private void openSelectDialog(final Marker m) {
        LatLng position = m.getPosition();
        // The position is sent as text, so a latitude of 41.0082 is passed as "41.0082".
        NavigateUtils.showPopup(this, null, String.valueOf(position.latitude), String.valueOf(position.longitude));
    }

    @Override
    public void onMapReady() {
        // Only one of the two sources is used per map-ready event, and the cache is preferred when
        // it reports data as available.
        if (SehirRehberiServiceCache.getInstance().isWifiCacheAvailable()) {
            getResultFromCache();
        } else {
            getResultFromService();
        }
    }
}
