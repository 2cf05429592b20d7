package tr.gov.dorvonia.istanbul.activities.sehirrehberi;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;

/**
 * Contract between the city guide activity and its map fragment.
 */
public interface ISehirRehberi {

    interface IServiceResult {
        /**
         * Called on the UI thread with the places of one category.
         */
        void dataLoaded(List<BaseItemWithParser> result, RequestType requestType);
    }
}
