/*
 * Immutable pair of image paths; the annotations give the JSON keys Gson reads or writes for them,
 * and BaskanInfoFacade sets both to the same path.
 */
package tr.gov.dorvonia.istanbul.dataprovider.baskan;

import com.google.gson.annotations.SerializedName;

public class PhotoItem {
    @SerializedName("@Thumbnail")
    private final String Thumbnail;
    @SerializedName("@Original")
    private final String Original;

    public PhotoItem(String thumbnail, String original) {
        Thumbnail = thumbnail;
        Original = original;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public String getOriginal() {
        return Original;
    }
}
