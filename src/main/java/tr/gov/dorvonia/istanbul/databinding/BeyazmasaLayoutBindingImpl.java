/*
 * Keeps the beyazmasa_layout views in step with a BeyazMasaMainViewModel and routes three tile
 * clicks to a BeyazMasaMainPresenter. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits, re-reads just the model values whose masks match, and pushes them into the views. Three
 * observed slots are kept: 0 for the model, 1 for its showProgress field and 2 for its
 * queriesCount field. Text changes in the count TextView flow back into queriesCount through an
 * inverse listener.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainPresenter;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainViewModel;
import tr.gov.dorvonia.istanbul.components.binding.BindUtil;
import tr.gov.dorvonia.istanbul.generated.callback.OnClickListener;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

/**
 * Implementing OnClickListener.Listener lets each click callback built in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class BeyazmasaLayoutBindingImpl extends BeyazmasaLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tileview is found by id rather than by binding tag, and it lands in bindings slot 7,
        // which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tileview, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final MosaicView mboundView3;
    @NonNull
    private final MosaicView mboundView4;
    @NonNull
    private final MosaicView mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.queriesCount.get()
            //         is model.queriesCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            BeyazMasaMainViewModel model = mModel;
            // model.queriesCount != null
            boolean modelQueriesCountJavaLangObjectNull = false;
            // model.queriesCount
            ObservableField<String> modelQueriesCount = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelQueriesCount = model.queriesCount;

                modelQueriesCountJavaLangObjectNull = (modelQueriesCount) != (null);
                if (modelQueriesCountJavaLangObjectNull) {




                    modelQueriesCount.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public BeyazmasaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array, one slot per tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BeyazmasaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots used with updateRegistration: model, showProgress and
        // queriesCount.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[6]
            , (SquareTileView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view is now held in a field, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MosaicView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MosaicView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MosaicView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        // The first pass is requested as a full rebind, so it sets the font, text watcher and
        // click listeners as well as every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Since 0x40 matches every mask in
                // executeBindings, all values are re-read anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported with false.
        if (14 == variableId) {
            setPresenter((BeyazMasaMainPresenter) variable);
        }
        else if (10 == variableId) {
            setModel((BeyazMasaMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BeyazMasaMainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings, so a presenter change alters
            // no view. The click handlers read mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable BeyazMasaMainViewModel Model) {
        // Moves observed slot 0 to the new model, or drops it on null, so property changes on the
        // old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask (0x43, 0x45, 0x51, 0x61), so a new model re-reads all
            // four model values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BeyazMasaMainViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelQueriesCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BeyazMasaMainViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed. Id 3 sets 0x10, which only the 0x51 mask
        // matches, so only the row visibility is recomputed. Id 24 sets 0x20, which only 0x61
        // matches, for the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other model property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeModelShowProgress(ObservableField<Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x43 mask contains 0x2, so a showProgress change updates just the
                    // progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueriesCount(ObservableField<String> ModelQueriesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x45 mask contains 0x4, so the count text is re-read and set and
                    // nothing else is touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        BeyazMasaMainPresenter presenter = mPresenter;
        // model
        BeyazMasaMainViewModel model = mModel;
        // model.showProgress
        ObservableField<Boolean> modelShowProgress = null;
        // model.showProgress.get()
        boolean modelShowProgressGet = false;
        // model.queriesCount
        ObservableField<String> modelQueriesCount = null;
        // model.userButtonText
        String userButtonText = null;
        // model.isShownQueryCount()
        boolean modelIsShownQueryCount = false;
        // model.queriesCount.get()
        String modelQueriesCountGet = null;

        // 0x77 is the union of the four model masks below. When none of those bits is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read model.showProgress
                    modelShowProgress = model.showProgress;
                }
                // Re-registering slot 1 on each pass keeps the listener on the model's current
                // showProgress object, and removes the listener when that object is null.
                updateRegistration(1, modelShowProgress);


                // read model.showProgress.get()
                modelShowProgressGet = ViewDataBinding.safeUnbox(modelShowProgress != null ? modelShowProgress.get() : null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelShowProgressGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.queriesCount
                    modelQueriesCount = model.queriesCount;
                }
                // Slot 2 is re-registered the same way for the current queriesCount object.
                updateRegistration(2, modelQueriesCount);


                // With no model or a null field, null is passed on to setText.
                if (modelQueriesCount != null) {
                    // read model.queriesCount.get()
                    modelQueriesCountGet = modelQueriesCount.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.isShownQueryCount()
                    modelIsShownQueryCount = model.isShownQueryCount();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelIsShownQueryCount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.userButtonText
                    userButtonText = model.getUserButtonText();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setVisibility(((modelIsShownQueryCount) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelQueriesCountGet);
        }
        // These one-time settings run only when 0x40 is set, meaning on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            BindUtil.setTypeface(this.mboundView2, "OpenSans-Bold.ttf");
            // The before, on and after callbacks are null, and the last argument is the inverse
            // listener that feeds text back into queriesCount.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView3, 4 and 5 get source ids 1, 2 and 3, which _internalCallbackOnClick maps
            // to onNewRequestClick, onLoginClick and onMyRequestsClick.
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setItemText(userButtonText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.progressBar.setVisibility(((modelShowProgressGet) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPresenter is read when the click happens, so a click while no presenter is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                BeyazMasaMainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNewRequestClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                BeyazMasaMainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                BeyazMasaMainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMyRequestsClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.showProgress
        0x4L: model.queriesCount
        0x8L: presenter
        0x10L: model property 3 (query count visibility)
        0x20L: model property 24 (user button text)
        0x40L: full rebind
        0x80L / 0x100L: query count hidden / shown
        0x200L / 0x400L: progress hidden / shown
    */
}
