/*
 * Holds the sign-up form as observable fields for two-way binding and packs them into a
 * NewUserData when asked.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

public class NewUserViewModel extends BaseObservable{
    private NewUserData user;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> tcNo = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordRetry = new ObservableField<>();
    public ObservableField<String> secretQuestion = new ObservableField<>();
    public ObservableField<String> secretAnswer = new ObservableField<>();


    /**
     * The phone field starts with the prefix the fragment's watcher enforces, so the first edit is
     * not reset.
     */
    public NewUserViewModel() {
        phoneNo.set("+90");
    }

    @Bindable
    public NewUserData getUser() {
        user = new NewUserData();
        user.setName(name.get());
        user.setSurname(surname.get());
        user.setTcNo(tcNo.get());
        user.setEmail(email.get());
        user.setPhoneNo(phoneNo.get());
        user.setPassword(password.get());
        user.setPasswordRetry(passwordRetry.get());
        user.setSecretQuestion(secretQuestion.get());
        user.setSecretAnswer(secretAnswer.get());
        return user;
    }

    /**
     * setUser only stores the object and raises a property change. It does not copy the data into
     * the fields, and the next getUser call replaces it.
     */
    public void setUser(NewUserData user) {
        this.user = user;
        notifyPropertyChanged(23);
    }
}
