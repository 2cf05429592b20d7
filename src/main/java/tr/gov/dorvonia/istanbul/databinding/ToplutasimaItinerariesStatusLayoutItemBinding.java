/*
 * Gives typed access to the icon strip and total-duration text of the itinerary title bar layout,
 * plus static ways to bind or inflate it. Each overload ends in DataBindingUtil with
 * R.layout.toplutasima_itineraries_status_layout_item and falls back to the default component. The
 * detail page binding holds an instance of this type as its titleBar field. Through it, callers
 * reach these two views without a second findViewById.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * The itinerary title bar of the detail page: icon strip and total duration.
 */
public abstract class ToplutasimaItinerariesStatusLayoutItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer iconContainer;
    /**
     * The root layout is not exposed here, so only these two views are reachable through the
     * binding.
     */
    @NonNull
    public final android.widget.TextView totalDuration;

    /**
     * The subclass passes localFieldCount 0 and the two views in this parameter order.
     */
    protected ToplutasimaItinerariesStatusLayoutItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer iconContainer
        , @NonNull android.widget.TextView totalDuration
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.iconContainer = iconContainer;
        this.totalDuration = totalDuration;
    }

    public static ToplutasimaItinerariesStatusLayoutItemBinding bind(@NonNull View root) {
        // Uses the process-wide default component, so it behaves like bind(root, null) only when
        // no default is set.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaItinerariesStatusLayoutItemBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes root was inflated from the title bar layout, whose id selects this
        // binding class.
        return (ToplutasimaItinerariesStatusLayoutItemBinding)bind(component, root, R.layout.toplutasima_itineraries_status_layout_item);
    }

    @NonNull
    public static ToplutasimaItinerariesStatusLayoutItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaItinerariesStatusLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the view and gives it layout
        // params.
        return (ToplutasimaItinerariesStatusLayoutItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_status_layout_item, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesStatusLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies the LayoutParams, and attachToRoot decides whether the view is
        // also added to it.
        return (ToplutasimaItinerariesStatusLayoutItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_status_layout_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesStatusLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
