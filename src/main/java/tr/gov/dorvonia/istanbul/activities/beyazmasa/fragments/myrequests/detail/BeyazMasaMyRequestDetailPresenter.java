/*
 * Loads one appeal's detail and reports it to the view. loadAppealDetail sends a detail request
 * built from the user's credentials and id plus the appeal's reference and security numbers, and
 * passes this presenter as the callback. onSuccess parses the JSON with Gson, validates the
 * response and hands the first detail entry to the view. A null body, a parse or validation
 * failure, or any other exception in that path goes through onError to the view's onLoadFailed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.AppealDetailRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AppealDetailResponse;
import tr.gov.dorvonia.istanbul.util.validate.DataValidator;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

public class BeyazMasaMyRequestDetailPresenter implements BeyazMasaMyRequestDetail.IPresenter, HttpResult {
    private BeyazMasaMyRequestDetail.IView view;
    private IBeyazMasaService service;

    public BeyazMasaMyRequestDetailPresenter(BeyazMasaMyRequestDetail.IView view, IBeyazMasaService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void loadAppealDetail(User user, AppealInfo info) {
        service.request(new AppealDetailRequest(
                user.getTcNo(),
                user.getPassword(),
                user.getId(),
                info.getReferenceNumber(),
                info.getSecurityNumber()
        ), this);
    }

    @Override
    public void onSuccess(String json) {
        // A null body becomes an InValidContentException with the generic error message, which the
        // view then shows.
        if (json != null) {
            try {
                Gson gson = new Gson();
                AppealDetailResponse response = gson.fromJson(json, AppealDetailResponse.class);

                DataValidator validator = new DataValidator();
                // Anything the validator throws is caught below and reported through onError.
                validator.validate(response);
                // Only the first detail is used. A missing or empty list throws here, and the
                // catch reports that as a load failure.
                AppealDetailInfo detail = response.getInfoList().getAppealDetailList().get(0);
                view.onLoadSuccess(detail);
            } catch (Exception e) {
                e.printStackTrace();
                onError(e);
            }
        } else {
            onError(new InValidContentException(R.string.str_text_generic_error));
        }
    }

    @Override
    public void onError(Exception e) {
        view.onLoadFailed(e);
    }
}
