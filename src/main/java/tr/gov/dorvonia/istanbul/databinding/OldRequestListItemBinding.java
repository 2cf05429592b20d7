/*
 * Base binding for a layout with no id'd views and no variables, so it exposes only the root and
 * the static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default one. The short inflate forms use a null parent and do not attach.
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

/**
 * Base binding for the old_request_list_item layout. Nothing inflates it.
 */
public abstract class OldRequestListItemBinding extends ViewDataBinding {


    protected OldRequestListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        // localFieldCount goes straight to the base class as the number of observable slots it
        // tracks.
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static OldRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OldRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, root must be non-null; with false, it only supplies layout
        // params.
        return DataBindingUtil.<OldRequestListItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.old_request_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OldRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OldRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OldRequestListItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.old_request_list_item, null, false, bindingComponent);
    }
    public static OldRequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OldRequestListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so view must be the root of an inflated
        // old_request_list_item for the cast to hold.
        return (OldRequestListItemBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.old_request_list_item);
    }
}
