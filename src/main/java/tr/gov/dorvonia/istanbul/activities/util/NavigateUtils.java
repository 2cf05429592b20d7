/*
 * Shows a dialog that lets the user dial a phone number or send coordinates to a navigation app,
 * listing only the apps that a package lookup finds installed. showPopup builds the labels in a
 * fixed order, copies them into an array for the dialog, and maps the tapped label back to a
 * launcher method. Each launcher builds its own intent: a navigation URI for a fixed package, a
 * route action with coordinate extras, or a Base64-encoded JSON payload inside a custom-scheme
 * URI.
 */
package tr.gov.dorvonia.istanbul.activities.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.soapheadersecurity.Base64;

public class NavigateUtils {

    /**
     * Passes null for the extra label, so no extra entry is added to the dialog.
     */
    public static void showPopup(final Activity activity, final String phoneNumber, final String lat, final String lng) {
        showPopup(activity,phoneNumber,lat,lng,null,null);
    }

    public static void showPopup(final Activity activity, final String phoneNumber, final String lat, final String lng, final String extraOptionText, final View.OnClickListener extraClickListener) {
        final Resources res = activity.getResources();
        final String callText = res.getString(R.string.navigate_call);
        final String cancelText = res.getString(R.string.iptal);

        // Labels appear in this order: call, each installed app, the optional extra label, and
        // cancel, which is always last. With no phone number and no app found, the dialog shows
        // only cancel, plus the extra label if one is given.
        final List<String> list = new ArrayList<>();
        if (phoneNumber != null && phoneNumber.length() > 0) {
            list.add(callText);
        }
        if (isGoogleMapsInstalled(activity)) {
            list.add("Google Maps");
        }
        if (isYandexNaviInstalled(activity)) {
            list.add("Yandex Navi");
        }
        if (isYolGosterenInstalled(activity)) {
            list.add("YolG\u00f6steren");
        }
        if (extraOptionText != null) {
            list.add(extraOptionText);
        }
        list.add(cancelText);

        // setItems needs a CharSequence[], and the click handler reads the tapped label from this
        // same array by index.
        final CharSequence[] options = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            options[i] = list.get(i);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The == checks compare references, which works because options holds the same
                // String objects tested here: the locals callText and extraOptionText, and string
                // literals, which Java interns. Cancel matches no branch, and picking any setItems
                // entry closes the dialog.
                CharSequence item = options[which];
                if (item == callText) {
                    callNumber(activity, phoneNumber);
                } else if (item == "Google Maps") {
                    startGoogleMapsNavigation(activity, lat, lng);
                } else if (item == "Yandex Navi") {
                    startYandexNavigation(activity, lat, lng);
                } else if (item == "YolG\u00f6steren") {
                    startYolGosteren(activity, lat, lng);
                } else if (item == extraOptionText) {
                    // The listener receives a null View, so it must not rely on its argument.
                    extraClickListener.onClick(null);
                }
            }
        });
        builder.show();
    }

    private static void startGoogleMapsNavigation(Activity activity, String lat, String lng) {
        // The coordinates are joined exactly as given, so lat "41.0" and lng "29.0" produce
        // q=41.0, 29.0. setPackage limits the intent to that one app.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + ", " + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        activity.startActivity(mapIntent);
    }

    private static void startYandexNavigation(Activity activity, String lat, String lng) {
        final String YANDEX_NAVI_ACTION_BUILD_ROUTE_ON_MAP = "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP";
        String uri = YANDEX_NAVI_ACTION_BUILD_ROUTE_ON_MAP;
        // The app builds the route itself from this action, and the destination is passed as
        // string extras.
        Intent intent = new Intent(uri);
        intent.setPackage("ru.yandex.yandexnavi");
        intent.putExtra("lat_to", lat);
        intent.putExtra("lon_to", lng);
        activity.startActivity(intent);
    }

    private static void startYolGosteren(Activity activity, String lat, String lng) {
        // lat and lng go into the JSON text unquoted, so they must already be numeric text. The
        // JSON is Base64-encoded into the d parameter, and because no package is set, any app that
        // handles the scheme may receive it.
        String format = "{\"action\":\"bosch_navigate_to\",\"arguments\":[{\"pt\": {\"lon\":" + lng + ", \"lat\": " + lat + "}}]}";
        byte[] bytes = format.getBytes();
        String extra = Base64.encodeBytes(bytes);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("ibb://api?d=" + extra));
        activity.startActivity(intent);
    }

    private static boolean isGoogleMapsInstalled(Activity activity) {
        final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
        return isApplicationInstalled(activity, GOOGLE_MAPS_PACKAGE);
    }

    private static boolean isYandexNaviInstalled(Activity activity) {
        final String YANDEX_NAVI_PACKAGE = "ru.yandex.yandexnavi";
        return isApplicationInstalled(activity, YANDEX_NAVI_PACKAGE);
    }

    private static boolean isYolGosterenInstalled(Activity activity) {
        final String YOL_GOSTEREN_PACKAGE = "com.ibb.navi";
        return isApplicationInstalled(activity, YOL_GOSTEREN_PACKAGE);
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, and
     * that exception becomes false.
     */
    private static boolean isApplicationInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getApplicationInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void callNumber(Activity activity, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent Call = new Intent(Intent.ACTION_DIAL);
        Call.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(Call);
    }
}
