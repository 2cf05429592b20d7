/*
 * Wraps a single Transit leg and gives the road map list its display values. Times, distances and
 * durations are formatted through Utils; other values are passed straight from the leg.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.activities.toplutasima.Transit;
import tr.gov.dorvonia.istanbul.activities.toplutasima.Utils;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.IntermediateStops;

final class DataAdapter<T extends Transit> {

    /**
     * Least number of stops for a leg to count as having intermediate stops.
     */
    public static final int SINGLE_STOP = 1;

    private T data;

    public DataAdapter(T data) {
        this.data = data;
    }

    public int icon() {
        return data.getIcon();
    }

    public int color() {
        return data.getColor();
    }

    public boolean isWalking() {
        return data.isWalk();
    }

    public String startTime() {
        return Utils.getBasicFormattedDateTime(data.getStartTime());
    }

    public String distance(Context context) {
        return Utils.getDistance(context, data.getDistance());
    }

    public String duration(Context context) {
        return Utils.getTotalDurationForOptionalListItem(context,data.getDuration());
    }

    public String from() {
        return data.from().getName();
    }

    public String to() {
        return data.to().getName();
    }

    public String route() {
        return data.getRoute();
    }

    public boolean hasStops() {
        // True only for a non-null list with at least one stop; an empty list gives false.
        return data.getStops() != null && data.getStops().size() >= SINGLE_STOP;
    }

    /**
     * Expects a non-null stop list, so callers check hasStops first. Names come out in the list's
     * order.
     */
    public List<String> stops() {
        List<String> list = new ArrayList<>();
        for (IntermediateStops stops : data.getStops()) {
            list.add(stops.getName());
        }
        return list;
    }

    /**
     * Returns a raw DataAdapter, so callers such as stops() get an unparameterized result.
     */
    public static <T extends Transit> DataAdapter onData(T data) {
        return new DataAdapter<>(data);
    }
}
