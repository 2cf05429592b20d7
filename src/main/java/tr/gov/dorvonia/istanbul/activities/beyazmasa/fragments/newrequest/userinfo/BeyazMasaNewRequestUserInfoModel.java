/*
 * Holds the fields of the user-info step as observable values for data binding and turns them into
 * a UserPrivacyInfo on demand. withUser seeds the fields from a stored User and records whether
 * that user is empty. getInfo then builds the result from the incognito flag and that record.
 * withUser has to run before getInfo whenever incognito is off, since that branch reads the stored
 * user.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.UserPrivacyInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

public class BeyazMasaNewRequestUserInfoModel extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<Boolean> isIncognito = new ObservableField<>(false);

    private UserPrivacyInfo info;
    private User userTemporaryInfo;
    public ObservableField<Boolean> isUserLoggedIn =   new ObservableField(false);

    public UserPrivacyInfo getInfo() throws Exception {
        info = new UserPrivacyInfo();
        // There are three outcomes. Incognito sends only the flag. A non-empty stored user sends
        // only its id and ignores any edited fields. Otherwise the typed name, surname and email
        // are copied and checked, and a check that throws ends getInfo with no result.
        if(isIncognito.get()){
            info.setIncognito(true);
        }else {
            info.setIncognito(false);
            if(!userTemporaryInfo.isUserEmpty()){
                info.setId(userTemporaryInfo.getId());
            }else {
                info.setName(name.get());
                info.setSurname(surname.get());
                info.setEmail(email.get());
                GenericExpressions.isNameSurnameValid(info.getName());
                GenericExpressions.isNameSurnameValid(info.getSurname());
                GenericExpressions.isEmailValid(info.getEmail());
            }
        }

        return info;
    }

    void withUser(User userTemporaryInfo) {
        this.userTemporaryInfo = userTemporaryInfo;
        name.set(userTemporaryInfo.getName());
        surname.set(userTemporaryInfo.getSurname());
        email.set(userTemporaryInfo.getEmail());
        // isUserLoggedIn mirrors the same emptiness test that getInfo uses to choose between the
        // id and the typed fields.
        isUserLoggedIn.set(!userTemporaryInfo.isUserEmpty());
    }
}
