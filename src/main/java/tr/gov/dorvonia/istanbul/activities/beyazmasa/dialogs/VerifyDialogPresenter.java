/*
 * Sends the entered code with the dialog's request and turns the reply into a typed response.
 * onVerify writes the code into the shared request and hands it to the service, with this
 * presenter as the result listener. onSuccess parses the reply, and onError reports any failure to
 * the view.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;
import tr.gov.dorvonia.istanbul.util.JsonTrim;
import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;

public class VerifyDialogPresenter
    implements VerifyDialog.IPresenter, HttpResult
{
    private IBeyazMasaService service;
    private VerifyDialogParams params;
    private VerifyDialog.IView view;

    public VerifyDialogPresenter(
            IBeyazMasaService service,
            VerifyDialogParams params,
            VerifyDialog.IView view)
    {
        this.service = service;
        this.params = params;
        this.view = view;
    }

    @Override
    public void onVerify(String code)
    {
        // Overwrites the code of the same request object, so a retry resends it with the new code.
        params.getRequest().setCode(code);
        service.request(params.getRequest(), this);
    }

    public void onCloseClick()
    {
        view.onDismiss();
    }

    @Override
    public void onSuccess(String json)
    {
        try {
            // Any exception from this check, from the JSON trimming or from parsing, including a
            // failed cast, is routed to onError.
            GenericExpressions.checkParams(R.string.str_text_generic_error, new String[]{json});
            String s = new JsonTrim(json).flat().removeParent().compile();
            Gson gson = new Gson();
            BaseResponse res = (BaseResponse) gson.fromJson(s, params.getClazz());
            // Stored before the view is notified, so the success callback can already read the
            // parsed response from params.
            params.setResponse(res);
            view.onVerifySuccess();
        } catch (Exception exception) {
            onError(exception);
        }
    }

    @Override
    public void onError(Exception exception)
    {
        exception.printStackTrace();
        view.onVerifyFailed(exception);
    }
}
