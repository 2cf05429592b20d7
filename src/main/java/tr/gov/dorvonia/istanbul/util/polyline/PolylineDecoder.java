/*
 * Decodes an encoded polyline string into a list of map coordinates. Each point is stored as
 * latitude and longitude offsets from the previous point; the offsets are summed and scaled by
 * 1e-5 degrees.
 */
package tr.gov.dorvonia.istanbul.util.polyline;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineDecoder {

    public static List<LatLng> decodePoly(String encodedPoints) {
        if (encodedPoints == null || encodedPoints.isEmpty()) return new ArrayList<>();
        List<LatLng> decodedPoints = new ArrayList<>();

        int index = 0, num = encodedPoints.length();
        int lat = 0, lng = 0;

        while (index < num) {
            int shift = 0, result = 0;
            int current = 0;
            do {
                // Each character minus 63 gives five payload bits plus a continuation bit, 0x20. A
                // chunk at 0x20 or above means more chunks follow. Truncated input makes charAt
                // throw StringIndexOutOfBoundsException.
                current = (int) encodedPoints.charAt(index++) - 63;
                result |= (current & 0x1f) << shift;
                shift += 5;
            } while (current >= 0x20);

            // The low bit marks a negative value: result 3 gives ~1 = -2, and result 4 gives 2.
            int deltaLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += deltaLat;

            shift = 0;
            result = 0;
            do {
                current = (int) encodedPoints.charAt(index++) - 63;
                result |= (current & 0x1f) << shift;
                shift += 5;
            } while (current >= 0x20);

            int deltaLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += deltaLng;
            double a = (double) lat;
            double b = (double) lng;

            // The running totals are in units of 1e-5 degrees, so 3850000 becomes 38.5.
            LatLng point = new LatLng(a / 1.0E5,
                    b / 1.0E5);
            decodedPoints.add(point);
        }

        return decodedPoints;
    }
}
