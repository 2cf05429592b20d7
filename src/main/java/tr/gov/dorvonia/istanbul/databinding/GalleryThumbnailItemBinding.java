/*
 * Typed binding for the gallery_thumbnail_item layout, exposing the ImageView of one thumbnail
 * cell. It carries no variables, so callers fill the image through the field. Every inflate and
 * bind overload hands R.layout.gallery_thumbnail_item to DataBindingUtil or ViewDataBinding and
 * casts the result to this type, using the default component when none is passed.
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
import android.widget.ImageView;

import tr.gov.dorvonia.istanbul.R;

/**
 * Binding for gallery_thumbnail_item: one square thumbnail.
 */
public abstract class GalleryThumbnailItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed.
   */
  @NonNull
  public final ImageView imageView;

  protected GalleryThumbnailItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static GalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot should be false when a RecyclerView will add the item itself; the cast needs
    // the layout to map to this type.
    return (GalleryThumbnailItemBinding)DataBindingUtil.<GalleryThumbnailItemBinding>inflate(inflater, R.layout.gallery_thumbnail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, leaving the tree detached.
    return (GalleryThumbnailItemBinding)DataBindingUtil.<GalleryThumbnailItemBinding>inflate(inflater, R.layout.gallery_thumbnail_item, null, false, bindingComponent);
  }

  public static GalleryThumbnailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GalleryThumbnailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from gallery_thumbnail_item for the binding to fit it.
    return (GalleryThumbnailItemBinding)bind(bindingComponent, view, R.layout.gallery_thumbnail_item);
  }
}
