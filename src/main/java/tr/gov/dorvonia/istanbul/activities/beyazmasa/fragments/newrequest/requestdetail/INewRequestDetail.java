/*
 * Defines the contract between the request detail screen and its presenter, plus the request codes
 * for photo, gallery and video results. The view launches activities, opens the audio dialog,
 * reports errors or moves on; the presenter validates the detail and turns activity results into
 * MultiMediaItems.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.content.Context;
import android.content.Intent;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.DetailData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface INewRequestDetail {
    int REQUEST_PHOTO = 129;
    int REQUEST_GALLERY = 130;
    int REQUEST_VIDEO = 131;

    interface IView extends BaseView<IPresenter> {

        /**
         * i is the request code that comes back with the result in onActivityResult.
         */
        void callStartActivityForResult(Intent intent, int i);

        void openAudioRecordDialog();

        void onError(Exception e);

        void onNext();
    }

    interface IPresenter extends BasePresenter {

        void saveDetails(DetailData detail);

        MultiMediaItem handlePhotoFromCamera(Intent data, Context context);

        MultiMediaItem handleVideoFromCamera(Intent data, Context context);

        MultiMediaItem handleFromGallery(Intent data, Context context);
    }
}
