/*
 * Turns a PlanNode into map drawing calls on the view. analyzePlan walks the plan's transit legs
 * in order. For each leg it sends the route line, a colored marker per intermediate stop, and
 * markers at the leg's ends. It then places the overall start and end pins and asks the view to
 * fit the camera. Any exception is printed and ends the walk early, and in that case the camera is
 * not moved.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.detail;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.toplutasima.Transit;
import tr.gov.dorvonia.istanbul.activities.toplutasima.TransitUtil;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.IntermediateStops;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;
import tr.gov.dorvonia.istanbul.util.MapMarkerGenerator;
import tr.gov.dorvonia.istanbul.util.polyline.PolylineDecoder;

public class TransportationDetailPresenter implements ITransportationDetail.IPresenter {

    private ITransportationDetail.IView view;

    public TransportationDetailPresenter(ITransportationDetail.IView view) {
        this.view = view;
    }

    /**
     * Order matters: every marker must be added before animateToCenter, because the view fits the
     * camera to the positions collected by those calls.
     */
    @Override
    public void analyzePlan(PlanNode plan) {
        try {
            List<Transit> entities = new TransitUtil().getTransitList(plan);
            for (int i = 0; i < entities.size(); i++) {
                Transit entity = entities.get(i);
                sendPolylines(entity);
                sendIntermediateStopMarkers(entity);
                sendStartEndMarkers(entities, i, entity);
            }
            sendStartEndPoints(plan);
            view.animateToCenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the start of the first leg and the end of the last leg, since sendStartEndPoints puts
     * the itinerary pins there. For example, with three legs, i=0 adds only its end, i=1 adds both
     * ends and i=2 adds only its start, giving four markers.
     */
    private void sendStartEndMarkers(List<Transit> entities, int i, Transit data) {
        if (i != 0) {
            view.addMarker(data.getStartPoints(), data.getRoute(), data.getIcon());
        }
        if (i != entities.size() - 1) {
            view.addMarker(data.getEndPoints(), data.getRoute(), data.getIcon());
        }
    }

    private void sendIntermediateStopMarkers(Transit data) {
        if (data.getStops() == null)
            return;

        // Each stop gets a marker drawn in its leg's color, with the stop name as its title.
        for (IntermediateStops intermediateStops : data.getStops()) {
            MapMarkerGenerator generator = new MapMarkerGenerator(view.getAppContext());
            Drawable drawable = generator.gen(data.getColor());
            view.addMarker(new LatLng(intermediateStops.getLat(), intermediateStops.getLon()),
                    intermediateStops.getName(), drawable);
        }
    }

    private void sendPolylines(Transit data) {
        // The leg's points are an encoded polyline string, decoded here into coordinates before
        // drawing.
        List<LatLng> points = PolylineDecoder.decodePoly(data.getPoints());
        view.addPolyline(points, data.getColor());
    }

    private void sendStartEndPoints(PlanNode plan) {
        // Requires at least one leg; an empty list throws here, and analyzePlan catches and prints
        // the error.
        LatLng startPoint = plan.getLegs().get(0).getFrom().getPoisition();
        LatLng endPoint = plan.getLegs().get(plan.getLegs().size() - 1).getTo().getPoisition();
        view.setStartEndPoints(startPoint, endPoint);
    }

}
