/*
 * Holds the dialog's three bound text fields, checks them when the user asks to verify, and passes
 * the code and password to the model. Results from the model come back through
 * onUserVerifiedSuccess or onUserVerifyFailed, and both hide the progress before telling the
 * dialog view. setModel is needed before onPasswordVerify, because a null model makes the request
 * step throw, and that lands in the failure path.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

import android.databinding.ObservableField;

import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

/**
 * View model
 */
public class ForgetPasswordVerifyDialogViewModel implements IForgetPasswordVerifyDialog.IViewModel {
    /**
     * Instances
     */
    private IForgetPasswordVerifyDialog.IModel model;
    public ObservableField<String> activationCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * This field is only compared with password and is never sent.
     */
    public ObservableField<String> passwordRetry = new ObservableField<>();
    private IForgetPasswordVerifyDialog.IView view;

    /**
     * Constructor
     *
     * @param view dialog instance
     */
    public ForgetPasswordVerifyDialogViewModel(IForgetPasswordVerifyDialog.IView view) {
        this.view = view;
    }

    @Override
    public void onNeedClose() {
        view.onClose();
    }

    @Override
    public void onPasswordVerify() {
        // The checks run in this order: code, then password, then match. The first one that throws
        // skips the progress and the request, and goes straight to onUserVerifyFailed.
        try{
            //activation validation
            GenericExpressions.isVerificationCodeValid(activationCode.get());
            //password validation
            GenericExpressions.isPasswordValid(password.get());
            //are passwords match
            GenericExpressions.arePasswordsMatch(password.get(), passwordRetry.get());
            //ok
            view.showProgress();
            //let's send user input to our enterprise server
            model.verifyPassword(activationCode.get(), password.get());
        }catch (Exception e){
            e.printStackTrace();
            onUserVerifyFailed(e);
        }
    }

    @Override
    public void onUserVerifiedSuccess() {
        view.hideProgress();
        view.onUserVerifiedSuccess();
    }

    @Override
    public void onUserVerifyFailed(Exception cause) {
        view.hideProgress();
        view.onUserVerifyFailed(cause);
    }

    @Override
    public void setModel(IForgetPasswordVerifyDialog.IModel model) {
        this.model = model;
    }
}
