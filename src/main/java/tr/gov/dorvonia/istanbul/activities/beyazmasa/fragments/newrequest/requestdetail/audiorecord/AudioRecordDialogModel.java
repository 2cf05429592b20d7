/*
 * Observable state for the recording dialog's binding: the title text, set by the constructor, and
 * whether recording has started, initially false.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord;

import android.databinding.ObservableField;

public class AudioRecordDialogModel {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Boolean> isRecordStarted = new ObservableField<>(false);

    public AudioRecordDialogModel(String text) {
        this.titleText.set(text);
    }
}
