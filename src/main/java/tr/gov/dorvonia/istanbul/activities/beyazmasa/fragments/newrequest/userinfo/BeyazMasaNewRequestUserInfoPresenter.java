/*
 * Turns button taps into view callbacks for the user-info step and keeps the privacy toggle's
 * current state on the tapped View's tag rather than in a field.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo;

import android.view.View;

public class BeyazMasaNewRequestUserInfoPresenter implements IUserInfo.IPresenter {

    IUserInfo.IView view;
    public BeyazMasaNewRequestUserInfoPresenter(IUserInfo.IView view) {
        this.view = view;
    }

    @Override
    public void saveUserInfo(View v) {
        view.onNext();
    }

    @Override
    public void togglePrivacySettings(View v) {
        UserState state;
        // Trace: the first tap, with a null tag, gives INCOGNITO; the next tap, with tag
        // INCOGNITO, gives NORMAL. The tag is written after the callback, so it holds the state
        // just sent.
        if(shouldIncognitoMode(v.getTag())){
            state = UserState.NORMAL;
        }else{
            state = UserState.INCOGNITO;
        }
        view.onChangePrivacySettings(state);
        v.setTag(state);
    }
    private boolean shouldIncognitoMode(Object tag) {
        if(tag !=null){
            UserState oldState = (UserState) tag;
            return oldState == UserState.INCOGNITO ? true : false;
        }else return false;
    }
}
