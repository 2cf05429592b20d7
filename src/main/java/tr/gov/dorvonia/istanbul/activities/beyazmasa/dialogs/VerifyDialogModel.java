/*
 * Holds the verification code typed into the dialog as an observable data-binding model, and
 * notifies bound views whenever the code is set.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class VerifyDialogModel extends BaseObservable
{
    private String verifyCode;

    @Bindable
    public String getVerifyCode()
    {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode)
    {
        this.verifyCode = verifyCode;
        // generated binding id of verifyCode
        notifyPropertyChanged(12);
    }
}
