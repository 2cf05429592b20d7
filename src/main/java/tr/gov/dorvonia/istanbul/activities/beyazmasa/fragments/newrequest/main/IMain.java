/*
 * The contract between the new-request fragment and its presenter. The presenter sends the
 * request. The view receives the outcome and upload progress, and it supplies a Context that the
 * presenter needs for asset and file access.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main;

import android.content.Context;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;

interface IMain {
    interface IView extends BaseView<IPresenter> {


        void onSuccess(String referenceNumber, String securityNumber);
        void onError(Exception e);
        void onMediaFileUploadLoop(int index);
        Context getAppContext();
    }
    interface IPresenter extends BasePresenter {
        void requestSend(NewAppealRequest request);
    }
}
