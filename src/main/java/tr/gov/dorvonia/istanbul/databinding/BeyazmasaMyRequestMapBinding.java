/*
 * Declares the binding type for the appeal map layout, with static factories that inflate the
 * layout or bind a view already inflated. It exposes a MapView and a RecyclerView as public
 * fields, set once in the constructor. Overloads without a component forward DataBindingUtil's
 * default component. The others pass the layout id to DataBindingUtil, which creates the concrete
 * binding.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import com.google.android.gms.maps.MapView;

/**
 * Base binding for the beyazmasa_my_request_map layout: the appeals map above their list.
 */
public abstract class BeyazmasaMyRequestMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass supplies both views, already found in the inflated layout, and the number of
     * observable fields it tracks.
     */
    protected BeyazmasaMyRequestMapBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , MapView mapView
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        // A MapView draws nothing until its owner forwards lifecycle calls such as onCreate to it;
        // this binding only holds the reference.
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BeyazmasaMyRequestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout to root; false leaves that to the caller, with root
        // only giving layout parameters.
        return DataBindingUtil.<BeyazmasaMyRequestMapBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaMyRequestMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view comes back detached.
        return DataBindingUtil.<BeyazmasaMyRequestMapBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_map, null, false, bindingComponent);
    }
    public static BeyazmasaMyRequestMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaMyRequestMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view inflated elsewhere from this same layout.
        return (BeyazmasaMyRequestMapBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_map);
    }
}
