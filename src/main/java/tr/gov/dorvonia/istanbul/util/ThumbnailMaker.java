package tr.gov.dorvonia.istanbul.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.File;

/**
 * Bitmap factory kullanarak düşürülmüş kalitede görsel yaratır.
 *
 */
public class ThumbnailMaker {

    private final static int WIDTH = 150;
    private final static int HEIGHT = 75;

    public Bitmap make(File file){
        Rect originalSize = getOriginalSize(file);
        float sampleSize = determineSampleSize(originalSize);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = (int) sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private float determineSampleSize(Rect r){
        float widthRatio = r.width() / WIDTH;
        float heightRatio = r.height() / HEIGHT;
        // en az 2 ratio olmalı
        float ratio = Math.min(widthRatio, heightRatio);
        // ratio 2 den yüksekse istediğimiz yani sample size oluyor
        // değilse 1 e düşürüyoruz.
        return ratio < 2f ? 1f : ratio;
    }

    private Rect getOriginalSize(File file){
        // initialize sizes
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // determine actual size
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // adjust sizes
        return new Rect(0, 0, options.outWidth, options.outHeight);
    }



}
