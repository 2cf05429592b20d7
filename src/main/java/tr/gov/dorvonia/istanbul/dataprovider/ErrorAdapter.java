package tr.gov.dorvonia.istanbul.dataprovider;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AppealResponse;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

/**
 * Turns the error fields of a service answer into a ServiceException, and any exception into the
 * text shown to the user.
 */
public final class ErrorAdapter {

    private ErrorAdapter() {
    }

    public static void checkError(BaseResponse response) throws ServiceException {
        if (response == null) {
            throw new ServiceException(null);
        }
        if (!TextUtils.isEmpty(response.getErrorCode()) || !TextUtils.isEmpty(response.getErrorMessage())) {
            throw new ServiceException(TextUtils.isEmpty(response.getErrorMessage())
                    ? response.getErrorCode() : response.getErrorMessage());
        }
    }

    /**
     * The appeal query reports its errors in the same fields; an answer without an appeal list is
     * not an error here, callers read it as "no appeals".
     */
    public static void checkAppealError(AppealResponse response) throws ServiceException {
        checkError(response);
    }

    public static String getError(Context context, Exception e) {
        if (e instanceof InValidContentException) {
            return context.getString(((InValidContentException) e).getMessageId());
        }
        if (e instanceof ServiceException && !TextUtils.isEmpty(e.getMessage())) {
            return e.getMessage();
        }
        if (e instanceof IOException) {
            return context.getString(R.string.internet_baglantinizi_kontrol_ediniz);
        }
        return context.getString(R.string.str_text_generic_error);
    }
}
