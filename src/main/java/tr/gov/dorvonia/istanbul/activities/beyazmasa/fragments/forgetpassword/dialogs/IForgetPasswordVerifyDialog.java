/*
 * Links the verify dialog's three layers: the view shows progress and outcomes, the view model
 * reacts to user actions and passes on results, and the model sends the code and password.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseModel;
import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseView;
import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseViewModel;

interface IForgetPasswordVerifyDialog {

    interface IView extends BaseView<IViewModel>{
        void onUserVerifiedSuccess();
        void onUserVerifyFailed(Exception cause);
        void showProgress();
        void hideProgress();
        void onClose();
    }

    /**
     * The model calls these result methods.
     */
    interface IViewModel extends BaseViewModel<IModel>{
        void onPasswordVerify();
        void onNeedClose();
        void onUserVerifiedSuccess();
        void onUserVerifyFailed(Exception cause);
    }

    interface IModel extends BaseModel{
        void verifyPassword(String code, String password);
    }
}
