package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.ResetPasswordActivationRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

/**
 * Sends the activation request and reports the outcome to the view. It is also the HttpResult, so
 * the reply arrives in onSuccess or onError.
 */
public class ForgetPasswordPresenter implements IForgetPassword.IPresenter, HttpResult {

    /**
     * Instances
     */
    private IForgetPassword.IView view;
    private IBeyazMasaService service;
    private Temporary temporary;
    /**
     * Set only after both validations pass, so onSuccess always reports the last validated pair.
     */
    private String tcNo;
    private String phoneNo;

    /**
     * Constructor
     *
     * @param view        view instance constructed by view implementation
     * @param httpService service connection to remote server
     */
    public ForgetPasswordPresenter(IForgetPassword.IView view, IBeyazMasaService httpService) {
        this.view = view;
        this.service = httpService;
        this.temporary = httpService.temporary();
    }


    @Override
    public void forgetPassword(String tcNo, String phoneNo) {
        // Validation methods throw on bad input. The first failure skips the request and goes
        // straight to onPasswordResetFailed.
        try{
            //user tc no input is valid
            GenericExpressions.isTcNoValid(tcNo);
            //user phone input is valid
            GenericExpressions.isPhoneValid(phoneNo);
            //we fail fast, let's save inputs
            this.tcNo = tcNo;
            this.phoneNo = phoneNo;
            //input are valid
            view.showProgress();

            // The "+90" prefix is stripped here, so "+90" followed by digits is sent as the digits
            // alone.
            ResetPasswordActivationRequest resetPasswordActivationRequest =
                    new ResetPasswordActivationRequest(tcNo, "99999999999", "12345678", phoneNo.replace("+90", ""));
            //requesting password reset
            service.request(resetPasswordActivationRequest, this);
        }catch (Exception e){
            e.printStackTrace();
            // Also covers exceptions after showProgress. The view's failure handler hides the
            // progress dialog.
            view.onPasswordResetFailed(e);
        }
    }

    @Override
    public void onSuccess(String content) {
        // Any failure while checking, parsing or reading server errors goes through onError, so
        // the user always gets a failure alert.
        try{
            //validating
            StringExpressions.isNull(content);
            //parsing
            BaseResponse res = new Gson().fromJson(content, BaseResponse.class);
            //checking did we have any error from server
            ErrorAdapter.checkError(res);
            //ready
            view.onSendActivationCode(tcNo, phoneNo);
        }catch (Exception e){
            onError(e);
        }
    }

    @Override
    public void onError(Exception cause) {
        view.onPasswordResetFailed(cause);
    }
}
