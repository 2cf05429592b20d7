/*
 * Base binding type for squareitem, with static factories that inflate the layout or attach to an
 * existing view of it. It holds no view fields and no variables, so the root view reached through
 * the base class is the only view it gives access to. Overloads without a component pass
 * DataBindingUtil's default component on.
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
 * Binding for R.layout.squareitem. The layout has no id'd views and no variables.
 */
public abstract class SquareitemBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to the base class; the subclass passes 0 because nothing is
     * observed.
     */
    protected SquareitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SquareitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SquareitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses which binding class DataBindingUtil builds, which the cast depends
        // on.
        return (SquareitemBinding)
                DataBindingUtil.<SquareitemBinding>inflate(inflater, R.layout.squareitem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SquareitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SquareitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is not attached and the caller must add it.
        return (SquareitemBinding)
                DataBindingUtil.inflate(inflater, R.layout.squareitem, null, false, bindingComponent);
    }

    public static SquareitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SquareitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from squareitem, since the layout id given here selects the binding
        // class.
        return (SquareitemBinding) bind(bindingComponent, view, R.layout.squareitem);
    }
}
