/*
 * Holds the four views of an attachment row as final fields and provides the inflate and bind
 * entry points for my_request_detail_attachment_item. Overloads without a component use
 * DataBindingUtil's default one. The short inflate forms pass a null parent and do not attach.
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
import android.widget.TextView;

/**
 * Base binding for one attachment of the appeal detail: its preview, type symbol and extension tag.
 */
public abstract class MyRequestDetailAttachmentItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView symbol;
    @NonNull
    public final TextView tag;

    /**
     * The four views are stored in the order given; image and symbol share a type, so a swapped
     * call still compiles but binds the wrong view.
     */
    protected MyRequestDetailAttachmentItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout content
        , ImageView image
        , ImageView symbol
        , TextView tag
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.content = content;
        this.image = image;
        this.symbol = symbol;
        this.tag = tag;
    }

    @NonNull
    public static MyRequestDetailAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if
        // DataBindingUtil.setDefaultComponent was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRequestDetailAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true requires a non-null root; with false, root only lends layout params.
        return DataBindingUtil.<MyRequestDetailAttachmentItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.my_request_detail_attachment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRequestDetailAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRequestDetailAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add getRoot() to its container.
        return DataBindingUtil.<MyRequestDetailAttachmentItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.my_request_detail_attachment_item, null, false, bindingComponent);
    }
    public static MyRequestDetailAttachmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyRequestDetailAttachmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so view must be the root of this layout for the
        // cast to hold.
        return (MyRequestDetailAttachmentItemBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.my_request_detail_attachment_item);
    }
}
