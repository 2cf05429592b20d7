/*
 * Keeps the other-applications screen in step with its model and routes its clicks to the
 * presenter. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the model fields whose
 * bits are set, re-registers their observers and writes the values into the views. All click
 * listeners carry a numeric source id and land in _internalCallbackOnClick, which checks presenter
 * and model for null at click time.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsModel;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter;
import tr.gov.dorvonia.istanbul.generated.callback.OnClickListener;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView;

/**
 * Implementing OnClickListener.Listener lets each of the fourteen click listeners call back into
 * this object with its own source id.
 */
public class ActivityOtherApplicationsBindingImpl extends ActivityOtherApplicationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 21 to 26 of the bindings array for views reached by id rather than
     * bound. It is filled once in the static block, before any instance exists.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each callback wraps this binding with one source id from 1 to 14, and the field number minus
     * 33 gives the id. For example, mCallback39 carries id 6 and is attached to mboundView12,
     * whose click becomes presenter.onItemClick(3).
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slots 10 to 20 hold the eleven tiles, and each reports an item position to the presenter
     * when clicked; slot 8 shows the description and slot 9 is the store button.
     */
    @NonNull
    private final MosaicView mboundView10;
    @NonNull
    private final MosaicView mboundView11;
    @NonNull
    private final MosaicView mboundView12;
    @NonNull
    private final MosaicView mboundView13;
    @NonNull
    private final MosaicView mboundView14;
    @NonNull
    private final MosaicView mboundView15;
    @NonNull
    private final MosaicView mboundView16;
    @NonNull
    private final MosaicView mboundView17;
    @NonNull
    private final MosaicView mboundView18;
    @NonNull
    private final MosaicView mboundView19;
    @NonNull
    private final MosaicView mboundView20;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;
    // 0: model.description
    // 1: model.buttonText
    // 2: model.imgResId
    // 3: model.showDetail
    // 4: model.appName
    private long mDirtyFlags = -1;

    static {
        // Slots 21 to 26 follow the bound views 0 to 20, which is why the constructor asks
        // mapBindings for 27 slots.
        sViewsWithIds.put(R.id.btnBack, 21);
        sViewsWithIds.put(R.id.rl_app_detail, 22);
        sViewsWithIds.put(R.id.detail_header, 23);
        sViewsWithIds.put(R.id.detail_desc, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.tileview, 26);
    }

    public ActivityOtherApplicationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 27-slot array, with the views listed in
        // sViewsWithIds at their mapped slots; sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityOtherApplicationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding registers, ids 0 to 4, matching
        // the five updateRegistration calls in executeBindings. The slot order here must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[21]
                , (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.ScrollView) bindings[25]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ScrollView) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[22]
                , (tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Tags are cleared on every view in slots 0 to 20 once the lookup is done; the id-only
        // views in slots 21 to 26 keep theirs.
        this.cardView.setTag(null);
        this.detailClose.setTag(null);
        this.detailImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.titleIBB.setTag(null);
        this.tvAppName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback44 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 14);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 12);
        mCallback34 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 13);
        // The fields holding the listeners are assigned before this call because the binding pass
        // it schedules attaches them. This call also replaces the initial all-ones flags with just
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit. Every field mask in executeBindings includes it, so one
        // pass re-reads every model field and also attaches listeners and typefaces.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and field callbacks, which may set bits from any calling
        // thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, so the caller knows the variable is not part
        // of this layout.
        if (14 == variableId) {
            setPresenter((OtherApplicationsPresenter) variable);
        } else if (10 == variableId) {
            setModel((OtherApplicationsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings tests, so a new presenter changes no view;
     * the presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable OtherApplicationsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, which every model mask includes. The next pass therefore re-reads all five
     * observable fields of the new model and moves the observers from the old fields to the new
     * ones. A null model hides the card and passes image id 0.
     */
    public void setModel(@Nullable OtherApplicationsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 description, 0x2 buttonText, 0x4 imgResId, 0x8 showDetail and 0x10 appName,
        // which the field callbacks set, plus 0x20 presenter, 0x40 model and 0x80 full refresh.
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGet = null;
        int androidDatabindingViewDataBindingSafeUnboxModelImgResIdGet = 0;
        tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;
        tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsModel model = mModel;
        java.lang.Integer modelImgResIdGet = null;
        ObservableField<java.lang.String> modelDescription = null;
        java.lang.String modelButtonTextGet = null;
        ObservableField<java.lang.String> modelButtonText = null;
        java.lang.String modelAppNameGet = null;
        ObservableField<java.lang.Integer> modelImgResId = null;
        ObservableField<java.lang.Boolean> modelShowDetail = null;
        java.lang.Boolean modelShowDetailGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelShowDetailGet = false;
        int modelShowDetailViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> modelAppName = null;

        // 0xdf is every low bit except 0x20, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers full refresh, model or description. For example, description.set() sets
            // only 0x1, so this block runs while the blocks for the other fields do not.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                }
                // Runs even when the field is null, so an observer left on a previous model's
                // field is dropped. The 0 here is the localFieldId that onFieldChange later
                // receives.
                updateRegistration(0, modelDescription);


                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }
            }
            // 0xc2 covers full refresh, model or buttonText.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.buttonText;
                }
                updateRegistration(1, modelButtonText);


                if (modelButtonText != null) {
                    // read model.buttonText.get()
                    modelButtonTextGet = modelButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.imgResId
                    modelImgResId = model.imgResId;
                }
                updateRegistration(2, modelImgResId);


                // If the field or its value is null, the safeUnbox below yields 0, and that 0 is
                // what reaches setImageViewResource.
                if (modelImgResId != null) {
                    // read model.imgResId.get()
                    modelImgResIdGet = modelImgResId.get();
                }


                // read safeUnbox(model.imgResId.get())
                androidDatabindingViewDataBindingSafeUnboxModelImgResIdGet = android.databinding.ViewDataBinding.safeUnbox(modelImgResIdGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.showDetail
                    modelShowDetail = model.showDetail;
                }
                updateRegistration(3, modelShowDetail);


                // A null field or null value unboxes to false, which makes the card GONE.
                if (modelShowDetail != null) {
                    // read model.showDetail.get()
                    modelShowDetailGet = modelShowDetail.get();
                }


                // read safeUnbox(model.showDetail.get())
                androidDatabindingViewDataBindingSafeUnboxModelShowDetailGet = android.databinding.ViewDataBinding.safeUnbox(modelShowDetailGet);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxModelShowDetailGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(model.showDetail.get()) ? View.VISIBLE : View.GONE
                modelShowDetailViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxModelShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 covers full refresh, model or appName.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.appName
                    modelAppName = model.appName;
                }
                updateRegistration(4, modelAppName);


                if (modelAppName != null) {
                    // read model.appName.get()
                    modelAppNameGet = modelAppName.get();
                }
            }
        }
        // The visibility is written outside the read block but under the same mask, so it always
        // uses the value computed earlier in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cardView.setVisibility(modelShowDetailViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches listeners and typefaces; setModel, setPresenter and
        // field changes never reapply them. mboundView1 goes back, detailClose closes the detail,
        // mboundView9 opens the store, and the tiles report item positions.
        if ((dirtyFlags & 0x80L) != 0) {

            this.detailClose.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback43);
            this.mboundView17.setOnClickListener(mCallback44);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView19.setOnClickListener(mCallback46);
            this.mboundView20.setOnClickListener(mCallback47);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView8, "OpenSans-Regular.ttf");
            this.mboundView9.setOnClickListener(mCallback36);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView9, "OpenSans-Light.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.title, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.titleIBB, "OpenSans-Bold.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.tvAppName, "OpenSans-Bold.ttf");
        }
        // Receives 0 when the model or its imgResId is absent.
        if ((dirtyFlags & 0xc4L) != 0) {

            tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsModel.setImageViewResource(this.detailImage, androidDatabindingViewDataBindingSafeUnboxModelImgResIdGet);
        }
        // Each text is written only when its own bit, the model bit or the full-refresh bit is
        // set, so changing one field leaves the other views untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, modelAppNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. The presenter is copied to
        // a local once, so a setPresenter between the null check and the call cannot cause a null
        // dereference. A null presenter makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDialogCloseButtonClick();
                }
                break;
            }
            // The store button needs both presenter and model because it passes model.app. The
            // model is read at click time, so the current model's app is sent even before a rebind
            // has run.
            case 3: {
                // localize variables for thread safety
                // model
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (presenterJavaLangObjectNull && modelJavaLangObjectNull) {


                    presenter.onGooglePlayStoreClicked(model.app);
                }
                break;
            }
            // Ids 4 to 14 belong to the tiles mboundView10 to mboundView20 in order, and pass the
            // positions 0, 2, 3, 4, 5, 6, 7, 8, 9, 12 and 13. For example, mboundView13 (id 7)
            // reports 4.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(6);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(7);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(8);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(9);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(12);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(13);
                }
                break;
            }
        }
    }
    // Listeners to ObservableFields
    private boolean onChangeModelDescription(ObservableField<java.lang.String> ModelDescription, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the base class the change matters so
        // a rebind follows, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2, so only the store button text is redrawn.
     */
    private boolean onChangeModelButtonText(ObservableField<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x4, so only the detail image is re-applied.
     */
    private boolean onChangeModelImgResId(ObservableField<java.lang.Integer> ModelImgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x8, so only the card visibility is recomputed.
     */
    private boolean onChangeModelShowDetail(ObservableField<java.lang.Boolean> ModelShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x10, so only tvAppName is rewritten.
     */
    private boolean onChangeModelAppName(ObservableField<java.lang.String> ModelAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the first argument passed to updateRegistration, so slots 0 to 4 are
     * description, buttonText, imgResId, showDetail and appName. An unknown slot returns false and
     * triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelDescription((ObservableField) object, fieldId);
            case 1:
                return onChangeModelButtonText((ObservableField) object, fieldId);
            case 2:
                return onChangeModelImgResId((ObservableField) object, fieldId);
            case 3:
                return onChangeModelShowDetail((ObservableField) object, fieldId);
            case 4:
                return onChangeModelAppName((ObservableField) object, fieldId);
        }
        return false;
    }
}
