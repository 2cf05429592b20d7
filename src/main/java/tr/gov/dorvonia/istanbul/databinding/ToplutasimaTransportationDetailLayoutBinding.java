/*
 * Gives typed access to the itinerary detail page: a map, a touch-handling view, a vertical road
 * map, the scroll container and an included title bar. The title bar is exposed as its own binding
 * object rather than as a view. Every static bind or inflate overload ends in DataBindingUtil with
 * R.layout.toplutasima_transportation_detail_layout, using the default component when none is
 * given. The subclass passes the views in through the protected constructor.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * The itinerary detail page: title bar (included), map and the road map list.
 */
public abstract class ToplutasimaTransportationDetailLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    /**
     * The scroll container is also the page root, as the subclass reads it from slot 0.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * A nested binding, not a view. Callers reach the title views through titleBar.iconContainer
     * and titleBar.totalDuration.
     */
    @NonNull
    public final tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesStatusLayoutItemBinding titleBar;
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.touch.TouchableView touchableView;
    /**
     * Custom views such as this one and touchableView are typed to their own classes, so callers
     * can use their methods without a cast.
     */
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.verticalroad.VerticalRoadMap verticalRoadMap;

    /**
     * The parameters follow the alphabetical order of the field names, and the subclass passes its
     * slots in that order.
     */
    protected ToplutasimaTransportationDetailLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.gms.maps.MapView mapView
        , @NonNull android.widget.ScrollView scrollView
        , @NonNull tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesStatusLayoutItemBinding titleBar
        , @NonNull tr.gov.dorvonia.istanbul.views.touch.TouchableView touchableView
        , @NonNull tr.gov.dorvonia.istanbul.views.verticalroad.VerticalRoadMap verticalRoadMap
        ) {
        // localFieldCount comes in as 0, since the page tracks no observable field.
        super(bindingComponent, root, localFieldCount
            );
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.touchableView = touchableView;
        this.verticalRoadMap = verticalRoadMap;
    }

    public static ToplutasimaTransportationDetailLayoutBinding bind(@NonNull View root) {
        // Looks up the default component and delegates to the two-argument bind.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaTransportationDetailLayoutBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding class. The cast assumes root was inflated from the
        // detail layout.
        return (ToplutasimaTransportationDetailLayoutBinding)bind(component, root, R.layout.toplutasima_transportation_detail_layout);
    }

    @NonNull
    public static ToplutasimaTransportationDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaTransportationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must attach the page and supply its layout params.
        return (ToplutasimaTransportationDetailLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_transportation_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaTransportationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies LayoutParams, and attachToRoot decides whether the page is also
        // added to root.
        return (ToplutasimaTransportationDetailLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_transportation_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaTransportationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
