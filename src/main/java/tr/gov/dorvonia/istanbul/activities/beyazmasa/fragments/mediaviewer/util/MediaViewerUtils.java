/*
 * Decodes Base64 text into bytes or a bitmap, and formats seconds as a minutes:seconds label.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class MediaViewerUtils
{

    public static Bitmap toImage(String value)
    {
        byte[] imgArr = toMedia(value);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgArr, 0, imgArr.length);
        // Scales to a fixed 1024-pixel width and keeps the aspect ratio: a 2048x1536 image gives
        // scale 0.5 and a 1024x768 result.
        double scale = 1024.0 / ((double) bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, 1024, (int) (((double) bitmap.getHeight()) * scale), true);
    }

    public static byte[] toMedia(String value)
    {
        return Base64.decode(value, Base64.DEFAULT);
    }

    public static String toDurationText(int durationTime)
    {
        int min = durationTime / 60;
        int sec = durationTime % 60;
        // Neither field is zero-padded, so 125 seconds gives "2:5".
        return String.format("%s:%s", min, sec);
    }
}
