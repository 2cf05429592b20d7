/*
 * Contract for sign-up: the presenter validates and submits NewUserData and reports through the
 * view's progress, activation-code and failure callbacks. Failures can also enter through the
 * presenter's onSignUpFailed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface INewUser {
    interface IView extends BaseView<IPresenter> {
        void showProgress();
        void hideProgress();
        void onHandleActivationCode(String tcNo);
        void onSingUpSuccess();
        void onSignUpFailed(Exception e);
    }
    interface IPresenter extends BasePresenter{
        void onSignUp(NewUserData user);
        void onSignUpFailed(Exception e);
    }
}
