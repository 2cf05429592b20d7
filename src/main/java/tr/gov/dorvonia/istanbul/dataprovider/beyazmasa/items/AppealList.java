/*
 * Wrapper for a list of AppealInfo read from the ibbMobilServiceRequest key.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppealList {

    @SerializedName("ibbMobilServiceRequest")
    private   List<AppealInfo> appeals = new ArrayList<>();

    public List<AppealInfo> getAppeals() {
        return appeals;
    }
    public boolean hasAppeals(){
        return this.appeals != null && !this.appeals.isEmpty();
    }

}
