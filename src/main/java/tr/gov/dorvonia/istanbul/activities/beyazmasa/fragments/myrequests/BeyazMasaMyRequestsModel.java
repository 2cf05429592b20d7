/*
 * Holds the reference and security numbers bound to the layout, along with the loaded appeal list
 * that openMap reads. The two number setters call notifyPropertyChanged with their binding ids so
 * bound views refresh. The list is not bindable and raises no change event.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;

public class BeyazMasaMyRequestsModel extends BaseObservable {
    private String referenceNumber;
    private String securityNumber;
    private AppealList appealList;

    @Bindable
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getSecurityNumber() {
        return securityNumber;
    }

    public void setSecurityNumber(String securityNumber) {
        this.securityNumber = securityNumber;
        notifyPropertyChanged(1);
    }

    public AppealList getAppealList() {
        return appealList;
    }

    public void setAppealList(AppealList appealList) {
        this.appealList = appealList;
    }
}
