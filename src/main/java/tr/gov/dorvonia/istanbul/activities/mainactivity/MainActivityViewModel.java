/*
 * Holds the main screen's bindable state as observable fields for weather, user name and traffic
 * text, plus three flags exposed through @Bindable getters. Each setter stores the value and then
 * calls notifyPropertyChanged with a fixed integer property id, so that bound views read the
 * matching getter again.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

public class MainActivityViewModel extends BaseObservable {

    public ObservableField<Integer> weatherImageResource = new ObservableField<>();
    public ObservableField<String> weatherMessageText = new ObservableField<>();
    public ObservableField<String> weatherDegree = new ObservableField<>();
    public ObservableField<String> userNameSurname = new ObservableField<>();
    public ObservableField<String> trafficIntensity = new ObservableField<>();
    /**
     * Starts as true, while the other observable fields hold null until they are set.
     */
    public ObservableField<Boolean> isFirstItemSelected = new ObservableField<>(true);

    private boolean showWeatherContent;
    private boolean showTrafficContent;
    private boolean userLoggedIn;

    @Bindable
    public boolean getShowWeatherContent() {
        return showWeatherContent;
    }

    @Bindable
    public boolean getShowTrafficContent() {
        return showTrafficContent;
    }

    public void setShowTrafficContent(boolean showTrafficContent) {
        this.showTrafficContent = showTrafficContent;
        notifyPropertyChanged(20);
    }

    public void setShowWeatherContent(boolean showWeatherContent) {
        this.showWeatherContent = showWeatherContent;
        notifyPropertyChanged(8);
    }

    @Bindable
    public boolean getUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
        notifyPropertyChanged(9);
    }
}
