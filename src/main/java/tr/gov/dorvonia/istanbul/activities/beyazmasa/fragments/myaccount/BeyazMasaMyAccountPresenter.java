/*
 * Handles the my-account actions: it sends account updates to the service and clears the stored
 * user on logout. An update request carries the stored user's ID number and password together with
 * the new values. This presenter is passed as the result callback, so the reply arrives in
 * onSuccess or onError. Both paths hide the progress dialog shown when the request was sent and
 * then report to the view.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.ServiceException;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.UpdateInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.AccountUpdateRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AccountUpdateResponse;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class BeyazMasaMyAccountPresenter implements BeyazMasaMyAccount.IPresenter, HttpResult
{
    private BeyazMasaMyAccount.IView view;
    private IBeyazMasaService service;
    private Temporary temporary;

    public BeyazMasaMyAccountPresenter(BeyazMasaMyAccount.IView view, IBeyazMasaService service, Temporary temporary)
    {
        this.view = view;
        this.service = service;
        this.temporary = temporary;
    }

    @Override
    public void onUpdateClicked(String phoneNo, String email, String tc)
    {
        UpdateInfo updateInfo = new UpdateInfo(phoneNo, email, tc);
        User user = temporary.getUser();
        AccountUpdateRequest updateRequest = new AccountUpdateRequest(user.getTcNo(), user.getPassword(), updateInfo);
        service.request(updateRequest, this);
        view.showProgress();
    }

    @Override
    public void onLogoutClicked()
    {
        temporary.deleteUser();
        view.onLogout();
    }

    @Override
    public void onSuccess(String result)
    {
        // Any exception from the checks, the JSON parsing or the caching is routed to onError, so
        // the progress dialog is hidden in every case.
        try
        {
            StringExpressions.isNull(result).or();
            StringExpressions.empty(result);
            AccountUpdateResponse response = new Gson().fromJson(result, AccountUpdateResponse.class);
            ErrorAdapter.checkError(response);
            checkSpecificResponseError(response);
            // A successful response is cached under a fixed key, and listeners of the Temporary
            // store are told the data changed before the view is told of success.
            temporary.cache().save("UpdateResponse__", response);
            temporary.notifyTemporaryDataChanged();
            view.hideProgress();
            view.onUpdateSuccess();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public void onError(Exception e)
    {
        view.hideProgress();
        view.onUpdateFailed(e);
    }

    private void checkSpecificResponseError(AccountUpdateResponse response) throws ServiceException
    {
        // Rejects the response only when the specific code, the specific message and the general
        // message are all present.
        if (response.getErrorSpcCode() != null && response.getErrorSpcMessage() != null && response.getErrorMessage() != null)
        {
            throw new ServiceException("Hata oluştu");
        }
    }
}
