package tr.gov.dorvonia.istanbul.components.typeface;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Simple interface for loading a {@link Typeface} from context and a path.
 */
public interface TypefaceLoader {

    /**
     * Loads a {@link Typeface} from the specified path and context.
     *
     * @param context Context
     * @param path    The path to the font asset.
     * @return Typeface to be used.
     */
    Typeface load(Context context, String path);

}
