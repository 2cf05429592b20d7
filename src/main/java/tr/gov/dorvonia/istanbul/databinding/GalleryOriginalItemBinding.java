/*
 * Typed binding for the gallery_original_item layout, exposing its single ImageView so a caller
 * can put a photo in it directly. The layout binds no variables, so there is no handler or setter
 * here. Every inflate and bind overload passes R.layout.gallery_original_item to DataBindingUtil
 * or ViewDataBinding and casts the result, using the default component when none is given.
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
 * Binding for gallery_original_item: one full-size photo page.
 */
public abstract class GalleryOriginalItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the layout binds no data to it, so callers set its image
   * themselves.
   */
  @NonNull
  public final ImageView imageView;

  protected GalleryOriginalItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static GalleryOriginalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryOriginalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout maps to this binding type; attachToRoot true adds the
    // new tree to root.
    return (GalleryOriginalItemBinding)DataBindingUtil.<GalleryOriginalItemBinding>inflate(inflater, R.layout.gallery_original_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GalleryOriginalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryOriginalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the tree detached for the caller to add, as a pager page would
    // be.
    return (GalleryOriginalItemBinding)DataBindingUtil.<GalleryOriginalItemBinding>inflate(inflater, R.layout.gallery_original_item, null, false, bindingComponent);
  }

  public static GalleryOriginalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GalleryOriginalItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind looks the layout up by this id, so the view must come from gallery_original_item.
    return (GalleryOriginalItemBinding)bind(bindingComponent, view, R.layout.gallery_original_item);
  }
}
