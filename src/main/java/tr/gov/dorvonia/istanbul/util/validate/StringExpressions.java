/*
 * Static checks that throw InValidContentException with the generic error resource when a string
 * is null or empty. Each check returns a linker whose or() only creates a new StringExpressions,
 * so chaining does not combine or skip any checks.
 */
package tr.gov.dorvonia.istanbul.util.validate;

import tr.gov.dorvonia.istanbul.R;

public class StringExpressions {

    public static StringExpressionLinker isNull(String txt) throws InValidContentException {
        tryThrowError(txt == null);
        return new StringExpressionLinker();
    }

    /**
     * Calling this on null throws NullPointerException, which is why callers run isNull first.
     */
    public static StringExpressionLinker empty(String txt) throws InValidContentException {
        tryThrowError(txt.isEmpty());
        return new StringExpressionLinker();
    }

    private static void tryThrowError(boolean state) throws InValidContentException {
        if (state) {
            throw new InValidContentException(R.string.str_text_generic_error);
        }
    }

    public static class StringExpressionLinker {

        public StringExpressions or() {
            return new StringExpressions();
        }
    }
}
