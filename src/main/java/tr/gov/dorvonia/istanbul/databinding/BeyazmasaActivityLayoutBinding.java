/*
 * Abstract base for the beyazmasa_activity_layout binding. It holds public final references to the
 * app bar, two title texts, the back-arrow container and the content frame, and offers static bind
 * and inflate factories. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component. The short inflate passes a null parent with attachToRoot false, so the caller
 * must add the returned root to a view tree itself.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

public abstract class BeyazmasaActivityLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView titleIBB;
    @NonNull
    public final android.widget.LinearLayout toolbarBackArrow;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.FrameLayout contentView;

    /**
     * The parameter order (appbar, contentView, titleIBB, toolbarBackArrow, toolbarTitle) differs
     * from the field order, so a subclass must pass views in this order. localFieldCount goes to
     * the base class unchanged.
     */
    protected BeyazmasaActivityLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.design.widget.AppBarLayout appbar
        , @NonNull android.widget.FrameLayout contentView
        , @NonNull android.widget.TextView titleIBB
        , @NonNull android.widget.LinearLayout toolbarBackArrow
        , @NonNull android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.appbar = appbar;
        this.titleIBB = titleIBB;
        this.toolbarBackArrow = toolbarBackArrow;
        this.toolbarTitle = toolbarTitle;
        this.contentView = contentView;
    }
    public static BeyazmasaActivityLayoutBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    /**
     * The cast assumes root was inflated from beyazmasa_activity_layout and binds to this type.
     */
    public static BeyazmasaActivityLayoutBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        return (BeyazmasaActivityLayoutBinding)bind(component, root, R.layout.beyazmasa_activity_layout);
    }

    @NonNull
    public static BeyazmasaActivityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BeyazmasaActivityLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.beyazmasa_activity_layout, null, false, bindingComponent);
    }
    @NonNull
    public static BeyazmasaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (BeyazmasaActivityLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.beyazmasa_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


}
