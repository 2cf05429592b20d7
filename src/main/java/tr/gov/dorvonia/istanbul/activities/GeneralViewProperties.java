/*
 * Maximum lengths for text fields, InputFilter arrays that enforce them, and a digits-only key
 * listener for phone numbers. The arrays are instance fields, so each instance builds its own
 * filters. Only the identity number length is private; it is exposed through tcNoFilters.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;

public class GeneralViewProperties {

    public static final int PASSWORD_LENGTH = 20;      //edittext nesneleri veya gösterime yansıyacak metinlerle ilgili
    private static final int TURKISH_IDENTITY_NUMBER_LENGTH = 11;             //belirlenen uzunluklar
    public static final int APPEAL_CODE_LENGTH = 12;
    public static final int SECURITY_CODE_LENGTH = 20;
    public static final int ADDRESS_INFO_LENGTH = 200;
    public static final int NAME_SURNAME_LENGTH = 80;
    public static final int EMAIL_LENGTH = 120;
    public static final int TEXT_MESSAGE_LENGTH = 320;
    public static final int PHONE_NO_LENGTH = 13;
    public static final int SECRET_QUESTION_LENGTH = 150;
    public static final int SECRET_ANSWER_LENGTH = 150;
    /**
     * LengthFilter drops input past the limit; pasting a 12-digit value here keeps the first 11.
     */
    public InputFilter[] tcNoFilters = {new InputFilter.LengthFilter(TURKISH_IDENTITY_NUMBER_LENGTH)};
    public InputFilter[] passwordFilters = {new InputFilter.LengthFilter(PASSWORD_LENGTH)};
    public InputFilter[] appealCodeFilters = {new InputFilter.LengthFilter(APPEAL_CODE_LENGTH)};
    public InputFilter[] securityCodeFilters = {new InputFilter.LengthFilter(SECURITY_CODE_LENGTH)};
    public InputFilter[] addressInfoFilters = {new InputFilter.LengthFilter(ADDRESS_INFO_LENGTH)};
    public InputFilter[] nameSurnameFilters = {new InputFilter.LengthFilter(NAME_SURNAME_LENGTH)};
    public InputFilter[] emailFilters = {new InputFilter.LengthFilter(EMAIL_LENGTH)};
    public InputFilter[] textMessageFilters = {new InputFilter.LengthFilter(TEXT_MESSAGE_LENGTH)};
    public InputFilter[] phoneNoFilters = {new InputFilter.LengthFilter(PHONE_NO_LENGTH)};
    public InputFilter[] secretQuestionFilters = {new InputFilter.LengthFilter(SECRET_QUESTION_LENGTH)};
    public InputFilter[] secretAnswerFilters = {new InputFilter.LengthFilter(SECRET_ANSWER_LENGTH)};

    /**
     * Only the ten digit characters are accepted; any other key is rejected.
     */
    public DigitsKeyListener phoneNoKeyListener = DigitsKeyListener.getInstance("0123456789");

}
