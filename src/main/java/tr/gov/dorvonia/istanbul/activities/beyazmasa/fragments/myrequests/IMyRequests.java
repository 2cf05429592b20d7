/*
 * Contract between the my-requests fragment and its presenter: the presenter loads the stored
 * user's appeals or checks typed numbers, and the view shows the result, an error, a detail page
 * or the map.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;

public interface IMyRequests {
    interface IPresenter extends BasePresenter {
        void loadAllTemporaryAppeals();

        void onLoadFilteredRequests(String referenceNumber, String securityNumber);
    }

    interface IView extends BaseView<IPresenter> {
        void onLoadSuccess(AppealList appealList);

        void onLoadFailed(Exception e);

        void openMyRequestDetail(AppealInfo appealInfo);

        void openMap();
    }
}
