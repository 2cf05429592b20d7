/*
 * Receives each kind of appeal info through the overload matching its type.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

public interface Visitor {
    void push(AppealDetailInfo info);

    void push(AppealAddressInfo info);

    void push(UserPrivacyInfo info);
}
