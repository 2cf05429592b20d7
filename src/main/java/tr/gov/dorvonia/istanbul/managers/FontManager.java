/*
 * Loads a TrueType font by name from the assets fonts folder and caches it in a static map shared
 * by all instances, falling back to the default typeface when none loads.
 */
package tr.gov.dorvonia.istanbul.managers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.LinkedHashMap;

@Deprecated
public class FontManager {

	private static final String FONTS_PATH_NAME = "fonts/";
	private static LinkedHashMap<String, Typeface> mCache = new LinkedHashMap<String, Typeface>();

	@Deprecated
	public Typeface getFont(final Context context, String fontType) {

		Typeface font = null;

		try {
			if (fontType != null) {
				if (mCache != null && mCache.containsKey(fontType)) {
					font = mCache.get(fontType);
				} else {
					font = Typeface.createFromAsset(context.getAssets(),
							FONTS_PATH_NAME + fontType + ".ttf");
					mCache.put(fontType, font);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// A null name or a failed load gives Typeface.DEFAULT, never null.
		if (font == null) {
			font = Typeface.DEFAULT;
		}

		return font;
	}
}
