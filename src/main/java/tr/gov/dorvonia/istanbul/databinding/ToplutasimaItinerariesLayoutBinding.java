/*
 * Base binding for toplutasima_itineraries_layout, giving typed access to its RecyclerView through
 * a public final field that the protected constructor sets. bind overloads attach to a view tree
 * that is already inflated, and inflate overloads create a new one. Overloads without a component
 * take DataBindingUtil's default component and delegate. No variables are declared, so there are
 * no setters.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * The itinerary list: the root RecyclerView only. No variables.
 */
public abstract class ToplutasimaItinerariesLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Takes the RecyclerView from the subclass; localFieldCount goes to the base class for
     * observable tracking.
     */
    protected ToplutasimaItinerariesLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.recyclerView = recyclerView;
    }

    public static ToplutasimaItinerariesLayoutBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaItinerariesLayoutBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id decides which binding class is built, so the cast holds only for views
        // inflated from this layout.
        return (ToplutasimaItinerariesLayoutBinding)bind(component, root, R.layout.toplutasima_itineraries_layout);
    }

    @NonNull
    public static ToplutasimaItinerariesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root.
        return (ToplutasimaItinerariesLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ToplutasimaItinerariesLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_itineraries_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaItinerariesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot are passed on to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
