/*
 * Groups the ispark contracts: both views are plain service listener interfaces, so service
 * results reach them directly, while the presenter starts location, nearest-park and detail loads.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import com.google.android.gms.maps.model.LatLng;

import tr.gov.dorvonia.istanbul.dataprovider.ispark.IIsparkService;

public interface IIspark {

    interface IDetailView extends IIsparkService.IsparkServiceDetailListener {}

    interface IMainView extends IIsparkService.IsparkServiceListener {}

    interface IPresenter {

        void loadLocations();

        void loadNearestParks(LatLng latLng);

        void loadGetNearestParksForFindingNearestPark(LatLng latLng);

        void loadParkDetails(int parkId);
    }

}
