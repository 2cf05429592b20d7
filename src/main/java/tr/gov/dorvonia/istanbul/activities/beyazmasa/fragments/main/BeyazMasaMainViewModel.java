/*
 * Bindable state of the main page: the count text, a progress flag and the user button's label.
 * shownQueryCount is computed from the count text, so code that sets queriesCount must call
 * checkQueryCount to refresh it. The fragment forwards temporary-data changes here by calling
 * onTemporaryDataChanged directly.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.BR;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.util.TemporaryWatcher;

public class BeyazMasaMainViewModel extends BaseObservable
        implements TemporaryWatcher {

    private Context context;
    private Temporary temporary;

    public BeyazMasaMainViewModel(Context context, Temporary temporary) {
        this.context = context;
        this.temporary = temporary;
    }

    public ObservableField<String> queriesCount = new ObservableField<>();
    public ObservableField<Boolean> showProgress = new ObservableField<>(false);

    private String userButtonText;

    /**
     * Examples: "3" gives true, "0" gives false, and null or non-numeric text throws
     * NumberFormatException inside parseInt and gives false.
     */
    @Bindable
    public boolean isShownQueryCount() {
        String queryCount = queriesCount.get();
        boolean shownQueryCount;

        try {
            shownQueryCount = Integer.parseInt(queryCount) > 0;
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            shownQueryCount = false;
        }

        return shownQueryCount;
    }

    public void checkQueryCount() {
        notifyPropertyChanged(BR.shownQueryCount);
    }

    @Bindable
    public String getUserButtonText() {
        return userButtonText;
    }

    public void setUserButtonText(String userButtonText) {
        this.userButtonText = userButtonText;
        notifyPropertyChanged(BR.userButtonText);
    }

    /**
     * A null or empty user gets the login title; any other user gets the my-account title.
     */
    public void determineUserButtonText() {
        User user = temporary.getUser();
        int userButtonTextId = R.string.str_text_title_login;

        if (user != null && !user.isUserEmpty()) {
            userButtonTextId = R.string.str_text_title_my_account;
        }

        String userButtonText = context.getString(userButtonTextId);
        setUserButtonText(userButtonText);
    }

    @Override
    public void onTemporaryDataChanged() {
        determineUserButtonText();
        // Clearing to null makes the count read as not shown until a new value arrives.
        queriesCount.set(null);
    }
}
