/*
 * Keeps the views of a layout in step with a BaskanMainViewModel and sends four click targets to a
 * BaskanMainPresenter. Setting the model or presenter, or a change in one of the model's
 * observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits were set. The constructor must end
 * with invalidateAll, because click listeners and typefaces are applied only on that full
 * invalidation. Clicks arrive through OnClickListener callback objects tagged 1 to 4 and land in
 * _internalCallbackOnClick, which reads the presenter at click time.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * Implements OnClickListener.Listener so that each callback object created in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class BaskanMainLayoutBindingImpl extends BaskanMainLayoutBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;

        // These views are found by resource id rather than by tag. The numbers are their slots in
        // the bindings array, after the tagged slots 0 to 8, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.titleIBB, 10);
        sViewsWithIds.put(R.id.webview_baskan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array: tagged views go at their tag index and
     * the id-listed views at slots 9 to 11. The private constructor then casts each slot to its
     * view type.
     */
    public BaskanMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaskanMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast must agree with the slot its view was
        // mapped to, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.CardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears each mapped view's tag now that the view sits in its slot; the root gets its own
        // tag from setRootTag instead.
        this.cardView.setTag(null);
        this.civBaskan.setTag(null);
        this.civFacebook.setTag(null);
        this.civTwitter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 3);
        mCallback75 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 4);
        mCallback72 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        mCallback73 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Runs last because the rebind it requests reads every view and callback field assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing, which also overwrites the initial -1 of the
     * field. 0x20 is contained in every mask tested in executeBindings, so the next pass re-reads
     * all model fields and also reapplies listeners and typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 14 goes to setPresenter and 10 to setModel, each after a cast, so
     * a non-null value of another type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests on its own, so a presenter change
     * refreshes no view. It still takes effect at once, because each click reads mPresenter when
     * it happens.
     */
    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel Model) {
        // Observes the model under local id 1 in place of any model registered before, so its
        // change notices come back through onFieldChange case 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23, 0x26 and 0x2a, so the next pass re-reads isDataLoaded,
            // baskanName and baskanImageUrl from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps the local id used with updateRegistration back to its handler: 0 is isDataLoaded, 1 the
     * model, 2 baskanName and 3 baskanImageUrl. A true result reports that a dirty bit was set and
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDataLoaded((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel) object, fieldId);
            case 2 :
                return onChangeModelBaskanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBaskanImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0; any other field id sets no bit and returns false. Bit 0x1 leads
     * only to the card visibility refresh.
     */
    private boolean onChangeModelIsDataLoaded(android.databinding.ObservableField<java.lang.Boolean> ModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setModel, so a whole-model notice re-reads all three observed fields.
     */
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the name text under mask 0x26.
     */
    private boolean onChangeModelBaskanName(android.databinding.ObservableField<java.lang.String> ModelBaskanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the two image setters on civBaskan under mask 0x2a.
     */
    private boolean onChangeModelBaskanImageUrl(android.databinding.ObservableField<java.lang.String> ModelBaskanImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits for a later pass instead of being lost. The bits are: 0x1
        // isDataLoaded, 0x2 model, 0x4 baskanName, 0x8 baskanImageUrl, 0x10 presenter and 0x20
        // full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter presenter = mPresenter;
        tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel model = mModel;
        java.lang.String modelBaskanNameGet = null;
        java.lang.String modelBaskanImageUrlGet = null;
        int modelIsDataLoadedShowWebviewViewModelViewGONEModelIsDataLoadedViewVISIBLE = 0;

        // 0x2f covers every bit except the presenter's 0x10, so the model is read only when a
        // model-related bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // read model.isDataLoaded
                    android.databinding.ObservableField<java.lang.Boolean> modelIsDataLoaded = null;
                    boolean modelIsDataLoadedGet = false;
                if (model != null) {
                    // read model.isDataLoaded
                    modelIsDataLoaded = model.isDataLoaded;
                }
                // Registering on each pass moves observation to the current isDataLoaded field, or
                // drops it by passing null when the model is null.
                updateRegistration(0, modelIsDataLoaded);


                // safeUnbox turns a null Boolean into false.
                if (modelIsDataLoaded != null) {
                    // read model.isDataLoaded.get()
                    modelIsDataLoadedGet = android.databinding.ViewDataBinding.safeUnbox(modelIsDataLoaded.get());
                }


                    // read !model.isDataLoaded.get()
                    boolean modelIsDataLoadedShowWebviewViewModelViewGONEModelIsDataLoadedViewVISIBLEJavaLangObjectNullModelIsDataLoadedGetViewGONEViewVISIBLE = !modelIsDataLoadedGet;
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIsDataLoadedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The card is VISIBLE only when isDataLoaded holds true. A false or null
                    // value, a missing field or a null model all give GONE; for example, get()
                    // returning false makes the negation true, which picks GONE.
                    modelIsDataLoadedShowWebviewViewModelViewGONEModelIsDataLoadedViewVISIBLE = ((boolean) (modelIsDataLoadedShowWebviewViewModelViewGONEModelIsDataLoadedViewVISIBLEJavaLangObjectNullModelIsDataLoadedGetViewGONEViewVISIBLE)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }


            if ((dirtyFlags & 0x26L) != 0) {

                    // read model.baskanName
                    android.databinding.ObservableField<java.lang.String> modelBaskanName = null;
                if (model != null) {
                    // read model.baskanName
                    modelBaskanName = model.baskanName;
                }
                // Observation moves to the current baskanName field, or stops when the model is
                // null.
                updateRegistration(2, modelBaskanName);


                if (modelBaskanName != null) {
                    // read model.baskanName.get()
                    modelBaskanNameGet = modelBaskanName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read model.baskanImageUrl
                    android.databinding.ObservableField<java.lang.String> modelBaskanImageUrl = null;
                if (model != null) {
                    // read model.baskanImageUrl
                    modelBaskanImageUrl = model.baskanImageUrl;
                }
                // Observation moves to the current baskanImageUrl field, or stops when the model
                // is null.
                updateRegistration(3, modelBaskanImageUrl);


                if (modelBaskanImageUrl != null) {
                    // read model.baskanImageUrl.get()
                    modelBaskanImageUrlGet = modelBaskanImageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.cardView.setVisibility(modelIsDataLoadedShowWebviewViewModelViewGONEModelIsDataLoadedViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Both image setters receive the same string, which is null when the model or its
            // baskanImageUrl is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.civBaskan, modelBaskanImageUrlGet);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setImageSrc(this.civBaskan, modelBaskanImageUrlGet);
        }
        // Only a full invalidation (0x20) reapplies click listeners and typefaces; field changes
        // never touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Callback ids: the Facebook icon gets 2, the Twitter icon 3, the image in slot 1 gets
            // 1 and the button in slot 7 gets 4.
            this.civFacebook.setOnClickListener(mCallback73);
            this.civTwitter.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback72);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView6, "OpenSans-Bold.ttf");
            this.mboundView7.setOnClickListener(mCallback75);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView7, "OpenSans-Light.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.toolbarTitle, "OpenSans-Regular.ttf");
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Sets null rather than keeping the old text when the model or its baskanName field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBaskanNameGet);
        }
    }
    /**
     * Switches on the id given to each OnClickListener in the constructor. Each case copies
     * mPresenter into a local once and calls it only if it is non-null, so a click before
     * setPresenter, or after it was set to null, does nothing. Only the gallery case passes the
     * clicked view on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTwitterButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onGalleryClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFacebookButtonClick();
                }
                break;
            }
        }
    }

}
