/*
 * Gives typed access to the eleven views of one road map row, plus static bind and inflate entry
 * points. Each entry point ends in DataBindingUtil with R.layout.toplutasima_road_map_item, using
 * the default component when none is given. The concrete subclass fills the final fields through
 * the protected constructor. Because the layout binds no expressions, callers set text, images and
 * visibility on these views directly.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;

/**
 * One road map row of a leg; the road map adapter fills it from code.
 */
public abstract class ToplutasimaRoadMapItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout childRoadList;
    /**
     * The TextViews distance, duration, firstStop, lastStop, startTime and transType are set by
     * callers. Nothing in this binding writes their text.
     */
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.TextView firstStop;
    /**
     * An ImageView, so callers can set a drawable or bitmap on it without a cast.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView lastStop;
    /**
     * Typed only as View, so callers get View methods such as visibility or background, and must
     * cast for anything more.
     */
    @NonNull
    public final android.view.View lineView;
    /**
     * roadList and childRoadList are LinearLayouts, so callers can add child views to them from
     * code.
     */
    @NonNull
    public final android.widget.LinearLayout roadList;
    @NonNull
    public final android.widget.TextView startTime;
    /**
     * Also typed as plain View. It is exposed so callers can attach a listener or change its
     * visibility.
     */
    @NonNull
    public final android.view.View toggle;
    @NonNull
    public final android.widget.TextView transType;

    /**
     * The view parameters follow the alphabetical order of the field names. The subclass must pass
     * its array slots in that same order, whatever order the slots were numbered in.
     */
    protected ToplutasimaRoadMapItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout childRoadList
        , @NonNull android.widget.TextView distance
        , @NonNull android.widget.TextView duration
        , @NonNull android.widget.TextView firstStop
        , @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.TextView lastStop
        , @NonNull android.view.View lineView
        , @NonNull android.widget.LinearLayout roadList
        , @NonNull android.widget.TextView startTime
        , @NonNull android.view.View toggle
        , @NonNull android.widget.TextView transType
        ) {
        // localFieldCount is 0 from the subclass, because no observable field is tracked.
        super(bindingComponent, root, localFieldCount
            );
        this.childRoadList = childRoadList;
        this.distance = distance;
        this.duration = duration;
        this.firstStop = firstStop;
        this.imageView = imageView;
        this.lastStop = lastStop;
        this.lineView = lineView;
        this.roadList = roadList;
        this.startTime = startTime;
        this.toggle = toggle;
        this.transType = transType;
    }

    public static ToplutasimaRoadMapItemBinding bind(@NonNull View root) {
        // Uses the default component and delegates to the two-argument bind.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static ToplutasimaRoadMapItemBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding class, and the cast assumes root came from the road
        // map row layout.
        return (ToplutasimaRoadMapItemBinding)bind(component, root, R.layout.toplutasima_road_map_item);
    }

    @NonNull
    public static ToplutasimaRoadMapItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToplutasimaRoadMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without parent layout params, so the caller attaches the row.
        return (ToplutasimaRoadMapItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_road_map_item, null, false, bindingComponent);
    }
    @NonNull
    public static ToplutasimaRoadMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies the LayoutParams. When attachToRoot is true the row is
        // also added to root.
        return (ToplutasimaRoadMapItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.toplutasima_road_map_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToplutasimaRoadMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
