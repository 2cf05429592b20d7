/*
 * Declares the MVVM contract for the new-user verification dialog: the view model asks the model
 * to verify a code, and the model reports success or failure back to the view model, which drives
 * the view's progress and outcome.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseModel;
import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseView;
import tr.gov.dorvonia.istanbul.architecture.mvvm.BaseViewModel;

interface INewUserVerifyDialog {

    interface IView extends BaseView<IViewModel> {

        void showProgress();

        void hideProgress();

        void onClose();

        void onUserVerifiedSuccess();

        void onUserVerifyFailed(Exception error);
    }

    interface IModel extends BaseModel {

        void verifyUser(String code);
    }

    interface IViewModel extends BaseViewModel<IModel> {

        void onUserNeedVerify();

        void onUserVerifiedSuccess();

        void onUserVerifyFailed(Exception error);

    }
}
