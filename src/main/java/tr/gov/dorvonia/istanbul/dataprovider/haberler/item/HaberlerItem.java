/*
 * Gson mapping of a list response: paging counters, a few descriptive fields, and DataList, whose
 * entries become HaberItem objects. The getters only return the parsed values.
 */
package tr.gov.dorvonia.istanbul.dataprovider.haberler.item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItem;

public class HaberlerItem implements BaseItem{

    private static final String TAG = "HaberlerItem";

    public HaberlerItem() {
    }

    /**
     * These int counters default to 0 when their keys are missing, so a 0 cannot be told apart
     * from an absent field.
     */
    @SerializedName("PageCount")
    private int pageCount;

    @SerializedName("DataCount")
    private int dataCount;

    @SerializedName("ReturnType")
    private String returnType;

    @SerializedName("UseLayout")
    private boolean useLayout;

    @SerializedName("SelectFields")
    private String selectFields;

    /**
     * Null rather than empty when DataList is missing from the JSON, so code that iterates it
     * needs a null check.
     */
    @SerializedName("DataList")
    private List<HaberItem> dataList;

    public int getPageCount() {
        return pageCount;
    }

    public int getDataCount() {
        return dataCount;
    }

    public String getReturnType() {
        return returnType;
    }

    public boolean isUseLayout() {
        return useLayout;
    }

    public String getSelectFields() {
        return selectFields;
    }

    public List<HaberItem> getDataList() {
        return dataList;
    }

    @Override
    public String tag() {
        return TAG;
    }
}
