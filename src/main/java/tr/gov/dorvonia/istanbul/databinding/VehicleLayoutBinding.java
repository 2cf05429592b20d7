/*
 * Binds vehicle_layout, which exposes no views and declares no variables. The class only provides
 * the static bind and inflate entry points, each of which ends in DataBindingUtil with
 * R.layout.vehicle_layout. Callers get the inflated view from the binding's root, because it has
 * no typed view fields.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * vehicle_layout holds no id-bearing view and no variables.
 */
public abstract class VehicleLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * With no views to hand over, the subclass passes only the component, the root and the field
     * count.
     */
    protected VehicleLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public static VehicleLayoutBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        // Uses the process-wide default component and delegates to the two-argument bind.
        return bind(root, component);
    }
    public static VehicleLayoutBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes root was inflated from vehicle_layout, whose id selects this binding
        // class.
        return (VehicleLayoutBinding)bind(component, root, R.layout.vehicle_layout);
    }

    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view and sets its
        // layout params.
        return (VehicleLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.vehicle_layout, null, false, bindingComponent);
    }
    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies LayoutParams, and attachToRoot decides whether the view is also
        // added to it.
        return (VehicleLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.vehicle_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
