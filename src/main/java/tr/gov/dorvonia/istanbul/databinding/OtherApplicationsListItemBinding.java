/*
 * Base binding for other_applications_list_item, which declares no id'd views or variables, so the
 * class only forwards construction and offers inflate and bind entry points. Each overload without
 * a component uses DataBindingUtil's default one and ends in the four-argument inflate or in
 * ViewDataBinding.bind.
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
 * Binding for R.layout.other_applications_list_item. The layout has no id'd views and no variables.
 */
public abstract class OtherApplicationsListItemBinding extends ViewDataBinding {

    protected OtherApplicationsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount goes straight to the base class as the number of observable slots it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OtherApplicationsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtherApplicationsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, root must not be null; if it is false, root only lends layout
        // params.
        return (OtherApplicationsListItemBinding)
                DataBindingUtil.<OtherApplicationsListItemBinding>inflate(inflater, R.layout.other_applications_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OtherApplicationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtherApplicationsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to its
        // container.
        return (OtherApplicationsListItemBinding)
                DataBindingUtil.inflate(inflater, R.layout.other_applications_list_item, null, false, bindingComponent);
    }

    public static OtherApplicationsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OtherApplicationsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so view must be the root of this layout for the
        // cast to hold.
        return (OtherApplicationsListItemBinding) bind(bindingComponent, view, R.layout.other_applications_list_item);
    }
}
