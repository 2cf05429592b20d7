/*
 * Checks the entered credentials, sends the login request through the service and handles the
 * reply as its HttpResult callback. The request is held in lastLoginRequest between onLogin and
 * onSuccess, so it can be cached together with the parsed response. onError clears it. A reply
 * must be non-null and non-empty, parse with Gson and carry no extra error message. Both objects
 * are then saved to the shared temporary cache and its watchers are told, before the view hears of
 * success. Any exception on either path ends in view.onLoginFailed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.ServiceException;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.LoginRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.LoginResponse;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class BeyazMasaLoginPresenter
        implements ILogin.IPresenter, HttpResult {

    private ILogin.IView view;
    private IBeyazMasaService service;

    private LoginRequest lastLoginRequest;

    public BeyazMasaLoginPresenter(ILogin.IView view, IBeyazMasaService service) {
        this.view = view;
        this.service = service;
    }

    /**
     * A failed validation throws before showProgress, so the view gets onLoginFailed without any
     * progress having been shown.
     */
    public void onLogin(String tcNo, String password) {
        try {
            GenericExpressions.isTcNoValid(tcNo);
            GenericExpressions.isPasswordValid(password);
            LoginRequest request = new LoginRequest(tcNo, password);
            view.showProgress();

            // Stored before the call so onSuccess can cache the credentials that produced this
            // reply.
            this.lastLoginRequest = request;

            service.request(request, this);
        } catch (Exception exception) {
            view.onLoginFailed(exception);
        }
    }

    @Override
    public void onSuccess(String serviceResponse) {
        try {
            // These checks throw on a null or empty reply, which the catch below sends to onError.
            StringExpressions.isNull(serviceResponse).or();
            StringExpressions.empty(serviceResponse);

            Gson gson = new Gson();
            LoginResponse response = gson.fromJson(serviceResponse, LoginResponse.class);

            // Checked before caching, so a reply that carries a server message is never stored as
            // a login.
            checkLoginResponse(response);

            updateTemporary(response, this.lastLoginRequest);

            view.onLoginSuccess();
        } catch (Exception exception) {
            exception.printStackTrace();
            this.onError(exception);
        }
    }

    /**
     * Fixed keys overwrite any earlier login. The notify call lets watchers such as the main page
     * refresh its button and count.
     */
    private void updateTemporary(LoginResponse response, LoginRequest request) {
        final Temporary temporary = service.temporary();
        temporary.cache().save("LoginRequest__", request);
        temporary.cache().save("LoginResponse__", response);
        temporary.notifyTemporaryDataChanged();
    }

    private void checkLoginResponse(LoginResponse response) throws ServiceException {
        // A non-null extra message counts as failure even when the JSON parsed without error.
        if (response.getExtraErrorMessage() != null) {
            throw new ServiceException(response.getExtraErrorMessage());
        }
    }

    @Override
    public void onError(Exception exception) {
        this.lastLoginRequest = null;
        view.onLoginFailed(exception);
    }

    public void onPasswordReset() {
        view.openPasswordResetPage();
    }

    public void onNewUser() {
        view.openNewUserPage();
    }
}
