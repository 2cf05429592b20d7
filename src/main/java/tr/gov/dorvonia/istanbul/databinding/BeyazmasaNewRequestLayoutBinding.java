/*
 * Abstract binding for the beyazmasa_new_request_layout layout, which exposes its single
 * FrameLayout as contentView. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id; the shorter ones fill in the default DataBindingComponent. The bind overloads attach
 * a binding to a view that is already inflated. Flag handling and rebinding are left to concrete
 * subclasses.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BeyazmasaNewRequestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;

    protected BeyazmasaNewRequestLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout contentView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The field is final, so the view is fixed for the life of the binding and set only
        // through this constructor.
        this.contentView = contentView;
    }

    //static methods
    @NonNull
    public static BeyazmasaNewRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the returned root view itself.
        return (BeyazmasaNewRequestLayoutBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestLayoutBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaNewRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attach false, the view gets no parent layout parameters until the
        // caller adds it somewhere.
        return (BeyazmasaNewRequestLayoutBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestLayoutBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_layout, null, false, bindingComponent);
    }
    public static BeyazmasaNewRequestLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaNewRequestLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already built from this layout, then casts it
        // to this type.
        return (BeyazmasaNewRequestLayoutBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_layout);
    }
}
