/*
 * Contract between the audio recording dialog and its presenter: the view reacts to record start,
 * finish, dismissal and counter end, while the presenter adds nothing to the base contract.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord;

import java.io.File;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface AudioRecord {
    interface IView extends BaseView<IPresenter> {
        void onDismiss();
        void onRecordStarted();
        void onRecordFinished(File audioFile, String message);
        void onCounterEnd();
    }

    interface IPresenter extends BasePresenter {
    }
}
