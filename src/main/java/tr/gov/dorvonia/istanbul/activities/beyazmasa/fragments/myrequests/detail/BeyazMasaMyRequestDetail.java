/*
 * Contract between the appeal detail screen and its presenter. The view asks the presenter to load
 * one appeal. The presenter answers with onLoadSuccess carrying the detail or with onLoadFailed
 * carrying the exception.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;

interface BeyazMasaMyRequestDetail {
    interface IView extends BaseView<IPresenter> {
        void onLoadSuccess(AppealDetailInfo info);

        void onLoadFailed(Exception ex);
    }

    interface IPresenter extends BasePresenter {
        /**
         * The user supplies the credentials and id, and the appeal supplies the reference and
         * security numbers for the request.
         */
        void loadAppealDetail(User user, AppealInfo info);
    }
}
