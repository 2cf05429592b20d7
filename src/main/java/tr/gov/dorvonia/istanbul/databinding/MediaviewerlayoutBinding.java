/*
 * Declares the binding type for the mediaviewerlayout layout: four public view fields, a bindable
 * MediaViewerViewModel and static factories. Each inflate overload resolves to
 * DataBindingUtil.inflate with that layout, using the default component when none is given, and
 * bind attaches to an already inflated view. The view model setter is left to a concrete subclass.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel;

public abstract class MediaviewerlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final VideoView videoView;

  @Bindable
  @Nullable
  protected MediaViewerViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped layout; _localFieldCount is passed on for the
   * subclass's observed fields.
   */
  protected MediaviewerlayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton icon, ImageView image, AppCompatSeekBar seekBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MediaViewerViewModel viewModel);

  @Nullable
  public MediaViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaviewerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaviewerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MediaviewerlayoutBinding)DataBindingUtil.<MediaviewerlayoutBinding>inflate(inflater, R.layout.mediaviewerlayout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MediaviewerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaviewerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new root is left unattached for the caller to add.
    return (MediaviewerlayoutBinding)DataBindingUtil.<MediaviewerlayoutBinding>inflate(inflater, R.layout.mediaviewerlayout, null, false, bindingComponent);
  }

  public static MediaviewerlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MediaviewerlayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from mediaviewerlayout instead of inflating a new one.
    return (MediaviewerlayoutBinding)bind(bindingComponent, view, R.layout.mediaviewerlayout);
  }
}
