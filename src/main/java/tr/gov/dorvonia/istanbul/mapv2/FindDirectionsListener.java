package tr.gov.dorvonia.istanbul.mapv2;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;

public interface FindDirectionsListener {
    /**
     * Ana thread de cagirilir; her rota bir nokta listesidir, rota yoksa liste bostur.
     */
    void onResult(LinkedList<LinkedList<LatLng>> routes);
}
