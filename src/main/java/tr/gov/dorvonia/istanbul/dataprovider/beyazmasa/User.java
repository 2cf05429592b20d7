/*
 * Immutable Beyaz Masa session user, built either from contact fields or through anonymous(). An
 * empty id marks the anonymous user, which isUserEmpty and getFullName both rely on. The fixed
 * anonymous credentials stand in for a login when nobody has signed in.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa;

import android.text.TextUtils;

/**
 * The Beyaz Masa session user. With no login it is the anonymous service user, which has no contact
 * id and no name.
 */
public class User {

    /**
     * Sent as the TC number and password of the anonymous user built by anonymous().
     */
    private static final String ANONYMOUS_TC_NO = "99999999999";
    private static final String ANONYMOUS_PASSWORD = "12345678";

    private final String id;
    private final String tcNo;
    private final String password;
    private final String name;
    private final String surname;
    private final String email;
    private final String phoneNo;

    public User(String id, String tcNo, String password, String name, String surname, String email, String phoneNo) {
        this.id = id;
        this.tcNo = tcNo;
        this.password = password;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phoneNo = phoneNo;
    }

    public static User anonymous() {
        // An id of "" makes isUserEmpty true; name, surname, email and phone are null.
        return new User("", ANONYMOUS_TC_NO, ANONYMOUS_PASSWORD, null, null, null, null);
    }

    public boolean isUserEmpty() {
        // A null id also counts as empty, so a contact with no Id looks the same as the anonymous
        // user.
        return TextUtils.isEmpty(id);
    }

    /**
     * Null for the anonymous user.
     */
    public String getFullName() {
        // Joins the two parts with a space, for example name "N" and surname "S" give "N S"; a
        // null surname gives "N null".
        return isUserEmpty() ? null : name + " " + surname;
    }

    public String getId() {
        return id;
    }

    public String getTcNo() {
        return tcNo;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
