/*
 * Posts a body the caller has already built: entity() returns the constructor string unchanged,
 * and mediaType() labels it as XML.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

import tr.gov.dorvonia.istanbul.dataprovider.IRequest;

public class MediaFileUploadRequest extends AbstractRequest {

    private final String URL = "https://osb-mwwebgate.dorvonia.gov.tr/External/IBBMobilBeyazmasaWebServisleri/IBBMobilAnonimBasvuruOlustur/ProxyService/IBBMobilAnonimBasvuruOlusturRESTPS/IBB_spcMobile_spcService_spcRequest_spcUpsert";
    /**
     * Sent as given, with no encoding or checks here, so the caller must supply well-formed XML.
     */
    private final String entity;

    public MediaFileUploadRequest(String userName, String password, String entity) {
        super(userName, password);
        this.entity = entity;
    }

    @Override
    public String entity() {
        return entity;
    }

    @Override
    public IRequest.METHOD method() {
        return IRequest.METHOD.POST;
    }

    @Override
    public String mediaType() {
        return "application/xml";
    }

    @Override
    public String url() {
        return URL;
    }
}
