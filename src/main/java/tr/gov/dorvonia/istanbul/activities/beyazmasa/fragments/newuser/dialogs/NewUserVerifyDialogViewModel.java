/*
 * Mediates between the dialog view and the model: activationCode holds the entered code,
 * onUserNeedVerify validates and submits it, and the model's outcome hides the progress before
 * reaching the view.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

public class NewUserVerifyDialogViewModel implements INewUserVerifyDialog.IViewModel {

    public ObservableField<String> activationCode = new ObservableField<>();
    private INewUserVerifyDialog.IView view;
    private INewUserVerifyDialog.IModel model;


    public NewUserVerifyDialogViewModel(INewUserVerifyDialog.IView view) {
        this.view = view;
    }

    @Override
    public void onUserNeedVerify() {
        String code = activationCode.get();
        try {
            // A validation failure skips showProgress and the model call; the exception goes
            // through onUserVerifyFailed, whose hideProgress then runs without a preceding show.
            GenericExpressions.isVerificationCodeValid(code);
            view.showProgress();
            // model must already be set through setModel, which the dialog does in onCreateView.
            model.verifyUser(activationCode.get());
        } catch (Exception exception) {
            exception.printStackTrace();
            onUserVerifyFailed(exception);
        }
    }

    public void onNeedClose() {
        view.onClose();
    }

    @Override
    public void onUserVerifiedSuccess() {
        view.hideProgress();
        view.onUserVerifiedSuccess();
    }

    @Override
    public void onUserVerifyFailed(Exception error) {
        view.hideProgress();
        view.onUserVerifyFailed(error);
    }

    @Override
    public void setModel(INewUserVerifyDialog.IModel model) {
        this.model = model;
    }
}
