/*
 * Sends a POST whose body and endpoint come from a wrapped IVerifyRequest, passing it the code
 * stored by setCode; call setCode before entity() or url(), or the wrapped request receives null.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class VerifyRequest extends AbstractRequest {

    private final IVerifyRequest request;
    private String verifyCode;

    public VerifyRequest(String userName, String password, IVerifyRequest request) {
        super(userName, password);
        this.request = request;
    }

    @Override
    public String entity() {
        return request.getEntity(verifyCode);
    }

    @Override
    public String url() {
        return request.getUrl(verifyCode);
    }

    @Override
    public IRequest.METHOD method() {
        return IRequest.METHOD.POST;
    }

    /**
     * May be called again to resend with a new code; each later entity() or url() call uses the
     * latest value.
     */
    public void setCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
