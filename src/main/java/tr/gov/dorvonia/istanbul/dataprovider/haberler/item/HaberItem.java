/*
 * One entry of the DataList array in HaberlerItem, filled by Gson with an id, a title, two image
 * paths and a display date. All are plain strings that stay null when the JSON omits them.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.item;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItem;

public class HaberItem implements BaseItem {

    private static final String TAG = "HaberItem";

    @SerializedName("Id")
    private String id;

    @SerializedName("Title")
    private String title;

    @SerializedName("SpotImagePath")
    private String spotImagePath;

    @SerializedName("ProfileImagePath")
    private String profileImagePath;

    /**
     * Public and without a getter. It holds the raw DisplayDate text, and nothing here parses it
     * into a date.
     */
    @SerializedName("DisplayDate")
    public String date;

    public HaberItem() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSpotImagePath() {
        return spotImagePath;
    }

    public String getProfileImagePath() {
        return profileImagePath;
    }

    @Override
    public String tag() {
        return TAG;
    }
}
