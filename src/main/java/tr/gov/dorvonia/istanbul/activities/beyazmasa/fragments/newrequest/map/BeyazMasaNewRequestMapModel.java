/*
 * Holds the map screen's bindable state: the address object shared with the repository, plus an
 * observable location text that is copied into that address's address field whenever it changes.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.AppealAddressInfo;

public class BeyazMasaNewRequestMapModel extends BaseObservable
{
    public ObservableField<String> customLocation = new ObservableField<>();

    private AppealAddressInfo addressInfo = new AppealAddressInfo();

    public BeyazMasaNewRequestMapModel()
    {
        // The callback reads the addressInfo field when it fires, so after setAddress it writes
        // into the new object.
        customLocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable observable, int i)
            {
                addressInfo.setAddress(customLocation.get());
            }
        });
    }

    @Bindable
    public AppealAddressInfo getAddress()
    {
        return addressInfo;
    }

    public void setAddress(AppealAddressInfo address)
    {
        this.addressInfo = address;
        // Tells observers bound to this model that the property with this numeric id changed, so
        // bindings reread the address.
        notifyPropertyChanged(13);
    }
}
