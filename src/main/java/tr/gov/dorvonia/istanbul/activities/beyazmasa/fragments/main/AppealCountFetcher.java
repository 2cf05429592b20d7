/*
 * One-shot helper that asks the service for the logged-in user's appeals and reports how many
 * there are. fetch builds the request from the cached user's id, TC number and password, and the
 * service answers through onSuccess or onError. A reply must be non-empty, parse with Gson and
 * pass both ErrorAdapter checks. sendCountInfo then validates it and passes the list size to the
 * listener. Exceptions on these paths reach listener.onHandleError.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.MyAppealsRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AppealResponse;
import tr.gov.dorvonia.istanbul.util.validate.DataValidator;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class AppealCountFetcher implements HttpResult {

    private IBeyazMasaService service;

    private AppealCountFetcherListener listener;

    public AppealCountFetcher(IBeyazMasaService service, AppealCountFetcherListener listener) {
        this.service = service;
        this.listener = listener;
    }

    public void fetch() {
        // Expects a cached user; BeyazMasaMainPresenter only calls this after checking that the
        // user is not empty.
        final User user = service.temporary().getUser();
        final MyAppealsRequest request = new MyAppealsRequest(
                user.getId(),
                user.getTcNo(),
                user.getPassword()
        );
        service.request(request, this);
    }

    public void sendCountInfo(AppealResponse response) {
        // A null response calls neither listener method.
        if (response != null) {
            try {
                DataValidator dataValidator = new DataValidator();

                dataValidator.validate(response);

                // For example, a reply listing three appeals gives onHandleCount(3); a validated
                // reply with an empty list gives 0.
                listener.onHandleCount(response.getAppealList().getAppeals().size());
            } catch (Exception exception) {
                this.onError(exception);
            }
        }
    }

    @Override
    public void onSuccess(String serviceResponse) {
        try {
            StringExpressions.isNull(serviceResponse).or();
            StringExpressions.empty(serviceResponse);

            Gson gson = new Gson();
            AppealResponse appealResponse = gson.fromJson(serviceResponse, AppealResponse.class);

            // Each check throws on a server-reported error, which the catch routes to onError.
            ErrorAdapter.checkError(appealResponse);
            ErrorAdapter.checkAppealError(appealResponse);

            sendCountInfo(appealResponse);
        } catch (Exception e) {
            e.printStackTrace();
            this.onError(e);
        }
    }

    @Override
    public void onError(Exception e) {
        listener.onHandleError(e);
    }

    public interface AppealCountFetcherListener {

        void onHandleCount(int count);

        void onHandleError(Exception exception);
    }
}
