/*
 * Holds the views of ispark_activity that have ids: the app bar, three floating action buttons,
 * the CGoogleMap, two TextViews and the back-arrow container. Each is passed once to the
 * constructor and kept in a public final field, so callers reach views by field rather than
 * findViewById. The bind overloads wrap an existing tree and the inflate overloads build one, all
 * with R.layout.ispark_activity. Those without a component fall back to the default one, and the
 * result is cast to this type.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * Holds the id-bearing views of ispark_activity. It declares no bindable variables.
 */
public abstract class IsparkActivityBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Exposed as-is; this class attaches no listeners, so click handling is wired by whoever holds
     * the binding.
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabClear;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabNearestPark;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabNearestParkInfo;
    /**
     * Typed as CGoogleMap, so callers get that class without a cast.
     */
    @NonNull
    public final tr.gov.dorvonia.istanbul.mapv2.CGoogleMap map;
    @NonNull
    public final android.widget.TextView titleIBB;
    @NonNull
    public final android.widget.LinearLayout toolbarBackArrow;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    protected IsparkActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.design.widget.AppBarLayout appbar
        , @NonNull android.support.design.widget.FloatingActionButton fabClear
        , @NonNull android.support.design.widget.FloatingActionButton fabNearestPark
        , @NonNull android.support.design.widget.FloatingActionButton fabNearestParkInfo
        , @NonNull tr.gov.dorvonia.istanbul.mapv2.CGoogleMap map
        , @NonNull android.widget.TextView titleIBB
        , @NonNull android.widget.LinearLayout toolbarBackArrow
        , @NonNull android.widget.TextView toolbarTitle
        ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount
            );
        this.appbar = appbar;
        this.fabClear = fabClear;
        this.fabNearestPark = fabNearestPark;
        this.fabNearestParkInfo = fabNearestParkInfo;
        this.map = map;
        this.titleIBB = titleIBB;
        this.toolbarBackArrow = toolbarBackArrow;
        this.toolbarTitle = toolbarTitle;
    }

    public static IsparkActivityBinding bind(@NonNull View root) {
        // Looks up the default component on each call, so one set later through
        // DataBindingUtil.setDefaultComponent is picked up.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static IsparkActivityBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The view tree must come from ispark_activity for the cast and the field mapping to fit.
        return (IsparkActivityBinding)bind(component, root, R.layout.ispark_activity);
    }

    @NonNull
    public static IsparkActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IsparkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false leave the root detached, ready for something like
        // setContentView(binding.getRoot()).
        return (IsparkActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.ispark_activity, null, false, bindingComponent);
    }
    @NonNull
    public static IsparkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; the cast needs the layout to map to
        // this type.
        return (IsparkActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.ispark_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IsparkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
