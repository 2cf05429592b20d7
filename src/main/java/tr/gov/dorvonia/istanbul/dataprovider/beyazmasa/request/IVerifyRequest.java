/*
 * Lets a request rebuild its body and endpoint from a verification code.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request;

public interface IVerifyRequest {

    String getEntity(String verificationCode);
    String getUrl(String verificationCode);
}
