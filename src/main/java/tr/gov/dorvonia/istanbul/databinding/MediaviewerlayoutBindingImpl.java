/*
 * Binds a media viewer layout to a MediaViewerViewModel. It shows or hides an image, a video frame
 * and an audio panel, fills two audio time labels, drives a seek bar's progress and maximum, and
 * swaps a play/stop icon. Eight observable fields of the view model are watched through slots 0 to
 * 7, and each change sets one bit in mDirtyFlags; setViewModel sets 0x100 and invalidateAll sets
 * 0x200. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Clicks on the root view and the icon go to the view model through two
 * numbered callbacks, and seek bar progress is written back into audioTrackProgress.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel;

/**
 * Implements the callback Listener interface so both click callbacks report into
 * _internalCallbackOnClick with the source id they were created with.
 */
public class MediaviewerlayoutBindingImpl extends MediaviewerlayoutBinding  implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located by id; videoView goes to index
     * 8 of the bindings array, after the tagged views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Audio panel, shown only while isAudio is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows audioDurationText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows audioTotalText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Frame shown only while isVideo is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings walks root and fills a 9-slot array from the view tags and from the id table;
     * the private constructor then unpacks that array.
     */
    public MediaviewerlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaviewerlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange. The array
        // indices must line up with the layout: for example, index 3 is the play/stop ImageButton,
        // 5 the seek bar and 8 the VideoView.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.VideoView) bindings[8]
            );
        // Tags that mapBindings used to find the views are cleared once they are mapped; videoView
        // was found by id and is left alone.
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback65 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Source id 1 leads to onCloseClick and source id 2 to onAudioPlayStopClicked in
        // _internalCallbackOnClick.
        mCallback66 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so every view gets its default value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x200 alone is enough: every mask in
                // executeBindings includes it, so one pass refreshes every view and also attaches
                // the listeners.
                mDirtyFlags = 0x200L;
        }
        // This only asks the base class to run executeBindings; no view is touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change made during a pass, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 21 is handled here; it is the same id announced by notifyPropertyChanged in
            // setViewModel. Any other id returns false so the caller can tell that this layout has
            // no such variable.
            if (21 == variableId) {
                setViewModel((MediaViewerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x301 to 0x380 and 0x300). A new view model
            // therefore rereads all eight fields, moves the registrations onto its fields and
            // rereads the seek bar listener. The click listeners, which depend only on 0x200, are
            // not reattached.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 21 changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 duration
        // text, 1 isImage, 2 isVideo, 3 isStartAudioPlayer, 4 track progress, 5 total text, 6 bar
        // max and 7 isAudio.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioDurationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImage((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideo((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStartAudioPlayer((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioTrackProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioTotalText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioBarMax((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAudio((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an ObservableField reports when its value is
     * set. Returning true makes the base class request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelAudioDurationText(android.databinding.ObservableField<java.lang.String> ViewModelAudioDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the slot 0 handler, with bit 0x2 for isImage.
     */
    private boolean onChangeViewModelIsImage(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for isVideo.
     */
    private boolean onChangeViewModelIsVideo(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for isStartAudioPlayer, which picks the play/stop icon.
     */
    private boolean onChangeViewModelIsStartAudioPlayer(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsStartAudioPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for audioTrackProgress; it is also reached when the seek bar writes progress back
     * through the inverse listener.
     */
    private boolean onChangeViewModelAudioTrackProgress(android.databinding.ObservableField<java.lang.Integer> ViewModelAudioTrackProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, for audioTotalText.
     */
    private boolean onChangeViewModelAudioTotalText(android.databinding.ObservableField<java.lang.String> ViewModelAudioTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, for audioBarMax.
     */
    private boolean onChangeViewModelAudioBarMax(android.databinding.ObservableField<java.lang.Integer> ViewModelAudioBarMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, for isAudio.
     */
    private boolean onChangeViewModelIsAudio(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A field change that arrives during
        // the rest of the pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: null texts, GONE for all
        // three visibilities, progress and max of 0, the play icon and no seek bar listener.
        java.lang.String viewModelAudioDurationTextGet = null;
        int viewModelIsImageVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelIsImageGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsImage = null;
        int viewModelIsVideoVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelIsVideoGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable iconIsStartAudioPlayerICPlayICStop = null;
        boolean viewModelIsStartAudioPlayerGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsStartAudioPlayer = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelAudioSeekBarChangeListener = null;
        int viewModelAudioTrackProgressGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelAudioTrackProgress = null;
        java.lang.Integer viewModelAudioTrackProgressGet1 = null;
        java.lang.String viewModelAudioTotalTextGet = null;
        int viewModelAudioBarMaxGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAudioTotalText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAudioBarMax = null;
        java.lang.Integer viewModelAudioBarMaxGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsAudio = null;
        java.lang.Boolean viewModelIsAudioGet = null;
        int viewModelIsAudioGetVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelIsAudioGet_1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelAudioDurationText = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own field bit plus 0x100 and 0x200. For example, when only
            // audioTotalText changed, the flags are 0x20, so only the 0x320 block runs and only
            // mboundView6 is reset.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioDurationText
                        viewModelAudioDurationText = viewModel.audioDurationText;
                    }
                    // Points slot 0 at the current field and drops the listener on any field of an
                    // earlier view model; a null field just unregisters the slot.
                    updateRegistration(0, viewModelAudioDurationText);


                    if (viewModelAudioDurationText != null) {
                        // read viewModel.audioDurationText.get()
                        viewModelAudioDurationTextGet = viewModelAudioDurationText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isImage
                        viewModelIsImage = viewModel.isImage;
                    }
                    updateRegistration(1, viewModelIsImage);


                    if (viewModelIsImage != null) {
                        // read viewModel.isImage.get()
                        viewModelIsImageGet = ViewDataBinding.safeUnbox(viewModelIsImage.get());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsImageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
                    viewModelIsImageVISIBLEViewVISIBLEGONE = ((viewModelIsImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo;
                    }
                    updateRegistration(2, viewModelIsVideo);


                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideo.get());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelIsVideoVISIBLEViewVISIBLEGONE = ((viewModelIsVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStartAudioPlayer
                        viewModelIsStartAudioPlayer = viewModel.isStartAudioPlayer;
                    }
                    updateRegistration(3, viewModelIsStartAudioPlayer);


                    if (viewModelIsStartAudioPlayer != null) {
                        // read viewModel.isStartAudioPlayer.get()
                        viewModelIsStartAudioPlayerGet = ViewDataBinding.safeUnbox(viewModelIsStartAudioPlayer.get());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsStartAudioPlayerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModelIsStartAudioPlayerGet ? @drawable/ic_stop : @drawable/ic_play
                    iconIsStartAudioPlayerICPlayICStop = ((viewModelIsStartAudioPlayerGet) ? (getDrawableFromResource(icon, R.drawable.ic_stop)) : (getDrawableFromResource(icon, R.drawable.ic_play)));
            }
            // The seek bar listener is a plain field that nothing observes, so it is reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.audioSeekBarChangeListener
                        viewModelAudioSeekBarChangeListener = viewModel.audioSeekBarChangeListener;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioTrackProgress
                        viewModelAudioTrackProgress = viewModel.audioTrackProgress;
                    }
                    updateRegistration(4, viewModelAudioTrackProgress);


                    if (viewModelAudioTrackProgress != null) {
                        // read viewModel.audioTrackProgress.get()
                        viewModelAudioTrackProgressGet1 = viewModelAudioTrackProgress.get();
                    }


                    // A null Integer leaves progress at 0 instead of failing on unboxing.
                    if (viewModelAudioTrackProgressGet1 != null) {
                        // read viewModel.audioTrackProgress.get().intValue()
                        viewModelAudioTrackProgressGet = viewModelAudioTrackProgressGet1.intValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioTotalText
                        viewModelAudioTotalText = viewModel.audioTotalText;
                    }
                    updateRegistration(5, viewModelAudioTotalText);


                    if (viewModelAudioTotalText != null) {
                        // read viewModel.audioTotalText.get()
                        viewModelAudioTotalTextGet = viewModelAudioTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioBarMax
                        viewModelAudioBarMax = viewModel.audioBarMax;
                    }
                    updateRegistration(6, viewModelAudioBarMax);


                    if (viewModelAudioBarMax != null) {
                        // read viewModel.audioBarMax.get()
                        viewModelAudioBarMaxGet1 = viewModelAudioBarMax.get();
                    }


                    // A null maximum likewise leaves 0.
                    if (viewModelAudioBarMaxGet1 != null) {
                        // read viewModel.audioBarMax.get().intValue()
                        viewModelAudioBarMaxGet = viewModelAudioBarMaxGet1.intValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAudio
                        viewModelIsAudio = viewModel.isAudio;
                    }
                    updateRegistration(7, viewModelIsAudio);


                    if (viewModelIsAudio != null) {
                        // read viewModel.isAudio.get()
                        viewModelIsAudioGet = viewModelIsAudio.get();
                    }
                    // isAudio is first read as a Boolean and then unboxed separately; null still
                    // means the panel is hidden.
                    viewModelIsAudioGet_1 = ViewDataBinding.safeUnbox(viewModelIsAudioGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsAudioGet_1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelIsAudioGetVISIBLEViewVISIBLEGONE = ((viewModelIsAudioGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Applied only under 0x308, so the icon changes only when the playback flag or the
            // view model changes.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconIsStartAudioPlayerICPlayICStop);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The callbacks are fixed objects that do not depend on the view model, so they are
            // attached only on a full invalidate. The root view's click goes to callback 1 and the
            // icon's click to callback 2.
            this.icon.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
            // Installs the inverse listener so that progress changes on the bar are copied back
            // into audioTrackProgress.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Image visibility follows isImage.
            this.image.setVisibility(viewModelIsImageVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Audio panel visibility follows isAudio.
            this.mboundView2.setVisibility(viewModelIsAudioGetVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAudioDurationTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAudioTotalTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Video frame visibility follows isVideo.
            this.mboundView7.setVisibility(viewModelIsVideoVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Pushes audioTrackProgress into the bar, or 0 when it is missing.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelAudioTrackProgressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.seekBar.setMax(viewModelAudioBarMaxGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A SeekBar keeps a single change listener, so this call replaces whatever was
            // installed earlier, including the adapter call above when both run in the same pass.
            // Whichever runs last receives the drag events.
            this.seekBar.setOnSeekBarChangeListener(viewModelAudioSeekBarChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel viewModel = mViewModel;



                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel viewModel = mViewModel;



                // As in case 1, a click with no view model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAudioPlayStopClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener seekBarandroidProgressAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the bar's current progress into audioTrackProgress, and does nothing if the view
        // model or that field is null. The set notifies slot 4, which marks bit 0x10 and leads to
        // a pass that pushes the value back to the bar.
        @Override
        public void onChange() {
            // Inverse of viewModel.audioTrackProgress.get()
            int progress = seekBar.getProgress();
            // localize variables for thread safety
            // viewModel.audioTrackProgress
            android.databinding.ObservableField<java.lang.Integer> viewModelAudioTrackProgress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.audioTrackProgress != null
            boolean viewModelAudioTrackProgressJavaLangObjectNull = false;
            // viewModel
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaViewerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAudioTrackProgress = viewModel.audioTrackProgress;

                viewModelAudioTrackProgressJavaLangObjectNull = (viewModelAudioTrackProgress) != (null);
                if (viewModelAudioTrackProgressJavaLangObjectNull) {


                    viewModelAudioTrackProgress.set((progress));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Created once in the constructor and attached only when bit 0x200 is set.
     */
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
