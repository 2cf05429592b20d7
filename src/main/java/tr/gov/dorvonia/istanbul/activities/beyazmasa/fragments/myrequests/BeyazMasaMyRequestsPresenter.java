/*
 * Loads the stored user's appeals and checks typed appeal numbers for the my-requests page.
 * loadAllTemporaryAppeals sends a request with this object as the HttpResult callback. onSuccess
 * checks, parses and error-checks the reply before handing its list to the view. Every failure
 * along the way reaches the view's onLoadFailed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.MyAppealsRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AppealResponse;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class BeyazMasaMyRequestsPresenter implements IMyRequests.IPresenter, HttpResult {
    private IMyRequests.IView view;
    private IBeyazMasaService service;
    private Temporary temporary;

    public BeyazMasaMyRequestsPresenter(IMyRequests.IView view, IBeyazMasaService service) {
        this.view = view;
        this.service = service;
        // The temporary store is read once here, and later loads use this reference.
        this.temporary = service.temporary();
    }

    @Override public void loadAllTemporaryAppeals() {
        User user = temporary.getUser();

        // The user is read from the store at call time, so a user set after construction is still
        // used.
        MyAppealsRequest request = new MyAppealsRequest(user.getId(), user.getTcNo(), user.getPassword());
        service.request(request, this);
    }

    @Override public void onLoadFilteredRequests(String referenceNumber, String securityNumber) {
        try {
            GenericExpressions.isAppealNumberValid(referenceNumber);
            GenericExpressions.isSecurityNumberValid(securityNumber);
            // No request is made: once both numbers pass their checks, the detail page gets an
            // AppealInfo holding only these two numbers.
            AppealInfo info = new AppealInfo();
            info.setReferenceNumber(referenceNumber);
            info.setSecurityNumber(securityNumber);
            view.openMyRequestDetail(info);
        } catch (Exception e) {
            e.printStackTrace();
            view.onLoadFailed(e);
        }
    }

    public void openMap() {
        view.openMap();
    }

    @Override public void onSuccess(String data) {
        try {
            StringExpressions.isNull(data).or();
            StringExpressions.empty(data);

            // Gson maps the JSON body onto AppealResponse; malformed JSON throws and is routed to
            // onError below.
            AppealResponse response = new Gson().fromJson(data, AppealResponse.class);

            ErrorAdapter.checkError(response);
            ErrorAdapter.checkAppealError(response);

            view.onLoadSuccess(response.getAppealList());
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override public void onError(Exception e) {
        view.onLoadFailed(e);
    }
}
