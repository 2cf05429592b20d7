/*
 * Privacy modes of the requester, toggled by the user-info presenter.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo;

public enum UserState{
    NORMAL,
    INCOGNITO
}
