/*
 * Wrapper for NewAppealResponseItem records under ibbMobilServiceRequest; the list has no default,
 * so it is null when the key is absent.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppealServiceIoItem {
    @SerializedName("ibbMobilServiceRequest")
    private   List<NewAppealResponseItem> list;

    public List<NewAppealResponseItem> getList() {
        return list;
    }
}
