/*
 * Typed binding for the vehicle_route_item layout that exposes its root TextView as textView.
 * Every bind and inflate overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.vehicle_route_item and casts the result to this type. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). VehicleRouteItemBindingImpl
 * supplies the view through the protected constructor.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * One intermediate stop name; the root is the text view.
 */
public abstract class VehicleRouteItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textView;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding; VehicleRouteItemBindingImpl passes
     * 0.
     */
    protected VehicleRouteItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.textView = textView;
    }

    /**
     * Same as the two-argument bind with the default component.
     */
    public static VehicleRouteItemBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static VehicleRouteItemBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // Passing the layout id lets the data binding mapper choose the binding class for this
        // layout.
        return (VehicleRouteItemBinding)bind(component, root, R.layout.vehicle_route_item);
    }

    @NonNull
    public static VehicleRouteItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and no parent, so the caller must add the returned root to a
        // view hierarchy.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VehicleRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is not attached and its XML layout
        // parameters get no parent to resolve against.
        return (VehicleRouteItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.vehicle_route_item, null, false, bindingComponent);
    }
    @NonNull
    public static VehicleRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root's layout parameters come from that parent; attachToRoot true
        // also adds the root to it.
        return (VehicleRouteItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.vehicle_route_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VehicleRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
