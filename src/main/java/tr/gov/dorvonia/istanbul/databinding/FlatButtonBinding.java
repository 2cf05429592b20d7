/*
 * Exposes the flat button layout's icon and label views and declares no bindable variables. The
 * static inflate overloads inflate R.layout.flat_button, the bind overloads wrap an existing root
 * view, and overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;

public abstract class FlatButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    /**
     * Stores the icon and label that the subclass resolved from the layout. localFieldCount goes
     * to ViewDataBinding for its observer slots.
     */
    protected FlatButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    @NonNull
    public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast works only while flat_button maps to a FlatButtonBinding subclass. With
        // attachToRoot false, root supplies only layout parameters.
        return (FlatButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.flat_button, root, attachToRoot, component);
    }

    @NonNull
    public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return (FlatButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.flat_button, null, false, component);
    }

    public static FlatButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FlatButtonBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent component) {
        // The view passed in must be the root of flat_button, since the binding class is looked up
        // by that layout id.
        return (FlatButtonBinding)bind(component, view, R.layout.flat_button);
    }
}
