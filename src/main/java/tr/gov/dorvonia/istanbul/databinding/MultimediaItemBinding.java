/*
 * Declares the typed handle for the multimedia_item layout. It holds a FrameLayout container and
 * three ImageViews, and offers static factories that inflate or bind that layout and return it as
 * this type. The overloads without a DataBindingComponent use DataBindingUtil's default component.
 * The overloads without a parent inflate detached, with attachToRoot false. Subclasses provide the
 * views in constructor order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class MultimediaItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView erase;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView symbol;

    /**
     * Subclasses must pass content, erase, image and symbol in this order. The three images share
     * one type, so passing them in the wrong order would still compile.
     */
    protected MultimediaItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout content
        , ImageView erase
        , ImageView image
        , ImageView symbol
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.content = content;
        this.erase = erase;
        this.image = image;
        this.symbol = symbol;
    }

    @NonNull
    public static MultimediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultimediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params from it.
        return DataBindingUtil.<MultimediaItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.multimedia_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultimediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultimediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: with no parent, the root's layout params from the XML are not applied,
        // and the caller must add the view to a container.
        return DataBindingUtil.<MultimediaItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.multimedia_item, null, false, bindingComponent);
    }
    public static MultimediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MultimediaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from multimedia_item, rather than inflating a new
        // one.
        return (MultimediaItemBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.multimedia_item);
    }
}
