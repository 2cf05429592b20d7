/*
 * Connects the main page layout to a MainActivityPresenter and a MainActivityViewModel. The
 * constructor takes the view tree mapped into a 28-slot array, casts each slot into a view field,
 * clears the view tags and builds one click listener per numbered source id. Setters and observed
 * field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the weather fields whose bits are set, and writes text,
 * image and, on the first pass, listeners and typefaces. Each click reaches
 * _internalCallbackOnClick with its source id and is forwarded to one presenter method, or dropped
 * while no presenter is set.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityViewModel;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView;

public class MainpageBindingImpl extends MainpageBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each callback holds this binding and a source id, and the field suffix minus 9 is that id,
     * e.g. mCallback27 is built with 18 and mCallback10 with 1; _internalCallbackOnClick switches
     * on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        // These slots follow slots 0 to 22, so the array size of 28 passed to mapBindings must
        // stay one above the highest slot, 27.
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.rlWeather, 24);
        sViewsWithIds.put(R.id.ml_menu, 25);
        sViewsWithIds.put(R.id.tileview, 26);
        sViewsWithIds.put(R.id.appbar, 27);
    }
    // views
    @NonNull
    private final MosaicView mboundView11;
    /**
     * The mboundView fields hold views that have no public field in the base class but still need
     * a listener or typeface, so executeBindings can reach them.
     */
    @NonNull
    private final MosaicView mboundView12;
    @NonNull
    private final MosaicView mboundView13;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final MosaicView mboundView7;
    @NonNull
    private final MosaicView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainpageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-element array indexed by slot, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainpageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; the casted slots must stay in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicLayout) bindings[25]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[4]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[6]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[18]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[17]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[15]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[9]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[14]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[10]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[5]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views, so the views no longer carry
        // them once bound.
        this.cBtnNotifications.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView11 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView) bindings[8];
        this.mboundView8.setTag(null);
        this.mvBaskan.setTag(null);
        this.mvBeyazmasa.setTag(null);
        this.mvDigerUyg.setTag(null);
        this.mvHaberler.setTag(null);
        this.mvKameralar.setTag(null);
        this.mvPark.setTag(null);
        this.mvSehirRehberi.setTag(null);
        this.mvSehirTiyatrolari.setTag(null);
        this.mvTrafik.setTag(null);
        this.mvWifi.setTag(null);
        this.tvDegree.setTag(null);
        this.tvWeatherMessage.setTag(null);
        this.weatherImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 18);
        mCallback15 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 6);
        mCallback16 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 7);
        mCallback28 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 19);
        mCallback25 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 16);
        mCallback13 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 4);
        mCallback14 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 5);
        mCallback26 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 17);
        mCallback23 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 14);
        mCallback11 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        mCallback19 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 10);
        mCallback12 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 3);
        mCallback24 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 15);
        mCallback17 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 8);
        mCallback21 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 12);
        mCallback20 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 11);
        mCallback10 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        mCallback22 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 13);
        mCallback18 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 9);
        // Sets the 0x20 bit so the first executeBindings runs every branch: listeners, typefaces
        // and all three weather values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
                // any other pending bits add nothing. The bits are 0x1 message text, 0x2 model,
                // 0x4 degree, 0x8 image resource, 0x10 presenter, 0x20 all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 10 are the same ones passed to notifyPropertyChanged by setPresenter and
        // setModel; any other id returns false and sets nothing.
        if (14 == variableId) {
            setPresenter((MainActivityPresenter) variable);
        }
        else if (10 == variableId) {
            setModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x10 on its own (0x2f leaves it out), so this bit
            // alone writes nothing; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MainActivityViewModel Model) {
        // Registers the new model as local field 1, replacing any earlier one, so its property
        // changes reach onFieldChange case 1; null stops observing.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // The 0x2 bit is in masks 0x23, 0x26 and 0x2a, so a new model makes executeBindings
            // re-read and rewrite all three weather values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones given to updateRegistration: 0 message text, 1 model, 2
        // degree, 3 image resource. The result reports whether a dirty bit was set; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWeatherMessageText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityViewModel) object, fieldId);
            case 2 :
                return onChangeModelWeatherDegree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWeatherImageResource((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWeatherMessageText(android.databinding.ObservableField<java.lang.String> ModelWeatherMessageText, int fieldId) {
        // Only notifications with field id 0 mark the message text dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityViewModel Model, int fieldId) {
        // Field id 0 on the model sets 0x2, which re-reads all three weather fields, since any of
        // them may now point at a different object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeatherDegree(android.databinding.ObservableField<java.lang.String> ModelWeatherDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeatherImageResource(android.databinding.ObservableField<java.lang.Integer> ModelWeatherImageResource, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeatherMessageTextGet = null;
        tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter presenter = mPresenter;
        java.lang.String modelWeatherDegreeGet = null;
        tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityViewModel model = mModel;
        int modelWeatherImageResourceGet = 0;

        // 0x2f covers message, model, degree, image and all; a pass triggered only by the
        // presenter bit skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x23 is message text 0x1 or model 0x2 or all 0x20.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<String> modelWeatherMessageText = null;
                if (model != null) {
                    // read model.weatherMessageText
                    modelWeatherMessageText = model.weatherMessageText;
                }
                // Re-points observation slot 0 at the current field object, or stops observing
                // when it is null, so swapping the model moves the listener to the new model's
                // field.
                updateRegistration(0, modelWeatherMessageText);
                if (modelWeatherMessageText != null) {
                    // With no model or no field the string stays null and is passed to setText as
                    // null.
                    modelWeatherMessageTextGet = modelWeatherMessageText.get();
                }
            }
            // 0x26 is degree 0x4 or model 0x2 or all 0x20.
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<String> modelWeatherDegree = null;
                if (model != null) {
                    // read model.weatherDegree
                    modelWeatherDegree = model.weatherDegree;
                }
                updateRegistration(2, modelWeatherDegree);
                if (modelWeatherDegree != null) {
                    modelWeatherDegreeGet = modelWeatherDegree.get();
                }
            }
            // 0x2a is image resource 0x8 or model 0x2 or all 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<Integer> modelWeatherImageResource = null;
                Integer modelWeatherImageResourceBoxed = null;
                if (model != null) {
                    // read model.weatherImageResource
                    modelWeatherImageResource = model.weatherImageResource;
                }
                updateRegistration(3, modelWeatherImageResource);
                if (modelWeatherImageResource != null) {
                    modelWeatherImageResourceBoxed = modelWeatherImageResource.get();
                }
                // safeUnbox turns a null Integer into 0, so with no model or an empty field
                // setImageSrc receives 0.
                modelWeatherImageResourceGet = ViewDataBinding.safeUnbox(modelWeatherImageResourceBoxed);
            }
        }
        // Runs only when invalidateAll has set 0x20; listeners and typefaces do not depend on
        // presenter or model, so they are not reapplied on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cBtnNotifications.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView19.setOnClickListener(mCallback25);
            this.mboundView20.setOnClickListener(mCallback26);
            // Typefaces are given by font file name to BindUtil.setTypeface: this text gets
            // ExtraBold, while the two weather texts below get Regular.
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView20, "OpenSans-ExtraBold.ttf");
            this.mboundView22.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.mvBaskan.setOnClickListener(mCallback10);
            this.mvBeyazmasa.setOnClickListener(mCallback12);
            this.mvDigerUyg.setOnClickListener(mCallback24);
            this.mvHaberler.setOnClickListener(mCallback23);
            this.mvKameralar.setOnClickListener(mCallback21);
            this.mvPark.setOnClickListener(mCallback15);
            this.mvSehirRehberi.setOnClickListener(mCallback20);
            this.mvSehirTiyatrolari.setOnClickListener(mCallback16);
            this.mvTrafik.setOnClickListener(mCallback11);
            this.mvWifi.setOnClickListener(mCallback22);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.tvDegree, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.tvWeatherMessage, "OpenSans-Regular.ttf");
        }
        // Write masks match the read masks above, so a text is written only in a pass that read
        // it; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegree, modelWeatherDegreeGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherMessage, modelWeatherMessageTextGet);
        }
        // Same mask as the image read, so a pass that did not read the resource cannot overwrite
        // the image with the default 0.
        if ((dirtyFlags & 0x2aL) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setImageSrc(this.weatherImage, modelWeatherImageResourceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;

        // mPresenter is read once into a local so the null check and the call see the same object.
        // Each source id calls one presenter method, and an id with no case does nothing.
        switch(sourceId) {
            // Id 18 comes from mCallback27, attached to cBtnNotifications.
            case 18: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onNotificationsClick();
                }
                break;
            }
            case 6: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onIsparkClick();
                }
                break;
            }
            case 7: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onSehirTiyatrolariClick();
                }
                break;
            }
            // Id 19 comes from mCallback28, attached to mboundView22.
            case 19: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onSettingsClick();
                }
                break;
            }
            // Ids 16 and 17 come from mCallback25 on mboundView19 and mCallback26 on mboundView20,
            // and both call onIbbIstanbul, so the image and the text beside it do the same thing.
            case 16: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onIbbIstanbul();
                }
                break;
            }
            case 4: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onMobiettClick();
                }
                break;
            }
            case 5: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onITaksiClick();
                }
                break;
            }
            case 17: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onIbbIstanbul();
                }
                break;
            }
            case 14: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onGuncelHaberlerClick();
                }
                break;
            }
            case 2: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onCepTrafikClick();
                }
                break;
            }
            case 10: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onYuruKesfetClick();
                }
                break;
            }
            case 3: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onBeyazMasaClick();
                }
                break;
            }
            case 15: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onOtherAppsClick();
                }
                break;
            }
            case 8: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onKulturClick();
                }
                break;
            }
            case 12: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onTuristikKameralarClick();
                }
                break;
            }
            case 11: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onSehirRehberiClick();
                }
                break;
            }
            // Id 1 comes from mCallback10, attached to mvBaskan.
            case 1: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onBaskanClick();
                }
                break;
            }
            case 13: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onIBBWifiClick();
                }
                break;
            }
            // Id 9 comes from mCallback18, attached to mboundView12.
            case 9: {
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onMiniaturkClick();
                }
                break;
            }
        }
    }
}
