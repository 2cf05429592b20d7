/*
 * Holds the detail screen's bindable state: a message text field and the DetailData that carries
 * both the message and the media list.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.DetailData;

public class BeyazMasaNewRequestDetailModel extends BaseObservable {

    public ObservableField<String> textMessage = new ObservableField<>();
    private DetailData detail = new DetailData();

    public BeyazMasaNewRequestDetailModel() {
        // Each change to textMessage is copied into the current detail's message, so getDetail()
        // carries the last typed text without a separate sync step.
        this.textMessage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                detail.setMessage(textMessage.get());
            }
        });
    }

    @Bindable
    public DetailData getDetail() {
        return detail;
    }

    public void setDetail(DetailData detail) {
        this.detail = detail;
        notifyPropertyChanged(22);
    }
}
