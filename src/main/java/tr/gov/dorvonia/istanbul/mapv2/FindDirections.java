/*
 * Asks a directions service for routes between two points and hands the listener one decoded point
 * list per route. The request is built and sent inside the constructor, so creating the object is
 * what starts the lookup. Each route's encoded overview polyline goes through PolylineDecoder to
 * become LatLng points. A failed request reaches the listener as an empty list, the same as a
 * success with no routes, so the two can't be told apart.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import com.google.android.gms.maps.model.LatLng;
import com.quaberix.googleroaddrawer.Coordinate;
import com.quaberix.googleroaddrawer.DirectionCriteria;
import com.quaberix.googleroaddrawer.DirectionFetcher;
import com.quaberix.googleroaddrawer.ResponseHandler;
import com.quaberix.googleroaddrawer.items.Directions;

import java.util.LinkedList;
import java.util.Locale;

import tr.gov.dorvonia.istanbul.util.polyline.PolylineDecoder;

/**
 * Iki nokta arasindaki rotalari Google Directions ile bulur (mode: "car" veya "walking"); istek
 * yapici icinde baslar, sonuc ana thread de dinleyiciye gelir, hata olursa bos liste.
 */
public class FindDirections implements ResponseHandler {

    private FindDirectionsListener listener;

    public FindDirections(LatLng start, LatLng end, String mode, FindDirectionsListener listener) {
        // Set before fetch starts, so the listener is in place whenever the response arrives.
        this.listener = listener;
        DirectionCriteria criteria = DirectionCriteria.builder()
                .mode(DirectionCriteria.DIRECTION_MODE.valueOf(mode.toUpperCase(Locale.US)))
                .startPoint(new Coordinate(start.latitude, start.longitude))
                .endPoint(new Coordinate(end.latitude, end.longitude))
                .create();
        new DirectionFetcher(false).fetch(criteria, this);
    }

    @Override
    public void onResponseSuccess(Directions directions) {
        LinkedList<LinkedList<LatLng>> routes = new LinkedList<LinkedList<LatLng>>();
        if (directions.getRoutes() != null) {
            for (Directions.Route route : directions.getRoutes()) {
                // Routes with no overview polyline are skipped, so the list can hold fewer routes
                // than the response had.
                if (route.getOverview_polyline() != null)
                    routes.add(new LinkedList<LatLng>(PolylineDecoder.decodePoly(route.getOverview_polyline().getPoints())));
            }
        }
        listener.onResult(routes);
    }

    @Override
    public void onResponseError(String error) {
        // The error text is dropped; the listener only sees an empty list.
        listener.onResult(new LinkedList<LinkedList<LatLng>>());
    }
}
