/*
 * Declares the typed binding for the audio_record_dialog_layout resource. It holds final
 * references to the dialog's child container, counter and title views, plus the bindable presenter
 * and model that drive them. Callers get an instance through one of the static inflate or bind
 * factories. Each factory defers to DataBindingUtil with this layout's resource id and falls back
 * to the default DataBindingComponent when none is given. The presenter and model setters are
 * abstract, so storing either value, and any resulting view refresh, is left to the concrete
 * subclass.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter;
import tr.gov.dorvonia.istanbul.views.textview.CounterTextView;

/**
 * Abstract so that DataBindingUtil can return the concrete implementation for the inflated layout;
 * the three view fields are fixed at construction and never reassigned.
 */
public abstract class AudioRecordDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final CounterTextView counter;

  @NonNull
  public final TextView title;

  /**
   * Both bindable fields are null until the matching setter runs, and the getters below only read
   * them without starting any binding work.
   */
  @Bindable
  protected AudioRecordDialogPresenter mPresenter;

  @Bindable
  protected AudioRecordDialogModel mModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass may track; the
   * three views must already be resolved from the inflated hierarchy.
   */
  protected AudioRecordDialogLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout childContainer, CounterTextView counter, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.childContainer = childContainer;
    this.counter = counter;
    this.title = title;
  }

  @Nullable
  public AudioRecordDialogPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AudioRecordDialogPresenter presenter);

  @Nullable
  public AudioRecordDialogModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AudioRecordDialogModel model);

  @NonNull
  public static AudioRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; pass one explicitly through the four-argument
    // overload when custom binding adapters are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AudioRecordDialogLayoutBinding)DataBindingUtil.<AudioRecordDialogLayoutBinding>inflate(inflater, R.layout.audio_record_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AudioRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return (AudioRecordDialogLayoutBinding)DataBindingUtil.<AudioRecordDialogLayoutBinding>inflate(inflater, R.layout.audio_record_dialog_layout, null, false, bindingComponent);
  }

  public static AudioRecordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AudioRecordDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of creating new ones; the cast assumes the view came
    // from audio_record_dialog_layout.
    return (AudioRecordDialogLayoutBinding)bind(bindingComponent, view, R.layout.audio_record_dialog_layout);
  }
}
