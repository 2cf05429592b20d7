package tr.gov.dorvonia.istanbul.activities.toplutasima.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;

/**
 * Contract between the detail map screen and its presenter: the presenter pushes lines, markers
 * and endpoints, then asks the view to frame them.
 */
interface ITransportationDetail {
    interface IView extends BaseView<IPresenter> {

        Context getAppContext();

        /**
         * The color is a color resource id, not an ARGB value; the fragment resolves it before
         * drawing.
         */
        void addPolyline(List<LatLng> positions, int color);

        /**
         * Adds marker to map.
         *
         * @param position    the position.
         * @param message     title of the marker. (Will be shown when marker is clicked)
         * @param defaultIcon resource id of the icon.
         */
        void addMarker(LatLng position, String message, int defaultIcon);

        /**
         * Adds marker to map.
         *
         * @param position    the position.
         * @param message     title of the marker. (Will be shown when marker is clicked)
         * @param defaultIcon drawable of the icon.
         */
        void addMarker(LatLng position, String message, Drawable defaultIcon);

        /**
         * Sets start and end points of the itinerary.
         *
         * @param start position of the start point
         * @param end   position of the end point
         */
        void setStartEndPoints(LatLng start, LatLng end);

        /**
         * Frames the camera around every point added so far, so call it after all markers and
         * endpoints.
         */
        void animateToCenter();
    }

    interface IPresenter extends BasePresenter {
        /**
         * Draws the whole plan on the view.
         */
        void analyzePlan(PlanNode plan);
    }
}
