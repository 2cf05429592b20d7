/*
 * Carries one verification call. It holds the request that the presenter fills with the code and
 * sends, and the class Gson parses the reply into. It also holds the parsed response, stored here
 * for any caller sharing this object.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.VerifyRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;

public class VerifyDialogParams<T extends BaseResponse>
{
    private final VerifyRequest request;
    private T response;
    private final Class<T> clazz;

    public VerifyDialogParams(VerifyRequest request, T response, Class<T> clazz)
    {
        this.request = request;
        this.response = response;
        this.clazz = clazz;
    }

    public VerifyRequest getRequest()
    {
        return request;
    }

    public T getResponse()
    {
        return response;
    }

    public void setResponse(T response)
    {
        this.response = response;
    }

    public Class<T> getClazz()
    {
        return clazz;
    }
}
