/*
 * Holds the login form's TC number and password.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Login form fields, bound two-way to the TC number and password inputs.
 */
public class BeyazMasaLoginModel extends BaseObservable {

    private String tcNo;
    private String password;

    @Bindable
    public String getTcNo() {
        return tcNo;
    }

    public void setTcNo(String tcNo) {
        this.tcNo = tcNo;
        // 16 is the tcNo id in BR, so views bound to tcNo refresh.
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // 6 is the password id in BR.
        notifyPropertyChanged(6);
    }
}
