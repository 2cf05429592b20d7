/*
 * Gives typed access to the four views of an itinerary row and offers static ways to obtain such a
 * binding. The bind overloads wrap a view that is already inflated, and the inflate overloads
 * create a new one. Each overload ends in a DataBindingUtil call with
 * R.layout.toplutasima_itineraries_layout_item, using the default component when the caller passes
 * none. A concrete subclass supplies the views through the protected constructor. The fields are
 * final, so they keep the same view objects for the life of the binding.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * One itinerary row: icon strip, total duration and distance. The adapter fills them from code.
 */
public abstract class ToplutasimaItinerariesLayoutItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * A custom icon-strip view. Code that fills it must call its own methods, because nothing in
     * this binding sets it.
     */
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer iconContainer;
    @NonNull
    public final android.widget.TextView totalDistance;
    /**
     * A plain TextView. Callers set its text directly, since the layout binds no expression to it.
     */
    @NonNull
    public final android.widget.TextView totalDuration;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0,
     * and the four views arrive in the order of the fields above.
     */
    protected ToplutasimaItinerariesLayoutItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout container
        , @NonNull tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer iconContainer
        , @NonNull android.widget.TextView totalDistance
        , @NonNull android.widget.TextView totalDuration
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.container = container;
        this.iconContainer = iconContainer;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
    }

    /**
     * Looks up the process-wide default component and delegates to the two-argument bind, so both
     * paths resolve the binding the same way.
     */
    public static ToplutasimaItinerariesLayoutItemBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaItinerariesLayoutItemBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding class, and the cast assumes root was inflated from
        // this row layout.
        return (ToplutasimaItinerariesLayoutItemBinding)bind(component, root, R.layout.toplutasima_itineraries_layout_item);
    }

    @NonNull
    public static ToplutasimaItinerariesLayoutItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated without the parent's
        // layout params and is not attached. The caller must add it to a container.
        return (ToplutasimaItinerariesLayoutItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_layout_item, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null, it supplies the LayoutParams. When attachToRoot is true, the row
        // is also added to root.
        return (ToplutasimaItinerariesLayoutItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_layout_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
