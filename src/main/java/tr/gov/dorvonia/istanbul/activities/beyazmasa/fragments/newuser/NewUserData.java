/*
 * Holds the sign-up form as plain fields filled one by one through setters, and its validation
 * hands each rule to GenericExpressions rather than checking anything itself. passwordRetry has a
 * setter but no getter, so only the match check reads it.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser;

import tr.gov.dorvonia.istanbul.util.validate.GenericExpressions;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

/**
 * The sign-up form's values. isValid checks them in form order and throws at the first bad one.
 */
public class NewUserData implements Validated {
    private String name;
    private String surname;
    private String tcNo;
    private String email;
    private String phoneNo;
    private String password;
    /**
     * Only compared with password in isValid; nothing else reads it.
     */
    private String passwordRetry;
    private String secretQuestion;
    private String secretAnswer;

    /**
     * Returns normally only when all nine checks pass; because the order is fixed, a form with
     * both a bad name and a bad e-mail reports the name.
     */
    @Override
    public void isValid() throws Exception {
        GenericExpressions.isNameSurnameValid(name);
        GenericExpressions.isNameSurnameValid(surname);
        GenericExpressions.isTcNoValid(tcNo);
        GenericExpressions.isEmailValid(email);
        GenericExpressions.isPhoneValid(phoneNo);
        GenericExpressions.isPasswordValid(password);
        // Runs after the password's own check, so a password that fails its rules is reported
        // before any mismatch with the retry.
        GenericExpressions.arePasswordsMatch(password, passwordRetry);
        GenericExpressions.isSecretQuestionValid(secretQuestion);
        GenericExpressions.isSecretAnswerValid(secretAnswer);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTcNo() {
        return tcNo;
    }

    public void setTcNo(String tcNo) {
        this.tcNo = tcNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordRetry(String passwordRetry) {
        this.passwordRetry = passwordRetry;
    }

    public String getSecretQuestion() {
        return secretQuestion;
    }

    public void setSecretQuestion(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public String getSecretAnswer() {
        return secretAnswer;
    }

    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }
}
