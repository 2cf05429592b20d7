/*
 * Declares the typed binding for the gallery_thumbnails layout, exposing its RecyclerView and
 * holding the action handler that GalleryThumbnailsBindingImpl calls on a back-arrow click. All
 * inflate and bind overloads end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.gallery_thumbnails. Those without a component fall back to the default one, and each
 * casts the result to this type. setHandler is abstract so the concrete class can pair storing the
 * handler with marking its dirty flags and requesting a rebind.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryThumbnailsActionHandler;

/**
 * Binding for gallery_thumbnails: the thumbnail grid and its back arrow, bound to a
 * GalleryThumbnailsActionHandler.
 */
public abstract class GalleryThumbnailsBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the concrete class maps out of the tree; callers attach the
   * adapter and layout manager through it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GalleryThumbnailsActionHandler mHandler;

  protected GalleryThumbnailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable GalleryThumbnailsActionHandler handler);

  @Nullable
  public GalleryThumbnailsActionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static GalleryThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; the cast needs the layout to map to this
    // type.
    return (GalleryThumbnailsBinding)DataBindingUtil.<GalleryThumbnailsBinding>inflate(inflater, R.layout.gallery_thumbnails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GalleryThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree, which is what a fragment's onCreateView
    // hands back.
    return (GalleryThumbnailsBinding)DataBindingUtil.<GalleryThumbnailsBinding>inflate(inflater, R.layout.gallery_thumbnails, null, false, bindingComponent);
  }

  public static GalleryThumbnailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GalleryThumbnailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from gallery_thumbnails for the binding to match it.
    return (GalleryThumbnailsBinding)bind(bindingComponent, view, R.layout.gallery_thumbnails);
  }
}
