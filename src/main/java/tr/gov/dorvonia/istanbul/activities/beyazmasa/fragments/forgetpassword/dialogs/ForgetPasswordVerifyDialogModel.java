/*
 * Sends the verification code and new password to the service and turns the reply into a success
 * or failure call on the view model. verifyPassword builds the request from the stored data and
 * passes this object as the callback, so the service answers later through onSuccess or onError.
 * onSuccess checks that content is not null, parses it with Gson into a BaseResponse and looks for
 * a server error. An exception from any of these steps is routed into onError, which hands the
 * cause to the view model.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.ServiceException;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.ResetPasswordRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class ForgetPasswordVerifyDialogModel implements IForgetPasswordVerifyDialog.IModel, HttpResult {

    /**
     * Instances
     */
    private IBeyazMasaService service;
    private IForgetPasswordVerifyDialog.IViewModel viewModel;
    private ForgetPasswordVerifyData data;

    /**
     * Constructor
     *
     * @param service server side enterprise service
     */
    public ForgetPasswordVerifyDialogModel(IBeyazMasaService service,
                                           ForgetPasswordVerifyData data,
                                           IForgetPasswordVerifyDialog.IViewModel viewModel) {
        this.service = service;
        this.data = data;
        this.viewModel = viewModel;
    }

    /**
     * From view model
     *
     * @param verificationCode server side send verification code
     * @param password         new user password
     */
    @Override
    public void verifyPassword(String verificationCode, String password) {
        //building request
        ResetPasswordRequest resetPasswordRequest =
                new ResetPasswordRequest("99999999999", data.getUserName(),
                        "12345678", verificationCode, data.getPhoneNo(), password);
        // Nothing is returned here; the outcome arrives later through onSuccess or onError on this
        // object.
        service.request(resetPasswordRequest, this);
    }

    @Override
    public void onSuccess(String content) {
        // Each exception thrown by the null check, the parse or the server error check is caught
        // here and sent to onError, so the view model gets a failure instead of a crash.
        try {
            //validating
            StringExpressions.isNull(content);
            //parsing
            BaseResponse res = new Gson().fromJson(content, BaseResponse.class);
            //checking error
            hasError(res);
            //success and notify model view
            viewModel.onUserVerifiedSuccess();
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    /**
     * When the parse result is null, the server error check is skipped and onSuccess goes on to
     * report success.
     */
    private void hasError(BaseResponse res) throws ServiceException {
        if (res != null) {
            //checking did we have any error from server
            ErrorAdapter.checkError(res);
        }
    }

    @Override
    public void onError(Exception cause) {
        //delegating error
        viewModel.onUserVerifyFailed(cause);
    }
}
