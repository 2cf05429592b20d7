/*
 * Collects appeal info pushed through the Visitor overloads, then builds the request for a given
 * user and returns the gathered media.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;

public interface IRepository extends Visitor {
    NewAppealRequest pull(User user);

    List<MultiMediaItem> pullMedias();
}
