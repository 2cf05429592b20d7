/*
 * Sets the contract between the password reset page and its presenter: the presenter takes tcNo
 * and phoneNo, and the view shows progress, a sent code or a failure.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface IForgetPassword {

    interface IPresenter extends BasePresenter{
        void forgetPassword(String tcNo, String phoneNo);
    }

    interface IView extends BaseView<IPresenter>{
        void onPasswordResetSuccess();
        void onSendActivationCode(String tcNo, String phoneNo);
        /**
         * Called for local input check errors and for failed server replies alike.
         */
        void onPasswordResetFailed(Exception cause);
        void showProgress();
        void hideProgress();
    }
}
