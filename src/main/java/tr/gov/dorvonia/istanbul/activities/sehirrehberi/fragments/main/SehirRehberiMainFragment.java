/*
 * Shows one category of city-guide places as pins on a map and lets the user focus on one place.
 * dataLoaded is the entry point: newDataLoaded wipes the map and the marker table, a per-type
 * loader picks the pin icon and adds one marker per item on the UI thread, and setInfoWindow
 * installs the popup for that type. markerPhoneNumberMap is shared state: it maps each added
 * marker to its phone text and also serves as the list of markers that clearOtherMarkers hides and
 * showAllMarkers reveals. Tapping an info window hides the other markers and shows the button that
 * brings them back.
 */
package tr.gov.dorvonia.istanbul.activities.sehirrehberi.fragments.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.HashMap;
import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragment;
import tr.gov.dorvonia.istanbul.activities.sehirrehberi.ISehirRehberi;
import tr.gov.dorvonia.istanbul.activities.util.NavigateUtils;
import tr.gov.dorvonia.istanbul.databinding.SehirrehberiMainLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.IBBCommunicationItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.PharmacyItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.RestaurantItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.SporItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.WifiItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

public class SehirRehberiMainFragment extends BaseFragment implements ISehirRehberi.IServiceResult, ISehirRehberiMainFragment {


    /**
     * Type of the latest result set, stored by newDataLoaded.
     */
    RequestType lastRequestType;
    private SehirrehberiMainLayoutBinding layoutAdapter;

    CGoogleMap mapHolder;
    /**
     * Every marker added since the last reset, with the phone text shown in its info window;
     * sports and Wi-Fi items store the empty string.
     */
    HashMap<Marker, String> markerPhoneNumberMap = new HashMap<>();
    /**
     * Icon given by addMarker to each new marker; each loader sets it before its markers are
     * added, so it must change only between result sets.
     */
    private BitmapDescriptor pin;
    FloatingActionButton fab;
    private Polyline lastPolyline;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initMapHolder and initFab, which read their views from it.
        layoutAdapter = SehirrehberiMainLayoutBinding.inflate(inflater,container,false);
        initMapHolder();
        initFab();
        return layoutAdapter.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes every marker in the table visible again, undoing a selection made before the
        // fragment was paused.
        showAllMarkers();
    }

    @Override
    public void initMapHolder() {
        mapHolder = layoutAdapter.mapHolder;
        mapHolder.setTrafikYogunlukEnabled(false, false);
        mapHolder.CGoogleMapCreate(getActivity(), mapHolder);
        mapHolder.setTrafikYogunlukOnOff(false);
        mapHolder.setZoomControlsEnabled(false);
        mapHolder.setMyLocationButtonEnabled(true);
    }

    @Override
    public void initFab() {
        fab = layoutAdapter.fab;
        // Hidden until a marker is selected; clearOtherMarkers shows it.
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undoes a selection: hides the button again, removes a held route line if there
                // is one, and shows all markers.
                fab.setVisibility(View.GONE);
                if (lastPolyline != null) {
                    lastPolyline.remove();
                }
                showAllMarkers();
            }
        });
    }

    @Override
    public void newDataLoaded(RequestType lastRequestType) {
        this.lastRequestType = lastRequestType;
        // The null checks let this run before onCreateView has set up the map and the button.
        if (mapHolder != null)
            mapHolder.clear();
        // Clearing the table together with the map keeps it from holding markers the map no longer
        // shows.
        markerPhoneNumberMap.clear();
        if (fab != null)
            fab.setVisibility(View.GONE);
    }

    @Override
    public void setInfoWindow(RequestType requestType) {
        // getInfoWindow always returns a full view, so the Maps library never asks
        // getInfoContents, which returns null.
        mapHolder.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {
                // A new view is inflated on each call; icon and color come from the request type
                // captured here, the title from the marker, and the number from the table, which
                // gives null for a marker not in it.
                LinearLayout markerInfo = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.sehir_rehberi_marker_info_window, null);
                ImageView imgIcon = (ImageView) markerInfo.findViewById(R.id.imgIcon);
                LinearLayout imgIconBackground = (LinearLayout) markerInfo.findViewById(R.id.imgIconBackground);
                TextView name = (TextView) markerInfo.findViewById(R.id.name);
                TextView number = (TextView) markerInfo.findViewById(R.id.number);
                ImageView imgNav = (ImageView) markerInfo.findViewById(R.id.imgNav);

                imgIcon.setImageResource(requestType.getImg());
                imgIconBackground.setBackgroundColor(requestType.getColor());
                name.setText(arg0.getTitle());
                number.setText(markerPhoneNumberMap.get(arg0));
                imgNav.setColorFilter(requestType.getColor());
                return markerInfo;
            }

            // Defines the contents of the InfoWindow
            @Override
            public View getInfoContents(Marker arg0) {

                return null;

            }
        });
        // Every type opens the call/navigate popup; Wi-Fi points have no number to call.
        switch (requestType) {
            case SPOR_TESISLERI:
                mapHolder.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        // Hiding the others first leaves only the tapped marker visible behind the
                        // popup and shows the button that restores them.
                        clearOtherMarkers(marker);
                        openSelectDialog(marker);
                    }
                });
                break;
            case ILETISIM_NOKTALARI:
            case RESTORANLAR:
            case ECZANE:
            // Any type not listed, including Wi-Fi, falls here.
            default:
                mapHolder.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        clearOtherMarkers(marker);
                        openSelectDialog(marker);
                    }
                });
                break;
        }
    }

    @Override
    public void addMarker(String latitute, String longtitute, String title, String number) {
        try {
            // Coordinates may use a comma as the decimal separator, so "41,0082" becomes "41.0082"
            // before Double.valueOf. A null or unparsable value throws, the exception is printed
            // and that item gets no marker, while later items are still tried.
            Marker marker = mapHolder.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.valueOf(latitute.replace(",", ".")), Double.valueOf(longtitute.replace(",", "."))))
                    .icon(pin)
                    .title(title));
            // Only markers that reached the map are recorded, so hide, show and the popup cover
            // exactly the placed markers.
            markerPhoneNumberMap.put(marker, number);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void clearOtherMarkers(final Marker selectedMarker) {
        // Hides every recorded marker except the tapped one; the markers stay on the map, only
        // invisible.
        for (Marker marker : markerPhoneNumberMap.keySet()) {
            if (marker != null && marker != selectedMarker) {
                marker.setVisible(false);
            }
        }
        // fab must already be set, so this needs onCreateView to have run.
        fab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllMarkers() {
        for (Marker marker : markerPhoneNumberMap.keySet()) {
            if (marker != null) {
                marker.setVisible(true);
            }
        }
    }

    @Override
    public void dataLoaded(final List<BaseItemWithParser> result, RequestType requestType) {
        // Resets map, table and button before the new markers are added, so results of different
        // types never mix.
        newDataLoaded(requestType);
        switch (requestType) {
            case ECZANE:
                pharmacyDataLoaded(result);
                break;
            case ILETISIM_NOKTALARI:
                communicationDataLoaded(result);
                break;
            // Any type without its own case, including Wi-Fi, is loaded as Wi-Fi items.
            default:
                wifiDataLoaded(result);
                break;
            case SPOR_TESISLERI:
                sporDataLoaded(result);
                break;
            case RESTORANLAR:
                restaurantDataLoaded(result);
                break;

        }
        // Installed after the loader has been started, with the same request type supplying the
        // popup's icon and color.
        setInfoWindow(requestType);

    }

    public void restaurantDataLoaded(final List<BaseItemWithParser> result) {
        // Set before the UI-thread task is queued so every marker of this batch gets the
        // restaurant pin.
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_restaurant_pin);
        // runOnUiThread runs the loop at once on the main thread or posts it from any other
        // thread, since map markers must be added on the main thread; the fragment must be
        // attached because getActivity() is dereferenced.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (BaseItemWithParser baseItem : result) {
                        // An item of another class throws ClassCastException, which ends the loop;
                        // markers added before it stay.
                        RestaurantItem item = (RestaurantItem) baseItem;
                        addMarker(item.getLatitude(), item.getLongitude(), item.getName(), item.getPhone());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sporDataLoaded(final List<BaseItemWithParser> result) {
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_spor_pin);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (BaseItemWithParser baseItem : result) {
                        SporItem item = (SporItem) baseItem;
                        // Sports items carry no phone, so the empty string is stored as their
                        // number.
                        addMarker(item.getLatitude(), item.getLongitude(), item.getName(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void wifiDataLoaded(final List<BaseItemWithParser> result) {
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_wifi_pin);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (BaseItemWithParser baseItem : result) {
                        WifiItem item = (WifiItem) baseItem;
                        // Wi-Fi items also get an empty number.
                        addMarker(item.getLatitude(), item.getLongitude(), item.getName(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void pharmacyDataLoaded(final List<BaseItemWithParser> result) {
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_pharmacy_pin);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (BaseItemWithParser baseItem : result) {
                        PharmacyItem item = (PharmacyItem) baseItem;
                        // Pharmacy items expose their fields directly rather than through getters.
                        addMarker(item.latitude, item.longitude, item.name, item.phoneNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void communicationDataLoaded(final List<BaseItemWithParser> result) {
        pin = BitmapDescriptorFactory.fromResource(R.drawable.sehir_rehberi_communication_pin);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (BaseItemWithParser baseItem : result) {
                        IBBCommunicationItem item = (IBBCommunicationItem) baseItem;
                        addMarker(item.getLatitude(), item.getLongitude(), item.getName(), item.getPhone());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Passes the tapped marker's number, which may be empty or null, and its position as decimal
     * strings (latitude 41.0082 becomes "41.0082") to the shared call/navigate popup.
     */
    private void openSelectDialog(Marker marker){
        LatLng markerLatLng = marker.getPosition();
        String number = markerPhoneNumberMap.get(marker);
        String selectedLatitude = String.valueOf(markerLatLng.latitude);
        String selectedLongitude = String.valueOf(markerLatLng.longitude);
        NavigateUtils.showPopup(getActivity(), number, selectedLatitude, selectedLongitude);

    }
}
