/*
 * Declares the typed handle for the mosaicview layout: three public views fixed at construction,
 * plus static factories that inflate or bind that layout and return it as this type. The overloads
 * without a DataBindingComponent use DataBindingUtil's default component. The overloads without a
 * parent inflate the layout detached. MosaicviewBindingImpl supplies the view lookup and the
 * binding pass.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MosaicviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.ImageView contentImage;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Subclasses pass in the views they found in the layout. localFieldCount is the number of
     * observable slots, which MosaicviewBindingImpl sets to 0.
     */
    protected MosaicviewBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.ImageView contentImage
        , android.widget.TextView contentText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.content = content;
        this.contentImage = contentImage;
        this.contentText = contentText;
    }

    @NonNull
    public static MosaicviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MosaicviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params from it.
        return android.databinding.DataBindingUtil.<MosaicviewBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.mosaicview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MosaicviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MosaicviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root's layout params from the XML are not
        // applied; the caller adds the view to a container itself.
        return android.databinding.DataBindingUtil.<MosaicviewBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.mosaicview, null, false, bindingComponent);
    }
    public static MosaicviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MosaicviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from the mosaicview layout, rather than inflating
        // a new one.
        return (MosaicviewBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.mosaicview);
    }
}
