/*
 * Sends a new appeal through the service and turns the JSON reply into a view callback. The
 * presenter passes itself as the HttpResult, so the service's reply comes back to its own
 * onSuccess or onError. When the repository holds media, success is only reported after
 * MediaFileUploader has uploaded every file for the appeal. Any error, whether from the appeal or
 * from the uploads, goes to the view's onError.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.NewAppealResponse;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class BeyazMasaNewRequestMainPresenter implements IMain.IPresenter, HttpResult {

    private IMain.IView view;
    private IBeyazMasaService service;
    private IRepository repository;

    public BeyazMasaNewRequestMainPresenter(IMain.IView view, IBeyazMasaService service, IRepository repository) {
        this.view = view;
        this.service = service;
        this.repository = repository;
    }

    @Override
    public void requestSend(NewAppealRequest request) {
        service.request(request, this);
    }

    @Override
    public void onSuccess(String json) {
        try{
            // These validation calls come before parsing. Any exception they throw goes to the
            // catch below and from there to onError.
            StringExpressions.isNull(json).or();
            StringExpressions.empty(json);
            NewAppealResponse response = new Gson().fromJson(json,NewAppealResponse.class);
            // A reply only counts as failed when it carries both an error code and an error
            // message. A reply with just one of them falls through to the success path.
            if(response.getErrorCode() != null && response.getErrorMessage() != null){
                onError(new InValidContentException(R.string.str_text_generic_error));
            }
            else{
                // The appeal is already recorded by this point, so media files are uploaded
                // afterwards against the number taken from the first entry of the reply's list.
                if(repository.pullMedias().size() > 0) {
                    //aparently the appeal has been recorded to IBB service.
                    sendMediaFiles(
                            response.getIoItem().getList().get(0).getReferenceNumber(),
                            response.getIoItem().getList().get(0).getReferenceNumber(),
                            response.getIoItem().getList().get(0).getSecurityNumber());
                }
                else{
                    view.onSuccess(response.getIoItem().getList().get(0).getReferenceNumber(),
                            response.getIoItem().getList().get(0).getSecurityNumber());
                }
            }
        }
        catch (Exception e){
            // Parsing problems end up here too, such as a null ioItem or an empty list (get(0)
            // throws), so the view always gets either onSuccess or onError.
            onError(e);
        }
    }

    @Override
    public void onError(Exception e) {
        view.onError(e);
    }

    private void sendMediaFiles(String appealNumber,String refNumber,String secNumber) {
        // The uploader's callbacks pass progress, completion and failure on to the view. Success
        // carries the reference and security numbers from the appeal reply.
        new MediaFileUploader(view.getAppContext(),new MediaFileUploader.UploaderCallbacks(){
            @Override
            public void onLoopIndex(int index) {
                view.onMediaFileUploadLoop(index);
            }

            @Override
            public void onFinished() {
                view.onSuccess(refNumber,secNumber);
            }

            @Override
            public void onError(Exception e) {
                view.onError(e);
            }
        },service,repository,appealNumber).startUpload();
    }
}
