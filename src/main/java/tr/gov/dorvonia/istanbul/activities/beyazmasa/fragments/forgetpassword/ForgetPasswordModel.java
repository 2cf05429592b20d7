package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * This is actually a view components, not view model
 */
public class ForgetPasswordModel extends BaseObservable {

    /**
     * User request
     */
    private String tcNo;
    /**
     * Starts with the same "+90" prefix that the fragment's phone watcher puts back whenever it is
     * removed.
     */
    private String phoneNo = "+90";
    private String newPassword;


    @Bindable
    public String getTcNo() {
        return tcNo;
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Setters and getters
     *
     * @param tcNo coming from layout input filed
     */
    public void setTcNo(String tcNo) {
        this.tcNo = tcNo;
        notifyPropertyChanged(16);
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
