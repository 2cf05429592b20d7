package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;

/**
 * Lets the recording dialog hand back a finished audio item.
 */
public interface IAudioRecordCallback {

    /**
     * Ses dosyası oluşturulduğunda çağrılacak metottur.
     *
     * @param mediaItem kaydedilen ses öğesi
     */
    void onAudioFileCreated(MultiMediaItem mediaItem);

}
