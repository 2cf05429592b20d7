/*
 * Uploads an appeal's media files one at a time, chaining each upload to the reply of the previous
 * one. For each file, it fills a template asset with the user's credentials, the appeal number,
 * and the file's name, extension and Base64 content, then sends the result through the service
 * with itself as the callback. A successful reply advances the index and starts the next upload.
 * Once the index reaches the count taken at construction, onFinished fires. On an error reply or
 * an exception, both counters are reset and the error is passed to the callbacks.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.IStream;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.StreamImp;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.Media;
import tr.gov.dorvonia.istanbul.components.asset.AssetReader;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.MediaFileUploadRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.NewAppealResponse;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class MediaFileUploader implements HttpResult{
    private final String POST_DATA_FORMAT = "appeal_media_format.dat";
    /**
     * Zero-based position of the file currently being uploaded in the repository's media list.
     */
    private int index;
    /**
     * Fixed when the uploader is built, so media added to the repository later are not uploaded.
     */
    private int totalCount;
    private UploaderCallbacks callbacks;
    private IStream stream;
    private IBeyazMasaService service;
    private IRepository repository;
    private String appealNumber;
    private Context context;
    public interface UploaderCallbacks{
        void onLoopIndex(int index);
        void onFinished();
        void onError(Exception e);
    }

    public MediaFileUploader(Context context,UploaderCallbacks callbacks, IBeyazMasaService service, IRepository repository,String appealNumber) {
        this.context = context;
        this.callbacks = callbacks;
        this.service = service;
        this.repository = repository;
        this.appealNumber = appealNumber;
        stream = new StreamImp(context);
        totalCount = repository.pullMedias().size();
    }
    public void startUpload(){
        iterate();
    }

    private void uploadRequest() throws IOException {
        MediaFileUploadRequest request = createRequest();
        service.request(request, this);
    }

    @NonNull
    private MediaFileUploadRequest createRequest() throws IOException {

        byte[] mediaFileContent = getMediaFileContent();

        User user = getUser();

        // values are quoted so that '$' or '\' in them are not taken as group references
        String content = new AssetReader(context).getFileContent(POST_DATA_FORMAT)
                .replaceAll("%userName%",Matcher.quoteReplacement(user.getTcNo()))
                .replaceAll("%appealNumber%",Matcher.quoteReplacement(appealNumber))
                .replaceAll("%password%",Matcher.quoteReplacement(user.getPassword()))
                .replaceAll("%fileExtension%",Matcher.quoteReplacement(getItem().getExtension()))
                .replaceAll("%fileName%",Matcher.quoteReplacement(getItem().getFile().getName()))
                .replaceAll("%fileContent%",new String(mediaFileContent));

        return new MediaFileUploadRequest(user.getTcNo(),user.getPassword(),content);
    }

    private User getUser() {
        return service.temporary().getUser();
    }

    private byte[] getMediaFileContent() throws IOException {
        File file = repository.pullMedias().get(index).getFile();
        FileInputStream fileStream = new FileInputStream(file);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        stream.pipe(fileStream,byteStream);
        // NO_WRAP keeps the encoded content on a single line. The output is plain ASCII, so
        // turning it into a String loses nothing.
        return Base64.encode(byteStream.toByteArray(),Base64.NO_WRAP);
    }

    private MultiMediaItem getItem() {
        return repository.pullMedias().get(index);
    }

    private void iterate(){
        // Example with three media files: uploads run for index 0, 1 and 2. After the third
        // success the index is 3, and onFinished is called. With no media, onFinished is called at
        // once.
        if(index < totalCount){
            try {
                uploadRequest();
            }
            catch (IOException e) {
                onError(e);
            }
        }
        else{
            callbacks.onFinished();
        }
    }

    @Override
    public void onSuccess(String json) {
        try {
            StringExpressions.isNull(json).or();
            StringExpressions.empty(json);
            NewAppealResponse response = new Gson().fromJson(json, NewAppealResponse.class);
            if(response.getErrorCode() != null && response.getErrorMessage() != null){
                onError(new InValidContentException(R.string.str_text_generic_error));
            }
            else{
                // The delete has to happen before index++, because getItem reads the current
                // index. That way the audio file just uploaded is the one removed.
                deleteIfAudio();
                // Reports the zero-based index of the file that just finished uploading.
                callbacks.onLoopIndex(index);
                index++;
                iterate();
            }
        }
        catch (Exception e){
            onError(e);
        }
    }

    private void deleteIfAudio() {
        if(getItem().getMedia() == Media.SOUND){
            getItem().getFile().delete();
        }
    }

    @Override
    public void onError(Exception e) {
        // The counters are reset before the failure is passed on to the callbacks.
        index = 0;
        totalCount = 0;
        callbacks.onError(e);
    }
}
