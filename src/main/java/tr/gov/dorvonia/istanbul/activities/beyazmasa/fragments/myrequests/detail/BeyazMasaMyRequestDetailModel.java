/*
 * Holds an appeal's detail as observable strings for data binding. with copies each shown value
 * from the detail, formats the creation date through Utils and keeps the detail itself for
 * getInfo. Setting these fields notifies the bound views. Until with is called, every field holds
 * null.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail;

import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.Utils;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfo;

public class BeyazMasaMyRequestDetailModel {
    private AppealDetailInfo info;
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> subStatusText = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> requestNumber = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> response = new ObservableField<>();

    /**
     * Calling this again replaces every field, and with them what the views show, with the new
     * detail's values.
     */
    public void with(AppealDetailInfo info) {
        this.info = info;
        statusText.set(info.getStatusText());
        subStatusText.set(info.getSubStatusText());
        date.set(Utils.getFormattedDate(info.getCreatedDate()));
        description.set(info.getDescription());
        requestNumber.set(info.getReferenceNumber());
        address.set(info.getAddress());
        response.set(info.getNote());
    }

    public AppealDetailInfo getInfo() {
        return info;
    }
}
