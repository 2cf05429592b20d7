/*
 * Sends the verification code to the service and interprets the reply. verifyUser builds a
 * CreateSoaUserRequest from the stored data plus the code and registers this object as the
 * HttpResult listener. onSuccess parses the body, and onError forwards each failure to the view
 * model.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.CreateSoaUserRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.CreateSoaUserResponse;
import tr.gov.dorvonia.istanbul.util.JsonTrim;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class NewUserVerifyDialogModel implements INewUserVerifyDialog.IModel, HttpResult {

    private IBeyazMasaService service;
    private NewUserVerifyData data;
    private INewUserVerifyDialog.IViewModel viewModel;

    public NewUserVerifyDialogModel(IBeyazMasaService service, NewUserVerifyData data, INewUserVerifyDialog.IViewModel viewModel) {
        this.service = service;
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public void verifyUser(String code) {
        CreateSoaUserRequest request = new CreateSoaUserRequest("99999999999", data.getPassword(), data.getTcNo());
        request.setVerificationCode(code);
        service.request(request, this);
    }

    @Override
    public void onSuccess(String result) {

        try {
            // An exception thrown by the null and empty checks, the flattening or the Gson parsing
            // lands in the catch below and is reported through onError, so a malformed reply
            // reaches the view model as a failure rather than escaping.
            StringExpressions.isNull(result).or();
            StringExpressions.empty(result);
            String json = new JsonTrim(result).flat().removeParent().compile();
            CreateSoaUserResponse response = new Gson().fromJson(json, CreateSoaUserResponse.class);
            if (response.isResultOk()) {
                viewModel.onUserVerifiedSuccess();
            } else {
                // A well-formed reply whose result is not OK becomes a failure carrying a string
                // resource message and takes the same route as transport errors.
                onError(new InValidContentException(R.string.str_message_verify_process_interrupt));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            onError(exception);
        }


    }

    @Override
    public void onError(Exception exception) {
        viewModel.onUserVerifyFailed(exception);
    }
}
