/*
 * Abstract binding for the beyazmasa_new_request_main layout, which exposes its single FrameLayout
 * as contentView. Every inflate overload ends in DataBindingUtil.inflate with this layout id; the
 * shorter ones fill in the default DataBindingComponent. The bind overloads attach a binding to a
 * view that is already inflated. Flag handling and rebinding are left to concrete subclasses.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BeyazmasaNewRequestMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;

    protected BeyazmasaNewRequestMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout contentView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The field is final, so the view is fixed for the life of the binding and set only
        // through this constructor.
        this.contentView = contentView;
    }

    //static methods
    @NonNull
    public static BeyazmasaNewRequestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the returned root view itself.
        return (BeyazmasaNewRequestMainBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestMainBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaNewRequestMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attach false, the view gets no parent layout parameters until the
        // caller adds it somewhere.
        return (BeyazmasaNewRequestMainBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestMainBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_main, null, false, bindingComponent);
    }
    public static BeyazmasaNewRequestMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaNewRequestMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already built from this layout, then casts it
        // to this type.
        return (BeyazmasaNewRequestMainBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_main);
    }
}
