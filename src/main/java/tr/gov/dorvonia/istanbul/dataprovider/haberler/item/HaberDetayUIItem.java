/*
 * Holds the detail fields that Gson reads from the Data object of HaberDetayItem: title,
 * description, spot description, content and id. Each is a string that stays null when its key is
 * absent.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.item;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItem;

public class HaberDetayUIItem implements BaseItem {

    private static final String TAG = "HaberDetayUIItem";

    public HaberDetayUIItem() {
    }

    @SerializedName("Description")
    private String description;

    /**
     * Kept exactly as received; nothing here strips or parses any markup it contains.
     */
    @SerializedName("Content")
    private String content;

    @SerializedName("SpotDescription")
    private String spotDescription;

    @SerializedName("Id")
    private String id;

    @SerializedName("Title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSpotDescription() {
        return spotDescription;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String tag() {
        return TAG;
    }
}
