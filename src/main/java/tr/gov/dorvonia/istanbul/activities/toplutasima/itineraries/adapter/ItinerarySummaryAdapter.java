/*
 * Supplies an icon container with one RectangleView per Transit. getCount sizes the container from
 * the list, and getView builds a new view for each position it is asked for, with no view reuse.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.toplutasima.Transit;
import tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryAdapter;
import tr.gov.dorvonia.istanbul.views.rectangle.RectangleView;

public class ItinerarySummaryAdapter implements SummaryAdapter{
    private List<Transit> transitList;

    public ItinerarySummaryAdapter(List<Transit> transitList) {
        this.transitList = transitList;
    }

    @Override
    public int getCount() {
        return transitList.size();
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        // The view is created from the parent's context, so it takes that context's theme and
        // resources.
        RectangleView rectangleView = new RectangleView(parent.getContext());
        rectangleView.setTransit(getTransit(position));

        return rectangleView;
    }

    private Transit getTransit(int position) {
        return transitList.get(position);
    }

}
