package tr.gov.dorvonia.istanbul.components.typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.LinkedHashMap;

/*
 * Provides <link>Typeface.createFromAsset()</link> with in-memory caching
 *
 * <b>Usages:</b>
 * <pre>{@code
 * TypefaceAssetProvider provider = TypefaceAssetProvider.getInstance();
 * Typeface typeFace = provider.load(context, "Roboto-Regular.ttf");
 * }</pre>
 */
public class TypefaceAssetProvider implements TypefaceLoader {

    /**
     * Asset subfolder holding the fonts; with File.separator "/" on Android, "Roboto-Regular.ttf"
     * is read from "fonts/Roboto-Regular.ttf".
     */
    private static final String FONT_PATH = "fonts";

    /*
     * Typeface cache map, keyed by file name
     */
    private LinkedHashMap<String, Typeface> mCache;

    private TypefaceAssetProvider() {
        // Entries are never evicted; each Typeface stays cached until clear() is called.
        mCache = new LinkedHashMap<>();
    }

    public static TypefaceAssetProvider getInstance() {
        return TypefaceAssetProvider.InstanceHolder.sInstance;
    }

    /**
     * Provides the cached Typeface or new instance by fileName
     *
     * @param context  - Application context
     * @param fileName - Typeface file name with extension
     * @return Typeface
     */
    public Typeface load(Context context, String fileName) {
        /*
         * Check the hash map cache...
         */
        Typeface typeface = get(fileName);

        // If the asset is missing, createFromAsset throws before put runs, so a failed read is
        // never cached.
        if (typeface == null) {
            /*
             * Uncached TypeFace
             * Read from assets
             */
            typeface = read(context, fileName);

            /*
             * Cache
             */
            put(typeface, fileName);
        }

        return typeface;
    }

    public void clear() {
        mCache.clear();
    }

    void put(Typeface typeface, String fileName) {
        mCache.put(fileName, typeface);
    }

    Typeface get(String fileName) {
        return mCache.get(fileName);
    }

    Typeface read(Context context, String fileName) {
        return Typeface.createFromAsset(context.getAssets(), getAbsolutePath(fileName));
    }

    private String getAbsolutePath(String fileName) {
        return FONT_PATH + File.separator + fileName;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance() call, and class
     * initialization ensures there is only one.
     */
    private static final class InstanceHolder {
        private static final TypefaceAssetProvider sInstance = new TypefaceAssetProvider();
    }

}// TypefaceAssetProvider
