/*
 * Declares the view and presenter contracts of the user-info step: the presenter receives bound
 * taps and answers through the view's privacy-change and next callbacks.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo;

import android.view.View;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface IUserInfo {
    interface IView extends BaseView<IPresenter>{
        void onChangePrivacySettings(UserState state);
        void onNext();
    }
    interface IPresenter extends BasePresenter {
        void saveUserInfo(View v);
        void togglePrivacySettings(View v);
    }
}
