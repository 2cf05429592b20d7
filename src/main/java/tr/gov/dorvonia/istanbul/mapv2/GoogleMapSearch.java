/*
 * Looks up addresses for a coordinate with the platform Geocoder on a new background thread, then
 * posts the outcome to the main thread through a Handler on the main looper. The listener gets
 * whatever Geocoder returned, or null when the lookup threw. A static helper joins an address's
 * street, neighbourhood and district into one line.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

/**
 * Koordinattan adres bulma (Geocoder); sonuc ana thread de dinleyiciye iletilir, hata olursa null.
 */
public class GoogleMapSearch {

    private Handler handler = new Handler(Looper.getMainLooper());

    public void searchAdressWithLatLong(final Context context, final LatLng point, final int maxResults,
                                        final GoogleMapSearchListener listener) {
        // A plain thread is started for each call; Geocoder blocks on network work, so it can't
        // run on the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> addresses = null;
                try {
                    // Any exception, such as a network failure, leaves addresses null, and that
                    // null is what the listener receives.
                    addresses = new Geocoder(context, new Locale("tr", "TR"))
                            .getFromLocation(point.latitude, point.longitude, maxResults);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied to a final local because the inner Runnable can only capture a final
                // variable, and addresses is reassigned.
                final List<Address> result = addresses;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSearchWithLatLngResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * "sokak, mahalle, ilce" seklinde adres; olmayan parcalar "null" yazilir.
     */
    public static String getSokakMahIlce(Address address) {
        // The address must be non-null; each missing part is concatenated as the text "null".
        return address.getThoroughfare() + ", " + address.getSubLocality() + ", " + address.getSubAdminArea();
    }
}
