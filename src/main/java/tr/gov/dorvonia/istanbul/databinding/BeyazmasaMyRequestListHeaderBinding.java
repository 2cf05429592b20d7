/*
 * Declares the binding type for the appeal list header layout, which exposes no views or
 * variables, together with static factories. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. Those hand the layout id to DataBindingUtil, which
 * inflates the view and creates the concrete binding. bind does the same for a view that is
 * already inflated.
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
 * Base binding for the beyazmasa_my_request_list_header layout, a static header drawn above the appeal list.
 */
public abstract class BeyazmasaMyRequestListHeaderBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass tracks; the concrete header
     * binding passes 0.
     */
    protected BeyazmasaMyRequestListHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static BeyazmasaMyRequestListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<BeyazmasaMyRequestListHeaderBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaMyRequestListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the view comes back detached and the caller must add it.
        return DataBindingUtil.<BeyazmasaMyRequestListHeaderBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_header, null, false, bindingComponent);
    }
    public static BeyazmasaMyRequestListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaMyRequestListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view inflated elsewhere from this same layout.
        return (BeyazmasaMyRequestListHeaderBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_header);
    }
}
