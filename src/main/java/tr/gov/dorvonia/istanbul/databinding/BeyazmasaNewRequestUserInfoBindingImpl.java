/*
 * Binds a user-info form layout to a model, a presenter and a view-properties object. It keeps
 * three edit texts two-way synced with the model's name, surname and email fields, and switches
 * two sections and a button label on the model's incognito flag. Setters and field-change handlers
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Text typed into the fields flows back into
 * the model's observable fields through the inverse listeners, and taps on the two buttons reach
 * the presenter through _internalCallbackOnClick. The constructor must assign every view before
 * invalidateAll schedules the first full pass.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

public class BeyazmasaNewRequestUserInfoBindingImpl extends BeyazmasaNewRequestUserInfoBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bullet container is looked up by id, at binding index 8; the views at indices 0
        // to 7 are found by mapBindings through their layout tags.
        sViewsWithIds.put(R.id.bullet_container, 8);
    }
    /**
     * Two-way path for the name field: each text change in view 4 is copied into model.name, and
     * when the model or its name field is null the typed text is dropped without being stored
     * anywhere.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;

            modelNameJavaLangObjectNull = (model != null);
            if (modelNameJavaLangObjectNull) {
                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName != null);
                if (modelNameJavaLangObjectNull) {
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the surname field in view 5, writing into model.surname only when both
     * the model and that field exist.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surname
            //         is model.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel model = mModel;
            // model.surname != null
            boolean modelSurnameJavaLangObjectNull = false;
            // model.surname
            android.databinding.ObservableField<java.lang.String> modelSurname = null;

            modelSurnameJavaLangObjectNull = (model != null);
            if (modelSurnameJavaLangObjectNull) {
                modelSurname = model.surname;

                modelSurnameJavaLangObjectNull = (modelSurname != null);
                if (modelSurnameJavaLangObjectNull) {
                    modelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the email field in view 6, writing into model.email only when both the
     * model and that field exist.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            android.databinding.ObservableField<java.lang.String> modelEmail = null;

            modelEmailJavaLangObjectNull = (model != null);
            if (modelEmailJavaLangObjectNull) {
                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail != null);
                if (modelEmailJavaLangObjectNull) {
                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public BeyazmasaNewRequestUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped because the highest binding index in use is 8, the bullet
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BeyazmasaNewRequestUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching the registration ids 0 to 4 that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            );
        // Clearing each tag removes the markers that mapBindings used to find these views, once
        // their references have been kept in fields.
        this.contentView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.privacyStateButton.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to the privacy button and id 2 to the next button.
        mCallback53 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Comes last because the pass it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x80, which every mask in executeBindings includes. The next pass therefore
     * rereads all variables and also runs the one-time setup guarded by 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including a full invalidation whose pass has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter and returns false for any id this
     * layout does not declare, changing no state; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter Presenter) {
        // No mask in executeBindings tests 0x20, so this flag only causes a rebind pass. The click
        // handlers still use the new presenter because they read mPresenter at tap time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        // Bit 0x40 makes the next pass read the filter arrays from the new object and apply them
        // to all three edit texts.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel Model) {
        // Moves observer slot 2 onto the new model, so the model's own change notifications arrive
        // through onChangeModel and set 0x4.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to its handler by the slot id given in
     * updateRegistration. Each handler sets one dirty bit: 0x1 incognito, 0x2 surname, 0x4 model,
     * 0x8 email, 0x10 name. The setters use 0x20 for the presenter and 0x40 for properties, and
     * 0x80 marks a full invalidation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsIncognito((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel) object, fieldId);
            case 3 :
                return onChangeModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports on set. Any
     * other id returns false and leaves the flags untouched; the four handlers below follow the
     * same rule.
     */
    private boolean onChangeModelIsIncognito(android.databinding.ObservableField<java.lang.Boolean> ModelIsIncognito, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSurname(android.databinding.ObservableField<java.lang.String> ModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(android.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model values
        int modelIsIncognitoPrivacyInfoStringId = 0;
        int modelIsIncognitoViewGONEViewVISIBLE = 0;
        java.lang.String modelSurnameGetValue = null;
        int modelIsIncognitoViewVISIBLEViewGONE = 0;
        java.lang.String modelEmailGetValue = null;
        java.lang.String modelNameGetValue = null;
        boolean modelIsIncognitoBoolean1 = false;
        // model fields
        android.databinding.ObservableField<java.lang.Boolean> modelIsIncognito = null;
        java.lang.Boolean modelIsIncognitoGetValue = null;
        android.databinding.ObservableField<java.lang.String> modelSurname = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelEmail = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        // presenter
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter presenter = mPresenter;
        // properties
        android.text.InputFilter[] propertiesEmailFilters = null;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        android.text.InputFilter[] propertiesNameSurnameFilters = null;
        // privacy button text
        java.lang.String androidPrivacyStateButtonAndroidStringStrHintTextRequestVisiblePrivacyInfoAndroidPrivacyStateButtonAndroidStringStrHintTextRequestHiddenPrivacyInfo = null;

        // Bits 0x40 or 0x80 mean the properties changed or a full pass is due; a null properties
        // object leaves both filter arrays null.
        if (((dirtyFlags & 0xc0L) != 0)) {
                if (properties != null) {
                    // read properties.emailFilters
                    propertiesEmailFilters = properties.emailFilters;
                    // read properties.nameSurnameFilters
                    propertiesNameSurnameFilters = properties.nameSurnameFilters;
                }
        }
        // 0x9f matches any model-related bit or 0x80. Each inner mask combines one field's bit
        // with 0x4 (model replaced) and 0x80. Example: a name change sets 0x10, which passes 0x9f
        // and 0x94 but not 0x85, 0x86 or 0x8c, so only the name text is reread and reapplied.
        if (((dirtyFlags & 0x9fL) != 0)) {

                if (((dirtyFlags & 0x85L) != 0)) {
                        if (model != null) {
                            // read model.isIncognito
                            modelIsIncognito = model.isIncognito;
                        }
                    // Points observer slot 0 at the current incognito field on each pass, so
                    // replacing the model moves observation to the new model's field.
                    updateRegistration(0, modelIsIncognito);

                        // A null model or field leaves the value null, which safeUnbox turns into
                        // false. True picks the visible-info string, makes section 2 VISIBLE and
                        // section 3 GONE; false picks the hidden-info string and the opposite
                        // visibilities.
                        if (modelIsIncognito != null) {
                            // read model.isIncognito.get()
                            modelIsIncognitoGetValue = modelIsIncognito.get();
                        }
                        // unbox model.isIncognito.get(), null counts as false
                        modelIsIncognitoBoolean1 = ViewDataBinding.safeUnbox(modelIsIncognitoGetValue);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(modelIsIncognitoBoolean1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read model.isIncognito ? @string/str_hint_text_request_visible_privacy_info : @string/str_hint_text_request_hidden_privacy_info
                        modelIsIncognitoPrivacyInfoStringId = ((modelIsIncognitoBoolean1) ? (R.string.str_hint_text_request_visible_privacy_info) : (R.string.str_hint_text_request_hidden_privacy_info));
                        // read privacyStateButton.getResources()
                        androidPrivacyStateButtonAndroidStringStrHintTextRequestVisiblePrivacyInfoAndroidPrivacyStateButtonAndroidStringStrHintTextRequestHiddenPrivacyInfo = privacyStateButton.getResources().getString(modelIsIncognitoPrivacyInfoStringId);

                        // read model.isIncognito ? View.GONE : View.VISIBLE
                        modelIsIncognitoViewGONEViewVISIBLE = ((modelIsIncognitoBoolean1) ? (View.GONE) : (View.VISIBLE));
                        // read model.isIncognito ? View.VISIBLE : View.GONE
                        modelIsIncognitoViewVISIBLEViewGONE = ((modelIsIncognitoBoolean1) ? (View.VISIBLE) : (View.GONE));
                }

                // Surname follows the same pattern with slot 1 and bit 0x2; 0x86 also matches when
                // the model is replaced or on a full pass.
                if (((dirtyFlags & 0x86L) != 0)) {
                        if (model != null) {
                            // read model.surname
                            modelSurname = model.surname;
                        }
                    updateRegistration(1, modelSurname);

                        if (modelSurname != null) {
                                // read model.surname.get()
                                modelSurnameGetValue = modelSurname.get();
                        }
                }
                // Email uses slot 3 and bit 0x8 in the same way.
                if (((dirtyFlags & 0x8cL) != 0)) {
                        if (model != null) {
                            // read model.email
                            modelEmail = model.email;
                        }
                    updateRegistration(3, modelEmail);

                        if (modelEmail != null) {
                                // read model.email.get()
                                modelEmailGetValue = modelEmail.get();
                        }
                }
                // Name uses slot 4 and bit 0x10 in the same way.
                if (((dirtyFlags & 0x94L) != 0)) {
                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                    updateRegistration(4, modelName);

                        if (modelName != null) {
                                // read model.name.get()
                                modelNameGetValue = modelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // Section 2 shows only in incognito mode and section 3 only outside it, so at any time
            // exactly one of the two is visible.
            this.mboundView2.setVisibility(modelIsIncognitoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsIncognitoViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.privacyStateButton, androidPrivacyStateButtonAndroidStringStrHintTextRequestVisiblePrivacyInfoAndroidPrivacyStateButtonAndroidStringStrHintTextRequestHiddenPrivacyInfo);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // This runs even when the value came from the user's own typing through the inverse
            // listener, because that write into model.name sets bit 0x10 again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Name and surname share one filter array, while email gets its own.
            this.mboundView4.setFilters(propertiesNameSurnameFilters);
            this.mboundView5.setFilters(propertiesNameSurnameFilters);
            this.mboundView6.setFilters(propertiesEmailFilters);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on passes that include 0x80, so fonts, text watchers and click listeners
            // are installed once per full invalidation rather than on every field change. The
            // watchers feed text changes to the inverse listeners declared above.
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView4, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView5, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView6, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The next button gets source id 2 and the privacy button source id 1, matching the
            // cases in _internalCallbackOnClick.
            this.nextButton.setOnClickListener(mCallback53);
            this.privacyStateButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // The surname text is refreshed under mask 0x86, the email text below under 0x8c.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSurnameGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the privacy button and id 2 from the next button. Each case
        // passes the tapped view to the presenter, and a tap while no presenter is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.togglePrivacySettings(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.saveUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
}
