/*
 * Lets an appeal info object hand itself to a Visitor's matching push.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

public interface AppealInfo {
    void accept(Visitor visitor);
}
