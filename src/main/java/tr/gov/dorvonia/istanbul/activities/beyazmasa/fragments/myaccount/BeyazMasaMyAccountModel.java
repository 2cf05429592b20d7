/*
 * Holds the editable account fields for the my-account form and tracks whether they differ from
 * the user's saved values. Each constructor copies the user's ID number, email and phone into
 * baseline fields, then fills the editable copies through the setters. Every setter notifies the
 * binding layer and recomputes infoChanged, which the layout can observe.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;

public class BeyazMasaMyAccountModel extends BaseObservable
{
    /**
     * Current values, as edited in the form.
     */
    private String updateTcNo;
    private String updateUserName;
    private String updateEmail;
    private String updatePhoneNo;

    /**
     * Baseline values taken from the user when the model is built, and never reassigned
     * afterwards.
     */
    private String prevUpdateTcNo;
    private String prevUpdateEmail;
    private String prevUpdatePhoneNo;

    private boolean infoChanged;

    public BeyazMasaMyAccountModel(Temporary temporary)
    {
        infoChanged = false;
        User user = temporary.getUser();

        // Baselines are set before the setters run, because each setter calls setInfoChanged,
        // which compares against them.
        prevUpdateTcNo = user.getTcNo();
        prevUpdateEmail = user.getEmail();
        prevUpdatePhoneNo = user.getPhoneNo();

        setUpdateUserName(getUserName(user));
        setUpdateTcNo(user.getTcNo());
        setUpdateEmail(user.getEmail());
        setUpdatePhoneNo(user.getPhoneNo());
        setInfoChanged();
    }

    public BeyazMasaMyAccountModel(User user)
    {
        infoChanged = false;
        prevUpdateTcNo = user.getTcNo();
        prevUpdateEmail = user.getEmail();
        prevUpdatePhoneNo = user.getPhoneNo();
        setUpdateUserName(getUserName(user));
        setUpdateTcNo(user.getTcNo());
        setUpdateEmail(user.getEmail());
        setUpdatePhoneNo(user.getPhoneNo());
        setInfoChanged();
    }

    /**
     * Has the same signature as TextWatcher.onTextChanged. Only the text is used, and the position
     * and count arguments are ignored.
     */
    public void onTCChanged(CharSequence s, int start, int before, int count)
    {
        setUpdateTcNo(s.toString());
    }

    public void onEmailChanged(CharSequence s, int start, int before, int count)
    {
        setUpdateEmail(s.toString());
    }

    public void onPhoneNoChanged(CharSequence s, int start, int before, int count)
    {
        setUpdatePhoneNo(s.toString());
    }

    @NonNull
    private String getUserName(User user)
    {
        // The two parts are joined with a space, and a null part appears as the text "null".
        return user.getName() + " " + user.getSurname();
    }

    @Bindable
    public boolean getInfoChanged()
    {
        return infoChanged;
    }

    public void setInfoChanged()
    {
        // Starts from false and becomes true only when all three edited values are non-null and at
        // least one differs from its baseline. For example, changing the email and then typing the
        // old one back makes it false again.
        this.infoChanged = false;
        if (updateTcNo != null && updatePhoneNo != null && updateEmail != null)
        {
            if (!updateTcNo.contentEquals(prevUpdateTcNo) || !updateEmail.contentEquals(prevUpdateEmail) || !prevUpdatePhoneNo.contentEquals(updatePhoneNo))
                this.infoChanged = true;
        }
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getUpdateUserName()
    {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName)
    {
        this.updateUserName = updateUserName;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getUpdateTcNo()
    {
        return updateTcNo;
    }

    public void setUpdateTcNo(String updateTcNo)
    {
        this.updateTcNo = updateTcNo;
        notifyPropertyChanged(15);
        setInfoChanged();
    }

    @Bindable
    public String getUpdateEmail()
    {
        return updateEmail;
    }

    public void setUpdateEmail(String updateEmail)
    {
        this.updateEmail = updateEmail;
        notifyPropertyChanged(19);
        setInfoChanged();
    }

    @Bindable
    public String getUpdatePhoneNo()
    {
        return updatePhoneNo;
    }

    public void setUpdatePhoneNo(String updatePhoneNo)
    {
        this.updatePhoneNo = updatePhoneNo;
        notifyPropertyChanged(5);
        setInfoChanged();
    }
}
