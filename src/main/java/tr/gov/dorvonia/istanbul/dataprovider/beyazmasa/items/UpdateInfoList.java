/*
 * Despite its key name, ListOfIbbcontactio holds a single UpdateInfo object here, not a list.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

public class UpdateInfoList  {

    @SerializedName("ListOfIbbcontactio")
    private UpdateInfo info;

    public UpdateInfo getInfo() {
        return info;
    }

    public void setInfo(UpdateInfo info) {
        this.info = info;
    }
}
