/*
 * Runs validation by calling the given object's isValid and lets any exception propagate.
 */
package tr.gov.dorvonia.istanbul.util.validate;

public class DataValidator {

    public void validate(Validated validated) throws Exception{
        validated.isValid();
    }
}
