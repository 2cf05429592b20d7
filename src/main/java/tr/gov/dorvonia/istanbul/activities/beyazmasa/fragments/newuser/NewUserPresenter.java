/*
 * Submits the sign-up form and reads the reply. onSignUp validates the data, remembers it, shows
 * progress and sends an activation-code request with itself as the HttpResult. The reply arrives
 * in onSuccess or onError. Success hides progress and hands the remembered tcNo to the view. Each
 * failure, local or remote, goes to onSignUpFailed, which hides progress and informs the view.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.SignUpGenerateActivationCodeRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.SignUpGenerateActivationCodeResponse;
import tr.gov.dorvonia.istanbul.util.JsonTrim;
import tr.gov.dorvonia.istanbul.util.validate.DataValidator;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

public class NewUserPresenter implements INewUser.IPresenter, HttpResult {

    private INewUser.IView view;
    private IBeyazMasaService service;
    private NewUserData lastData;

    public NewUserPresenter(INewUser.IView view, IBeyazMasaService service) {
        this.view = view;
        this.service = service;
    }


    @Override
    public void onSignUp(NewUserData userData) {
        try {
            DataValidator dataValidator = new DataValidator();
            dataValidator.validate(userData);
            // lastData is stored before the request is sent because onSuccess reads its tcNo; a
            // second sign-up before the reply would replace it.
            this.lastData = userData;
            view.showProgress();
            // If validation throws, progress is never shown and no request goes out, but the catch
            // still routes through onSignUpFailed.
            service.request(new SignUpGenerateActivationCodeRequest("99999999999", "12345678", userData),this);
        }catch (Exception e){
            e.printStackTrace();
            onSignUpFailed(e);
        }
    }

    @Override
    public void onSignUpFailed(Exception e) {
        e.printStackTrace();
        view.hideProgress();
        view.onSignUpFailed(e);
    }

    @Override
    public void onSuccess(String result) {
        try {
            SignUpGenerateActivationCodeResponse response = parseAndValidateActivationCodeResponse(result);
            // Hiding progress and handing over the tcNo happen only after parsing and the error
            // check pass; a failure in either goes through onError instead.
            ErrorAdapter.checkError(response);
            view.hideProgress();
            view.onHandleActivationCode(lastData.getTcNo());
        }catch (Exception e){
            onError(e);
        }
    }

    @Override
    public void onError(Exception exception) {
        onSignUpFailed(exception);
    }

    private SignUpGenerateActivationCodeResponse parseAndValidateActivationCodeResponse(String result) throws Exception {
        // The raw reply is checked, flattened by JsonTrim and only then parsed. A null parse
        // result and a missing verification code both become exceptions, so onSuccess treats them
        // like server errors.
        GenericExpressions.checkParams(new String[]{result});
        String trimResponse = new JsonTrim(result).flat().removeParent().compile();
        Gson gson = new Gson();
        SignUpGenerateActivationCodeResponse response = gson.fromJson(trimResponse, SignUpGenerateActivationCodeResponse.class);
        if(response == null){
            throw new Exception();
        }
        GenericExpressions.checkParams(new String[]{response.getVerificationCode()});
        return response;
    }
}
