/*
 * Keeps nine text fields and a submit button in two-way sync with a NewUserViewModel, styles the
 * fields from a GeneralViewProperties, and passes the model's user to a NewUserPresenter when the
 * button is clicked. Text typed into a field flows to the model through one InverseBindingListener
 * per field. Changes on the model side flow back the other way: onFieldChange sets one bit in
 * mDirtyFlags, the base binding schedules a rebind, and executeBindings consumes the bits and
 * writes only the affected views. The setters, the field-change handlers and executeBindings all
 * share mDirtyFlags under the object's own lock. Fonts, text watchers and the click callback are
 * installed only on the full pass that invalidateAll requests, and the constructor requests that
 * pass.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the sign-up layout and also serves as the click target: mCallback1 forwards clicks to
 * _internalCallbackOnClick here, together with its source id.
 */
public class BeyazmasaSignupBindingImpl extends BeyazmasaSignupBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table handed to mapBindings by the public constructor; the static block
     * below leaves it null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra id-to-slot table handed to mapBindings together with sIncludes; the static block also
     * leaves it null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table has entries for this layout, so mapBindings receives null for both.
        sIncludes = null;
        sViewsWithIds = null;
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only click wrapper in this binding. The constructor builds it with source id 1, and
     * executeBindings attaches it to submitButton on the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the email view's text changes: it reads the view's current text and stores it
        // in model.email. When model or model.email is null, the edit is dropped and the model
        // keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.email
            android.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The field is read from the local copy of the model, so this write always targets
                // the same model that was null-checked just above.
                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    // The set call echoes back through registration slot 7 and onChangeModelEmail
                    // as dirty bit 0x80. TextViewBindingAdapter.setText then finds the same text
                    // already in the view and leaves it unchanged, which ends the round trip.
                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the name view: it reads the text first, then writes it to model.name only
     * when both model and model.name are present. The echo arrives as bit 0x100, which mask 0x1140
     * maps to the name view alone.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // The cast is a no-op on a String, but it matches the ObservableField<String>
                    // element type that set expects.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password view's text into model.password. The echo arrives as bit 0x2, which
     * executeBindings tests with mask 0x1042. The password and passwordRetry fields are separate,
     * so an edit in one never touches the other.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // Reached only after both null checks succeed; otherwise the typed text stays
                    // only in the view.
                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the passwordRetry text into model.passwordRetry. The echo arrives as bit 0x20 and is
     * handled by mask 0x1060. The view shares passwordFilters with password, so the same input
     * limits apply to both.
     */
    private android.databinding.InverseBindingListener passwordRetryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordRetry.get()
            //         is model.passwordRetry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRetry);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.passwordRetry != null
            boolean modelPasswordRetryJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.passwordRetry
            android.databinding.ObservableField<java.lang.String> modelPasswordRetry = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswordRetry = model.passwordRetry;

                modelPasswordRetryJavaLangObjectNull = (modelPasswordRetry) != (null);
                if (modelPasswordRetryJavaLangObjectNull) {




                    // Fires a change on slot 5, which sets dirty bit 0x20 for the next binding
                    // pass.
                    modelPasswordRetry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phoneNo text into model.phoneNo. By this point the text has already passed the
     * key listener and filters that executeBindings took from properties, so only characters those
     * allowed can reach the model.
     */
    private android.databinding.InverseBindingListener phoneNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNo.get()
            //         is model.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNo);
            // localize variables for thread safety
            // model.phoneNo != null
            boolean modelPhoneNoJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNo
            android.databinding.ObservableField<java.lang.String> modelPhoneNo = null;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPhoneNo = model.phoneNo;

                modelPhoneNoJavaLangObjectNull = (modelPhoneNo) != (null);
                if (modelPhoneNoJavaLangObjectNull) {




                    // The echo comes back as bit 0x10; mask 0x1050 then rewrites the phoneNo view
                    // alone.
                    modelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the secretAnswer text into model.secretAnswer. The echo arrives as bit 0x1, the
     * lowest bit, which mask 0x1041 picks up.
     */
    private android.databinding.InverseBindingListener secretAnswerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secretAnswer.get()
            //         is model.secretAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secretAnswer);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.secretAnswer
            android.databinding.ObservableField<java.lang.String> modelSecretAnswer = null;
            // model.secretAnswer != null
            boolean modelSecretAnswerJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSecretAnswer = model.secretAnswer;

                modelSecretAnswerJavaLangObjectNull = (modelSecretAnswer) != (null);
                if (modelSecretAnswerJavaLangObjectNull) {




                    // When model.secretAnswer is null there is no registration for slot 0, so
                    // nothing is written and nothing echoes back.
                    modelSecretAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the secretQuestion text into model.secretQuestion. The echo arrives as bit 0x4, which
     * is tested with mask 0x1044.
     */
    private android.databinding.InverseBindingListener secretQuestionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secretQuestion.get()
            //         is model.secretQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secretQuestion);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.secretQuestion
            android.databinding.ObservableField<java.lang.String> modelSecretQuestion = null;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.secretQuestion != null
            boolean modelSecretQuestionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSecretQuestion = model.secretQuestion;

                modelSecretQuestionJavaLangObjectNull = (modelSecretQuestion) != (null);
                if (modelSecretQuestionJavaLangObjectNull) {




                    // Triggers onChangeModelSecretQuestion with field id 0, which is the one id
                    // that handler accepts.
                    modelSecretQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the surname text into model.surname. The echo arrives as bit 0x8 and is handled by
     * mask 0x1048. The view shares nameSurnameFilters with name.
     */
    private android.databinding.InverseBindingListener surnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surname.get()
            //         is model.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.surname != null
            boolean modelSurnameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.surname
            android.databinding.ObservableField<java.lang.String> modelSurname = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSurname = model.surname;

                modelSurnameJavaLangObjectNull = (modelSurname) != (null);
                if (modelSurnameJavaLangObjectNull) {




                    // Only the surname view is rewritten on the echo, because no other text mask
                    // contains bit 0x8.
                    modelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the tcNo text into model.tcNo. The echo arrives as bit 0x200 and is handled by mask
     * 0x1240. The view uses the phoneNo key listener but has its own filter array.
     */
    private android.databinding.InverseBindingListener tcNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tcNo.get()
            //         is model.tcNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tcNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.tcNo
            android.databinding.ObservableField<java.lang.String> modelTcNo = null;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
            // model.tcNo != null
            boolean modelTcNoJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTcNo = model.tcNo;

                modelTcNoJavaLangObjectNull = (modelTcNo) != (null);
                if (modelTcNoJavaLangObjectNull) {




                    // This is the highest of the field slots (9), so the slot count of 10 passed
                    // to the superclass covers it.
                    modelTcNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the views into an array of 11, with indices 0 to 10 as
     * cast by the private constructor. mDirtyFlags starts as all ones, but invalidateAll inside
     * the private constructor replaces it with 0x1000 before any binding pass.
     */
    public BeyazmasaSignupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable registration slots, matching ids 0 to 9
     * used by updateRegistration and onFieldChange. Index 0 of the array is the root
     * RelativeLayout and is kept separately as mboundView0.
     */
    private BeyazmasaSignupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            );
        // Tags are cleared on each bound view and on the root once lookup is done; setRootTag then
        // associates the root view with this binding.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.passwordRetry.setTag(null);
        this.phoneNo.setTag(null);
        this.secretAnswer.setTag(null);
        this.secretQuestion.setTag(null);
        this.submitButton.setTag(null);
        this.surname.setTag(null);
        this.tcNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the full pass this schedules installs
        // mCallback1 on submitButton along with the text watchers and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1000 alone is enough: every mask in
                // executeBindings includes it. For example, 0x1000 & 0x1041 is non-zero, so every
                // field, the filters and the one-time listeners are refreshed.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 from setPresenter, even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; each matching setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter Presenter) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, so a new presenter changes no view;
            // _internalCallbackOnClick reads mPresenter when the button is clicked.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        // Stored before marking dirty, so the next pass reads the new filter arrays.
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x800 only meets mask 0x1800, so replacing properties reruns just the
            // property-read block and the filter and key-listener block; texts and listeners stay
            // as they are.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel Model) {
        // The new model is registered in slot 6 before it is stored, so its own whole-object
        // notifications reach onChangeModel. Slots 0 to 5 and 7 to 9 are re-pointed at the new
        // model's fields during the next executeBindings.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask from 0x1041 to 0x1240, so a new model re-reads
            // and re-registers all nine fields; for tcNo, 0x40 & 0x1240 is non-zero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its field handler. The slots must match the
        // updateRegistration calls: 0 secretAnswer, 1 password, 2 secretQuestion, 3 surname, 4
        // phoneNo, 5 passwordRetry, 6 the model, 7 email, 8 name, 9 tcNo. Returning true makes the
        // base binding request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSecretAnswer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSecretQuestion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPasswordRetry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel) object, fieldId);
            case 7 :
                return onChangeModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTcNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSecretAnswer(android.databinding.ObservableField<java.lang.String> ModelSecretAnswer, int fieldId) {
        // Only a whole-value notification marks bit 0x1; ObservableField.set sends that kind, with
        // field id 0. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Bit 0x2 for model.password. Mask 0x1042 then re-reads the field and rewrites the
        // password view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecretQuestion(android.databinding.ObservableField<java.lang.String> ModelSecretQuestion, int fieldId) {
        // Bit 0x4 for model.secretQuestion. Only mask 0x1044 contains it, so only that view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSurname(android.databinding.ObservableField<java.lang.String> ModelSurname, int fieldId) {
        // Bit 0x8 for model.surname, picked up by mask 0x1048.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNo(android.databinding.ObservableField<java.lang.String> ModelPhoneNo, int fieldId) {
        // Bit 0x10 for model.phoneNo, picked up by mask 0x1050.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordRetry(android.databinding.ObservableField<java.lang.String> ModelPasswordRetry, int fieldId) {
        // Bit 0x20 for model.passwordRetry, picked up by mask 0x1060.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel Model, int fieldId) {
        // The model itself notifies here, and only id 0 counts; a notification for any single
        // property id is ignored. Because 0x40 is in all nine field masks, an accepted
        // notification forces the same full re-read of the fields as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(android.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Bit 0x80 for model.email, picked up by mask 0x10c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Bit 0x100 for model.name, picked up by mask 0x1140.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTcNo(android.databinding.ObservableField<java.lang.String> ModelTcNo, int fieldId) {
        // Bit 0x200 for model.tcNo, picked up by mask 0x1240.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter presenter = this.mPresenter;
        // properties
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = this.mProperties;
        // model
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = this.mModel;
        // properties.emailFilters
        android.text.InputFilter[] propertiesEmailFilters = null;
        // properties.phoneNoFilters
        android.text.InputFilter[] propertiesPhoneNoFilters = null;
        // properties.phoneNoKeyListener
        android.text.method.DigitsKeyListener propertiesPhoneNoKeyListener = null;
        // properties.tcNoFilters
        android.text.InputFilter[] propertiesTcNoFilters = null;
        // properties.passwordFilters
        android.text.InputFilter[] propertiesPasswordFilters = null;
        // properties.nameSurnameFilters
        android.text.InputFilter[] propertiesNameSurnameFilters = null;
        // properties.secretAnswerFilters
        android.text.InputFilter[] propertiesSecretAnswerFilters = null;
        // properties.secretQuestionFilters
        android.text.InputFilter[] propertiesSecretQuestionFilters = null;
        // model.secretAnswer.get()
        java.lang.String modelSecretAnswerGet = null;
        // model.password.get()
        java.lang.String modelPasswordGet = null;
        // model.secretQuestion.get()
        java.lang.String modelSecretQuestionGet = null;
        // model.surname.get()
        java.lang.String modelSurnameGet = null;
        // model.phoneNo.get()
        java.lang.String modelPhoneNoGet = null;
        // model.passwordRetry.get()
        java.lang.String modelPasswordRetryGet = null;
        // model.email.get()
        java.lang.String modelEmailGet = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.tcNo.get()
        java.lang.String modelTcNoGet = null;

        // Properties are read only when they were replaced (0x800) or on a full pass (0x1000). The
        // values are read once here and applied by the 0x1800 block further down.
        if ((dirtyFlags & 0x1800L) != 0) {


                if (properties != null) {
                    propertiesEmailFilters = properties.emailFilters;
                    propertiesPhoneNoFilters = properties.phoneNoFilters;
                    propertiesPhoneNoKeyListener = properties.phoneNoKeyListener;
                    propertiesTcNoFilters = properties.tcNoFilters;
                    propertiesPasswordFilters = properties.passwordFilters;
                    propertiesNameSurnameFilters = properties.nameSurnameFilters;
                    propertiesSecretAnswerFilters = properties.secretAnswerFilters;
                    propertiesSecretQuestionFilters = properties.secretQuestionFilters;
                }
        }
        // 0x13ff covers bits 0 to 9 plus 0x1000: every field bit and the model bit, but not the
        // presenter bit 0x400 or the properties bit 0x800. A pass triggered only by those two
        // skips this block entirely.
        if ((dirtyFlags & 0x13ffL) != 0) {



                // Each field block tests its own bit, the model bit 0x40 and 0x1000. For example,
                // a change to model.secretAnswer sets 0x1; 0x1 & 0x1041 is non-zero while every
                // other field mask gives 0, so only this field is re-read.
                if ((dirtyFlags & 0x1041L) != 0) {
                    // read model.secretAnswer
                    android.databinding.ObservableField<java.lang.String> modelSecretAnswer = model != null ? model.secretAnswer : null;
                    // Re-points slot 0 at the current model's field so that later set calls reach
                    // onChangeModelSecretAnswer. With a null model the field and its text both
                    // stay null.
                    updateRegistration(0, modelSecretAnswer);


                    if (modelSecretAnswer != null) {
                        // read model.secretAnswer.get()
                        modelSecretAnswerGet = modelSecretAnswer.get();
                    }
                }
                if ((dirtyFlags & 0x1042L) != 0) {
                    // read model.password
                    android.databinding.ObservableField<java.lang.String> modelPassword = model != null ? model.password : null;
                    // Slot 1 follows model.password, so a new model's password field replaces the
                    // old registration.
                    updateRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
                }
                if ((dirtyFlags & 0x1044L) != 0) {
                    // read model.secretQuestion
                    android.databinding.ObservableField<java.lang.String> modelSecretQuestion = model != null ? model.secretQuestion : null;
                    // Slot 2 follows model.secretQuestion.
                    updateRegistration(2, modelSecretQuestion);


                    if (modelSecretQuestion != null) {
                        // read model.secretQuestion.get()
                        modelSecretQuestionGet = modelSecretQuestion.get();
                    }
                }
                if ((dirtyFlags & 0x1048L) != 0) {
                    // read model.surname
                    android.databinding.ObservableField<java.lang.String> modelSurname = model != null ? model.surname : null;
                    // Slot 3 follows model.surname.
                    updateRegistration(3, modelSurname);


                    if (modelSurname != null) {
                        // read model.surname.get()
                        modelSurnameGet = modelSurname.get();
                    }
                }
                if ((dirtyFlags & 0x1050L) != 0) {
                    // read model.phoneNo
                    android.databinding.ObservableField<java.lang.String> modelPhoneNo = model != null ? model.phoneNo : null;
                    // Slot 4 follows model.phoneNo.
                    updateRegistration(4, modelPhoneNo);


                    if (modelPhoneNo != null) {
                        // read model.phoneNo.get()
                        modelPhoneNoGet = modelPhoneNo.get();
                    }
                }
                if ((dirtyFlags & 0x1060L) != 0) {
                    // read model.passwordRetry
                    android.databinding.ObservableField<java.lang.String> modelPasswordRetry = model != null ? model.passwordRetry : null;
                    // Slot 5 follows model.passwordRetry.
                    updateRegistration(5, modelPasswordRetry);


                    if (modelPasswordRetry != null) {
                        // read model.passwordRetry.get()
                        modelPasswordRetryGet = modelPasswordRetry.get();
                    }
                }
                if ((dirtyFlags & 0x10c0L) != 0) {
                    // read model.email
                    android.databinding.ObservableField<java.lang.String> modelEmail = model != null ? model.email : null;
                    // Slot 7 follows model.email; slot 6 is taken by the model itself in setModel.
                    updateRegistration(7, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
                }
                if ((dirtyFlags & 0x1140L) != 0) {
                    // read model.name
                    android.databinding.ObservableField<java.lang.String> modelName = model != null ? model.name : null;
                    // Slot 8 follows model.name.
                    updateRegistration(8, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                }
                if ((dirtyFlags & 0x1240L) != 0) {
                    // read model.tcNo
                    android.databinding.ObservableField<java.lang.String> modelTcNo = model != null ? model.tcNo : null;
                    // Slot 9 follows model.tcNo, the last of the ten slots.
                    updateRegistration(9, modelTcNo);


                    if (modelTcNo != null) {
                        // read model.tcNo.get()
                        modelTcNoGet = modelTcNo.get();
                    }
                }
        }
        // Each text write uses the same mask as its read above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x10c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGet);
        }
        // The password and passwordRetry fields share passwordFilters, and name and surname share
        // nameSurnameFilters. The phoneNo and tcNo fields share phoneNoKeyListener but keep their
        // own filter arrays.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.email.setFilters(propertiesEmailFilters);
            this.name.setFilters(propertiesNameSurnameFilters);
            this.password.setFilters(propertiesPasswordFilters);
            this.passwordRetry.setFilters(propertiesPasswordFilters);
            this.phoneNo.setKeyListener(propertiesPhoneNoKeyListener);
            this.phoneNo.setFilters(propertiesPhoneNoFilters);
            this.secretAnswer.setFilters(propertiesSecretAnswerFilters);
            this.secretQuestion.setFilters(propertiesSecretQuestionFilters);
            this.surname.setFilters(propertiesNameSurnameFilters);
            this.tcNo.setKeyListener(propertiesPhoneNoKeyListener);
            this.tcNo.setFilters(propertiesTcNoFilters);
        }
        // Runs only on a full pass and installs the fonts, the text watchers that drive the
        // inverse listeners, and the submit click callback. setModel never sets 0x1000, so the
        // same watchers stay in place across model swaps; each one reads mModel when its text
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.email, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.name, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.password, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.passwordRetry, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRetry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRetryandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.phoneNo, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNoandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.secretAnswer, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretAnswer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretAnswerandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.secretQuestion, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretQuestion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secretQuestionandroidTextAttrChanged);
            // mCallback1 was created in the constructor and reaches _internalCallbackOnClick with
            // source id 1.
            this.submitButton.setOnClickListener(mCallback1);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.submitButton, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.surname, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.tcNo, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tcNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tcNoandroidTextAttrChanged);
        }
        // Rewrites name from model.name when bit 0x100, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        // Rewrites password when bit 0x2, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGet);
        }
        // Rewrites passwordRetry when bit 0x20, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1060L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRetry, modelPasswordRetryGet);
        }
        // Rewrites phoneNo when bit 0x10, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, modelPhoneNoGet);
        }
        // Rewrites secretAnswer when bit 0x1, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secretAnswer, modelSecretAnswerGet);
        }
        // Rewrites secretQuestion when bit 0x4, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secretQuestion, modelSecretQuestionGet);
        }
        // Rewrites surname when bit 0x8, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surname, modelSurnameGet);
        }
        // Rewrites tcNo when bit 0x200, 0x40 or 0x1000 was set.
        if ((dirtyFlags & 0x1240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tcNo, modelTcNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel model = mModel;
        // Presenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // Presenter
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter Presenter = mPresenter;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both values were copied to locals first. The sign-up call happens only when the
        // presenter and the model are both non-null; otherwise the click does nothing. sourceId is
        // not checked, because mCallback1 is the only callback.
        mPresenterJavaLangObjectNull = (Presenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getUser() is evaluated on every click, so repeated clicks call onSignUp
                // once each.
                Presenter.onSignUp(model.getUser());
            }
        }
    }
}
