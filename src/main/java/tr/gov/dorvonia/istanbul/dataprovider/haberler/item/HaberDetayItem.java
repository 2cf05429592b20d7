/*
 * Gson mapping of a detail response envelope: a Success flag, an Id and the nested Data payload.
 * Each is read only through its getter.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.item;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItem;

public class HaberDetayItem implements BaseItem {

    private static final String TAG = "HaberDetayItem";

    @SerializedName("Success")
    private boolean success;

    @SerializedName("Id")
    private String id;

    /**
     * Stays null when the JSON has no Data key, and success stays false when Success is absent, so
     * read both before using the detail.
     */
    @SerializedName("Data")
    private HaberDetayUIItem data;

    public HaberDetayItem(){}

    public String getId() {
        return id;
    }

    public HaberDetayUIItem getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String tag() {
        return TAG;
    }
}
