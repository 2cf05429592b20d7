/*
 * Base binding for toplutasima_activity_layout, exposing the app bar, the content frame, the two
 * title text views and the back-arrow container as public final fields. The protected constructor
 * assigns these fields once, from views the subclass locates. Static bind overloads attach to a
 * view already inflated from the layout, and inflate overloads create a new one. Any overload
 * without a component fetches DataBindingUtil's default component and forwards to its sibling that
 * takes one.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * Holds the id-bearing views of toplutasima_activity_layout. It declares no bindable variables.
 */
public abstract class ToplutasimaActivityLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.TextView titleIBB;
    @NonNull
    public final android.widget.LinearLayout toolbarBackArrow;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The subclass passes each view from its slot of the bindings array, in this parameter order
     * rather than in slot order.
     */
    protected ToplutasimaActivityLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.design.widget.AppBarLayout appbar
        , @NonNull android.widget.FrameLayout contentView
        , @NonNull android.widget.TextView titleIBB
        , @NonNull android.widget.LinearLayout toolbarBackArrow
        , @NonNull android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.appbar = appbar;
        this.contentView = contentView;
        this.titleIBB = titleIBB;
        this.toolbarBackArrow = toolbarBackArrow;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Binds a view tree already inflated from the layout, using the default component.
     */
    public static ToplutasimaActivityLayoutBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaActivityLayoutBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        return (ToplutasimaActivityLayoutBinding)bind(component, root, R.layout.toplutasima_activity_layout);
    }

    @NonNull
    public static ToplutasimaActivityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the root comes back unattached.
        return (ToplutasimaActivityLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_activity_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ToplutasimaActivityLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
