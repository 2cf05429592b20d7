/*
 * Builds the map info windows for park and location markers, and draws bitmaps for marker icons.
 * Both adapters split the marker title on the separator into positional fields and fill the same
 * inflated layout. Each adapter is created on the first call to its getter and kept in a static
 * field, so it keeps the context passed on that first call, and every later call returns the same
 * instance. The bitmap helpers decode a drawable into a mutable ARGB_8888 copy and draw on it: one
 * stacks a tinted image over another, the other centres white text.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public class IsparkUtils {

    /**
     * Null until the matching getter first runs; after that the cached adapter is returned on
     * every call, whatever context is passed.
     */
    private static GoogleMap.InfoWindowAdapter parkInfoWindowAdapter;
    private static GoogleMap.InfoWindowAdapter locationInfoWindowAdapter;

    public final static int zoomLevelLimit = 11;
    /**
     * Splits a marker title into fields: a park title carries five and a location title carries
     * two.
     */
    public final static String seperator = "::";

    /**
     * A negative empty count or occupancy means there is no live count, so only the capacity is shown.
     * Integer.valueOf throws on non-numeric input. Example: "12", "85.6" gives "<Empty>: 12,
     * <Occupancy>: %86 ". Locale.US keeps the number format the same on every device.
     */
    private static String createParkStatusText(final Context context, String emptyPark, String occupancy, String parkCapacity) {
        int empty = Integer.valueOf(emptyPark);
        if (empty < 0 || Float.valueOf(occupancy) < 0) {
            return String.format(Locale.US, "%s: %s ", context.getResources().getString(R.string.capacity), parkCapacity);
        }
        return String.format(Locale.US, "%s: %s, %s: %%%.0f ", context.getResources().getString(R.string.Empty), emptyPark, context.getResources().getString(R.string.Occupancy), Float.valueOf(occupancy));
    }

    /**
     * Fills the capacity into the formatted resource string using the default locale, unlike the
     * park status text, which fixes Locale.US.
     */
    private static String createLocationSubtitle(final Context context, String capacity) {
        return String.format(context.getString(R.string.str_toplam_x_park_var), capacity);
    }

    /**
     * Expects a park title of the form name::empty::occupancy::capacity::type. For example,
     * "A::-1::0::200::ParkTypeGarage" shows the garage icon on the accent colour with only the
     * capacity 200, because the empty count is negative.
     */
    public static GoogleMap.InfoWindowAdapter getParkInfoWindowAdapter(final Context context) {
        if (parkInfoWindowAdapter == null) {
            parkInfoWindowAdapter = new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {

                    // A marker without a title gets null here, and because getInfoContents also
                    // returns null, the map falls back to its default info window.
                    if (marker.getTitle() != null) {
                        // The title must hold all five fields; with fewer, the first access to
                        // data[4] throws ArrayIndexOutOfBoundsException.
                        String[] data = marker.getTitle().split(seperator);
                        LinearLayout info = (LinearLayout) ((LayoutInflater) context.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sehir_rehberi_marker_info_window, null);
                        ImageView imgType = info.findViewById(R.id.imgIcon);
                        LinearLayout imgIconBackground = info.findViewById(R.id.imgIconBackground);
                        TextView name = info.findViewById(R.id.name);
                        TextView number = info.findViewById(R.id.number);
                        ImageView imgNav = info.findViewById(R.id.imgNav);
                        LogUtil.debug(data[4]);
                        // Only the exact text ParkTypeRoad selects the road icon and orange
                        // background; any other type value gets the garage style.
                        if (data[4].contentEquals("ParkTypeRoad")) {
                            imgType.setImageResource(R.drawable.park_type_road);
                            imgIconBackground.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorParkOrange, null));
                        } else {
                            imgType.setImageResource(R.drawable.park_type_garage);
                            imgIconBackground.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null));
                        }
                        name.setText(data[0]);
                        number.setText(createParkStatusText(context, data[1], data[2], data[3]));

                        imgNav.setVisibility(View.GONE);
                        return info;
                    }
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            };
        }
        return parkInfoWindowAdapter;
    }

    /**
     * Expects a title of the form name::capacity. For example, "North::12" shows the park icon,
     * the name "North" and the total-parks text built from 12.
     */
    public static GoogleMap.InfoWindowAdapter getLocationInfoWindowAdapter(final Context context) {
        if (locationInfoWindowAdapter == null) {
            locationInfoWindowAdapter = new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {

                    String[] data = marker.getTitle().split(seperator);
                    LinearLayout info = (LinearLayout) ((LayoutInflater) context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sehir_rehberi_marker_info_window, null);
                    ImageView imgType = info.findViewById(R.id.imgIcon);
                    LinearLayout imgIconBackground = info.findViewById(R.id.imgIconBackground);
                    TextView name = info.findViewById(R.id.name);
                    TextView number = info.findViewById(R.id.number);
                    ImageView imgNav = info.findViewById(R.id.imgNav);
                    imgType.setImageResource(R.drawable.ic_menu_isparks_white);
                    imgIconBackground.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null));
                    name.setText(data[0]);
                    number.setText(createLocationSubtitle(context, data[1]));

                    imgNav.setVisibility(View.GONE);
                    return info;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            };
        }
        return locationInfoWindowAdapter;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 1.5, 11 dp gives
     * 16.5 + 0.5 = 17.0, which truncates to 17 pixels.
     */
    public static int convertToPixels(Context context, int nDP) {
        final float conversionScale = context.getResources().getDisplayMetrics().density;

        return (int) ((nDP * conversionScale) + 0.5f);
    }

    /**
     * The image from id2 is the base, shifted 14 pixels down, and the image from id1 is drawn at
     * the top. The SRC_IN filter keeps id1's alpha shape but paints it entirely in colour c3. The
     * result takes id2's width and its height plus 14, so any part of id1 beyond that area is cut
     * off.
     */
    public static Bitmap concatDrawables(Context c, int id2, int id1, int c3) {
        Bitmap res1 = BitmapFactory.decodeResource(c.getResources(), id2).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap res2 = BitmapFactory.decodeResource(c.getResources(), id1).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(c3, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        int concatHeigth = res1.getHeight() + 14;
        Bitmap resultBitmap = Bitmap.createBitmap(res1.getWidth(), concatHeigth, res1.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(res1, 0, 14, null);
        // Drawn second, so it lies above the base wherever the two overlap.
        canvas.drawBitmap(res2, 0, 0, paint);

        return resultBitmap;
    }

    /**
     * Draws the text in white bold at 11 dp, centred on the decoded drawable, and returns that
     * same bitmap with the text on it.
     */
    public static Bitmap writeTextOnDrawable(Context c, int id, String text) {
        Bitmap res = BitmapFactory.decodeResource(c.getResources(), id).copy(Bitmap.Config.ARGB_8888, true);
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(convertToPixels(c, 11));

        Rect textRect = new Rect();
        // Measures the text at the 11 dp size so the check below can compare its width with the
        // canvas width less 4 pixels.
        paint.getTextBounds(text, 0, text.length(), textRect);

        Canvas canvas = new Canvas(res);

        //If the text is bigger than the canvas , reduce the font size
        if (textRect.width() >= (canvas.getWidth() - 4))
            paint.setTextSize(convertToPixels(c, 7));        //Scaling needs to be used for different dpi's

        //Calculate the positions
        int xPos = (canvas.getWidth() / 2) - 2;     //-2 is for regulating the x position offset

        //"- ((paint.descent() + paint.ascent()) / 2)" is the distance from the baseline to the center.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));

        // For a 40-pixel-tall bitmap with ascent -20 and descent 5, yPos is 20 - (-15 / 2) = 27.5,
        // truncated to 27. The baseline therefore sits below the middle, so the glyphs straddle
        // the centre line.
        canvas.drawText(text, xPos, yPos, paint);
        return res;
    }

}
