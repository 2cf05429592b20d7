/*
 * Contract for objects that validate themselves, signalling failure by throwing from isValid.
 */
package tr.gov.dorvonia.istanbul.util.validate;

public interface Validated {

    void isValid() throws Exception;

}
