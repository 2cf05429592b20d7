/*
 * Typed binding for the gridsquare layout, which exposes no views beyond the root and binds no
 * variables. Every overload hands R.layout.gridsquare to DataBindingUtil.inflate or
 * ViewDataBinding.bind, substituting the default component when none is given. Each casts the
 * result to this type, so the layout must map to it.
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

import tr.gov.dorvonia.istanbul.R;

/**
 * Binding for R.layout.gridsquare. The layout has no id'd views and no variables.
 */
public abstract class GridsquareBinding extends ViewDataBinding {

    /**
     * Passes localFieldCount straight through; GridsquareBindingImpl gives 0.
     */
    protected GridsquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GridsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root before it is returned.
        return (GridsquareBinding)
                DataBindingUtil.<GridsquareBinding>inflate(inflater, R.layout.gridsquare, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridsquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridsquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false leave the tree detached, as an adapter's grid cell would need.
        return (GridsquareBinding)
                DataBindingUtil.inflate(inflater, R.layout.gridsquare, null, false, bindingComponent);
    }

    public static GridsquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridsquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind matches the view against gridsquare, so it must come from that layout.
        return (GridsquareBinding) bind(bindingComponent, view, R.layout.gridsquare);
    }
}
