/*
 * Helpers for showing appeals: rewriting date strings and turning latitude and longitude strings
 * into map positions.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;

public class Utils {
    /**
     * Returned by getFormattedDate when the text cannot be parsed.
     */
    private static final String UNKNOWN_FORMAT = "-";

    private static final String DATE_PATTERN = "MM/dd/yyyy HH:mm:ss";
    private static final String EXPECTED_DATE_PATTERN = "MM/dd/yyyy HH:mm:ss";

    public static String getFormattedDate(String date) {
        try {
            // Both patterns are the same, so this only normalizes padding: a month of 3 and an
            // hour of 7 parse and come back as 03 and 07, while text that fails to parse gives
            // "-".
            Date parsedDate = new SimpleDateFormat(DATE_PATTERN).parse(date);
            String formattedDate = new SimpleDateFormat(EXPECTED_DATE_PATTERN).format(parsedDate);
            return formattedDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return UNKNOWN_FORMAT;
    }

    public static boolean isAddressAvailable(AppealDetailInfo appealDetailInfo){
        return appealDetailInfo.getLatitude() != null && appealDetailInfo.getLongitude() != null;
    }

    /**
     * Check isAddressAvailable first, because parseDouble throws NullPointerException on null,
     * which is not caught; text that is not a number returns null instead. For example, "41.01"
     * and "28.97" give LatLng(41.01, 28.97).
     */
    public static LatLng getMarkerPosition(AppealDetailInfo appealDetailInfo){
        try{
            double latitude = Double.parseDouble(appealDetailInfo.getLatitude());
            double longitude = Double.parseDouble(appealDetailInfo.getLongitude());
            LatLng position = new LatLng(latitude, longitude);
            return position;
        } catch (NumberFormatException ex){
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Same parsing and the same null result for an AppealInfo row.
     */
    public static LatLng getMarkerPosition(AppealInfo appealDetailInfo){
        try{
            double latitude = Double.parseDouble(appealDetailInfo.getLatitude());
            double longitude = Double.parseDouble(appealDetailInfo.getLongitude());
            LatLng position = new LatLng(latitude, longitude);
            return position;
        } catch (NumberFormatException ex){
            ex.printStackTrace();
        }

        return null;
    }
}
