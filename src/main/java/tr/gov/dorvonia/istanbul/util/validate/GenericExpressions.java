/*
 * Static validators for form input. Each returns normally when a value passes and throws
 * InValidContentException with a field-specific string resource id when it fails. Each field
 * validator first calls checkParams with its own resource id, so null or empty input reports the
 * same message as malformed input. After that it applies a minimum length, a regex or a checksum.
 * Turkish identity numbers are checked for length first and then through the digit checksums in
 * checkTurkishIdentityNumber.
 */
package tr.gov.dorvonia.istanbul.util.validate;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;

public class GenericExpressions {

    /**
     * Minimums are inclusive because the checks use length() < minimum: a 4-character code passes
     * and a 3-character one fails.
     */
    private static final int MIN_APPEAL_NUMBER_LENGTH = 4;
    private static final int MIN_SECURITY_NUMBER_LENGTH = 4;
    private static final int MIN_VERIFICATION_CODE_LENGTH = 4;
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MIN_SECRET_QUESTION_LENGTH = 4;
    private static final int MIN_SECRET_ANSWER_LENGTH = 4;
    private static final int MIN_DETAIL_TEXT_LENGTH = 5;
    private static final int TURKISH_IDENTITY_NUMBER_LENGTH = 11;

    private static final long MB = 1048576;
    private static final long MAX_TOTAL_ATTACHMENT_SIZE = 4 * MB;

    /**
     * Every string gets the generic error resource.
     */
    public static void checkParams(String... params) throws Exception {
        checkParams(R.string.str_text_generic_error, params);
    }

    /**
     * Throws on the first null or empty entry; a call with no strings passes.
     */
    public static void checkParams(int errorStringResourceId, String... params) throws Exception{
        for (String p : params)
            if (p == null || p.isEmpty())
                throw new InValidContentException(errorStringResourceId);
    }

    /**
     * Only the list itself is checked: a null or empty list fails, but its elements are never
     * inspected.
     */
    public static <T> void checkParams(int errorStringResourceId, List<T> params) throws Exception{
        if (params == null || params.isEmpty())
            throw new InValidContentException(errorStringResourceId);
    }

    /**
     * MB is 2^20 bytes, so the limit is 4194304. A total of exactly that size passes, because only
     * a strictly greater size throws.
     */
    public static void isAttachmentsSizeValid(long size) throws InValidContentException {
        if (size > MAX_TOTAL_ATTACHMENT_SIZE) {
            throw new InValidContentException(R.string.warning_message_size_exceed);
        }
    }

    public static void isDetailTextValid(String txt) throws Exception {
        checkParams(R.string.warning_detail_text_too_short, txt);

        // Whitespace, line breaks, tabs and backspace characters are removed so that only visible
        // characters count. For example, "ab c\n" becomes "abc", whose length of 3 is below 5 and
        // fails.
        String clearedTxt = txt.replaceAll("\\s|\n|\t|\r|\b", "");
        clearedTxt = clearedTxt.replaceAll("\\s", "");

        if (clearedTxt.length() < MIN_DETAIL_TEXT_LENGTH)
            throw new InValidContentException(R.string.warning_detail_text_too_short);
    }

    public static void isVerificationCodeValid(String txt) throws Exception{
        checkParams(R.string.warning_verification_code_invalid, txt);

        if (txt.length() < MIN_VERIFICATION_CODE_LENGTH)
            throw new InValidContentException(R.string.warning_verification_code_invalid);
    }

    public static void isAppealNumberValid(String txt) throws Exception {
        checkParams(R.string.warning_appeal_number_invalid, txt);

        if (txt.length() < MIN_APPEAL_NUMBER_LENGTH)
            throw new InValidContentException(R.string.warning_appeal_number_invalid);
    }

    public static void isSecurityNumberValid(String txt) throws Exception {
        checkParams(R.string.warning_security_number_invalid, txt);

        if (txt.length() < MIN_SECURITY_NUMBER_LENGTH)
            throw new InValidContentException(R.string.warning_security_number_invalid);
    }

    public static void isNameSurnameValid(String txt) throws Exception {
        checkParams(R.string.warning_name_surname_invalid, txt);

        // Letters of any script pass, along with space, dot, apostrophe and hyphen. A digit or any
        // other symbol fails the whole string.
        if (!txt.matches("^[\\p{L} .'-]+$"))
            throw new InValidContentException(R.string.warning_name_surname_invalid);
    }

    public static void isEmailValid(String txt) throws Exception {
        checkParams(R.string.warning_email_invalid, txt);

        if (!txt.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"))
            throw new InValidContentException(R.string.warning_email_invalid);
    }

    public static void isPhoneValid(String txt) throws Exception{
        checkParams(R.string.warning_phoneno_invalid, txt);

        // Only "+90" followed by exactly ten digits passes, 13 characters in all. A leading 0,
        // spaces or dashes fail.
        if (!txt.matches("\\+90\\d{10}"))
            throw new InValidContentException(R.string.warning_phoneno_invalid);
    }

    public static void isPasswordValid(String txt) throws Exception{
        checkParams(R.string.warning_password_invalid, txt);

        if (txt.length() < MIN_PASSWORD_LENGTH)
            throw new InValidContentException(R.string.warning_password_invalid);
    }

    public static void arePasswordsMatch(String txt1, String txt2) throws Exception{
        checkParams(R.string.warning_passwords_match_invalid, txt1, txt2);

        // The comparison is exact and case-sensitive.
        if (!txt1.equals(txt2))
            throw new InValidContentException(R.string.warning_passwords_match_invalid);
    }

    public static void isSecretQuestionValid(String txt) throws Exception{
        checkParams(R.string.warning_secret_question_invalid, txt);

        if (txt.length() < MIN_SECRET_QUESTION_LENGTH)
            throw new InValidContentException(R.string.warning_secret_question_invalid);
    }

    public static void isSecretAnswerValid(String txt) throws Exception{
        checkParams(R.string.warning_secret_answer_invalid, txt);

        if (txt.length() < MIN_SECRET_ANSWER_LENGTH)
            throw new InValidContentException(R.string.warning_secret_answer_invalid);
    }

    public static void isTcNoValid(String txt) throws Exception{
        checkParams(R.string.warning_tc_no_invalid, txt);

        // The length is checked before the checksum so that the substring calls stay in range.
        // Non-digit characters still make Integer.parseInt throw NumberFormatException, which
        // propagates to the caller.
        boolean result = txt.length() == TURKISH_IDENTITY_NUMBER_LENGTH;

        if (!result)
            throw new InValidContentException(R.string.warning_tc_no_invalid);

        result = checkTurkishIdentityNumber(txt);

        if (!result)
            throw new InValidContentException(R.string.warning_tc_no_invalid);
    }

    /**
     * Expects exactly 11 digit characters and does no length or digit check of its own. Returns
     * true only when the first digit is nonzero and both check digits match.
     */
    public static boolean checkTurkishIdentityNumber(String tcKimlikNo) {
        int d1 = Integer.parseInt(tcKimlikNo.substring(0, 1));
        int d2 = Integer.parseInt(tcKimlikNo.substring(1, 2));
        int d3 = Integer.parseInt(tcKimlikNo.substring(2, 3));
        int d4 = Integer.parseInt(tcKimlikNo.substring(3, 4));
        int d5 = Integer.parseInt(tcKimlikNo.substring(4, 5));
        int d6 = Integer.parseInt(tcKimlikNo.substring(5, 6));
        int d7 = Integer.parseInt(tcKimlikNo.substring(6, 7));
        int d8 = Integer.parseInt(tcKimlikNo.substring(7, 8));
        int d9 = Integer.parseInt(tcKimlikNo.substring(8, 9));
        int d10 = Integer.parseInt(tcKimlikNo.substring(9, 10));
        int d11 = Integer.parseInt(tcKimlikNo.substring(10, 11));
        // sum1 adds the digits at positions 1, 3, 5, 7 and 9; sum2 adds those at positions 2, 4, 6
        // and 8.
        int sum1 = d1 + d3 + d5 + d7 + d9;
        int sum2 = d2 + d4 + d6 + d8;
        // sum of the first ten digits
        int sum3 = sum1 + sum2 + d10;
        // Real numbers never start with zero, and an all-zero number would satisfy the checksums,
        // so both are rejected here.
        if (d1 == 0 || sum3 + d11 == 0) {
            return false;
        }
        // The tenth digit must equal (7*sum1 + 9*sum2) % 10. For example, sum1 2 and sum2 0 give
        // 14 % 10 = 4.
        int sum4 = ((sum1 * 7) + (sum2 * 9)) % 10;
        int sum5 = (sum1 * 8) % 10;
        // The eleventh digit must equal both sum3 % 10 and (8*sum1) % 10. Continuing the example
        // with a tenth digit of 4, sum3 is 6 and 16 % 10 is 6, so an eleventh digit of 6 passes.
        if ((sum3 % 10) == d11 && sum4 == d10 && sum5 == d11) {
            return true;
        } else {
            return false;
        }
    }

}
