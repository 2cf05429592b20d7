/*
 * Builds the rows of the vertical road map: one row per transit leg plus a closing finish row.
 * Each row is inflated fresh when asked for. DataAdapter supplies the text and icons, and
 * ViewAdapter applies them to the row's views. Walking legs show a walking-style line and a
 * distance. Vehicle legs show their color, first and last stop and route, and, when they have
 * intermediate stops, a toggle that shows or hides the stop list.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.toplutasima.Transit;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaRoadMapItemBinding;
import tr.gov.dorvonia.istanbul.databinding.VehicleRouteItemBinding;
import tr.gov.dorvonia.istanbul.views.verticalroad.VerticalRoadAdapter;

import static tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter.ViewAdapter.onColor;
import static tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter.ViewAdapter.onDrawable;
import static tr.gov.dorvonia.istanbul.activities.toplutasima.detail.adapter.ViewAdapter.onView;

public class TransportationRoadMapAdapter implements VerticalRoadAdapter {

    private LayoutInflater mInflater;
    private List<Transit> transits;
    private Context context;

    public TransportationRoadMapAdapter(Context context, List<Transit> transits) {
        this.context = context;
        this.transits = transits;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * One row more than there are legs; the extra last row is the finish marker.
     */
    @Override
    public int getCount() {
        return transits.size() + 1;
    }

    /**
     * Both stop lists share one LayoutTransition. APPEARING is enabled only on Jelly Bean and
     * later.
     */
    private void enableTransitionAnimation(ToplutasimaRoadMapItemBinding layoutAdapter) {
        LayoutTransition transition = new LayoutTransition();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            transition.enableTransitionType(LayoutTransition.APPEARING);

        layoutAdapter.roadList.setLayoutTransition(transition);
        layoutAdapter.childRoadList.setLayoutTransition(transition);

    }

    private ToplutasimaRoadMapItemBinding createContentView(ViewGroup container) {
        return ToplutasimaRoadMapItemBinding.inflate(mInflater, container, false);
    }

    private VehicleRouteItemBinding createRouteConvertView(ViewGroup container) {
        return VehicleRouteItemBinding.inflate(mInflater, container, false);
    }

    /**
     * A new row binding is inflated on every call and no view is reused. For example, with two
     * legs getCount is 3: positions 0 and 1 show legs, and position 2 shows only the finish icon.
     */
    @Override
    public View getView(int position, ViewGroup container) {
        ToplutasimaRoadMapItemBinding layoutAdapter = createContentView(container);
        enableTransitionAnimation(layoutAdapter);
        if (isNotLastPosition(position)) {
            Transit transit = transits.get(position);

            onView(layoutAdapter.imageView).image(DataAdapter.onData(transit).icon());

            setLineBackground(transit, layoutAdapter);

            onView(layoutAdapter.startTime).text(DataAdapter.onData(transit).startTime());

            onView(layoutAdapter.duration).text(DataAdapter.onData(transit).duration(context));

            // Only vehicle legs get stop names, a route label and a stop list. Walking legs show
            // the distance instead.
            if (!DataAdapter.onData(transit).isWalking()) {
                setVehicleInfo(transit, layoutAdapter);
                setVehicleRoute(transit, layoutAdapter);
            } else {
                setWalkingDistance(transit, layoutAdapter);
            }

        } else {
            onView(layoutAdapter.imageView).image(R.drawable.ic_finish);
        }

        return layoutAdapter.getRoot();
    }

    private void setWalkingDistance(Transit transit, ToplutasimaRoadMapItemBinding layoutAdapter) {
        onView(layoutAdapter.distance).visible(View.VISIBLE);
        onView(layoutAdapter.distance).text(DataAdapter.onData(transit).distance(context));

    }

    private void setLineBackground(Transit transit, ToplutasimaRoadMapItemBinding layoutAdapter) {
        // A walking leg draws its line with the line_walk drawable. Other legs fill it with the
        // leg's color resource, resolved to an ARGB value.
        if (DataAdapter.onData(transit).isWalking()) {
            onView(layoutAdapter.lineView).background(onDrawable(context, R.drawable.line_walk));
        } else {
            onView(layoutAdapter.lineView).background(onColor(context, DataAdapter.onData(transit).color()));
        }
    }

    /**
     * Compares against getCount() - 1, which equals transits.size(), so every index of the list
     * counts as not last.
     */
    private boolean isNotLastPosition(int position) {
        return position != getCount() - 1;
    }

    private void setVehicleInfo(Transit transit, ToplutasimaRoadMapItemBinding layoutAdapter) {
        onView(layoutAdapter.firstStop).text(DataAdapter.onData(transit).from());
        onView(layoutAdapter.lastStop).text(DataAdapter.onData(transit).to());
        onView(layoutAdapter.transType).text(DataAdapter.onData(transit).route());
    }

    /**
     * The toggle is shown only when the leg has at least one stop. Each stop name becomes its own
     * inflated TextView in childRoadList.
     */
    private void setVehicleRoute(Transit transit, ToplutasimaRoadMapItemBinding layoutAdapter) {
        if (DataAdapter.onData(transit).hasStops()) {
            enableToggleMenu(layoutAdapter);
            for (Object stops : DataAdapter.onData(transit).stops()) {
                TextView child = createRouteTextView(layoutAdapter.childRoadList, stops.toString());
                onView(layoutAdapter.childRoadList).add(child);
            }

        }
    }

    /**
     * Inflated with attachToRoot false, so the TextView has no parent yet and the caller can add
     * it to the list.
     */
    private TextView createRouteTextView(ViewGroup container, String stop) {
        VehicleRouteItemBinding routeLayoutAdapter = createRouteConvertView(container);
        onView(routeLayoutAdapter.textView).text(stop);
        return (TextView) onView(routeLayoutAdapter.textView).view();
    }

    /**
     * Each click flips the stop list between VISIBLE and GONE. The starting state comes from the
     * layout, and INVISIBLE counts as hidden, so the next click shows the list.
     */
    private void enableToggleMenu(final ToplutasimaRoadMapItemBinding layoutAdapter) {
        onView(layoutAdapter.toggle).visible(View.VISIBLE).click(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isShown = onView(layoutAdapter.childRoadList).isVisible();
                onView(layoutAdapter.childRoadList).visible(isShown ? View.GONE : View.VISIBLE);
            }
        });
    }

}
