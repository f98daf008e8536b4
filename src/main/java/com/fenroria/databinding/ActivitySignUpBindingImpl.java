/*
 * Keeps a sign-up form's views and a SignUpBR model in step in both directions. setSignUpBR
 * registers the model, and onChangeSignUpBR turns each reported property change into bits of
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock, calls only
 * the affected getters, and pushes text into the EditTexts and VISIBLE or GONE into six TextViews.
 * In the other direction, TextWatchers installed on a full rebind call InverseBindingListeners,
 * which copy edited text back through the model's setters. The constructor must end with
 * invalidateAll so that the first pass installs the watchers and fills every view.
 */
package com.fenroria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.landing.model.SignUpBR;

/**
 * The view fields such as etCode are inherited from ActivitySignUpBinding. This class adds the six
 * visibility-only TextViews, the dirty-bit bookkeeping and the two-way text listeners.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout that needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 22 of the bindings array; mapBindings finds the remaining
        // slots, 0 to 14, through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv, 15);
        sViewsWithIds.put(R.id.ly_nsv_body, 16);
        sViewsWithIds.put(R.id.iv_app_banner, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ly_mobile, 20);
        sViewsWithIds.put(R.id.ly_referral, 21);
        sViewsWithIds.put(R.id.btn_sign_up, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while usernameValid is true; mboundView12, above, follows phoneValid in the same
     * way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows passwordValid.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows passwordConfirmValid.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows passwordMatchValid.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows emailValid.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etCode's text changes, including edits by the user. It reads the current text
        // and passes it to setPhoneDialCode on whatever model mSignUpBR holds at that moment, so
        // replacing the model with setSignUpBR needs no new watcher. With no model bound, the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.phoneDialCode
            String phoneDialCode = TextViewBindingAdapter.getTextString(etCode);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setPhoneDialCode(phoneDialCode);
            }
        }
    };
    /**
     * Same path for etEmail into setEmail. If that setter reports BR.email, onChangeSignUpBR sets
     * 0x300, and the next pass rewrites etEmail and re-evaluates emailValid.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.email
            String email = TextViewBindingAdapter.getTextString(etEmail);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setEmail(email);
            }
        }
    };
    /**
     * Feeds etMobileNo into setPhoneNumber, the same property that executeBindings writes back
     * into etMobileNo under bit 0x800.
     */
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.phoneNumber
            String phoneNumber = TextViewBindingAdapter.getTextString(etMobileNo);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setPhoneNumber(phoneNumber);
            }
        }
    };
    /**
     * Feeds etPassword into setPassword; a reported BR.password dirties the password text,
     * passwordValid and passwordMatchValid (0x98).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.password
            String password = TextViewBindingAdapter.getTextString(etPassword);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setPassword(password);
            }
        }
    };
    /**
     * Feeds etPasswordConfirm into setPasswordConfirm; a reported BR.passwordConfirm dirties 0xe0,
     * which covers the confirm text, passwordConfirmValid and passwordMatchValid.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.passwordConfirm
            String passwordConfirm = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setPasswordConfirm(passwordConfirm);
            }
        }
    };
    /**
     * Pairing to keep in mind: etReferralCode carries referralPhoneDialCode, both here and in the
     * setText under bit 0x2000.
     */
    private InverseBindingListener etReferralCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.referralPhoneDialCode
            String referralPhoneDialCode = TextViewBindingAdapter.getTextString(etReferralCode);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setReferralPhoneDialCode(referralPhoneDialCode);
            }
        }
    };
    /**
     * Feeds etReferralMobileNo into setReferralPhoneNumber, which is written back under bit
     * 0x4000.
     */
    private InverseBindingListener etReferralMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.referralPhoneNumber
            String referralPhoneNumber = TextViewBindingAdapter.getTextString(etReferralMobileNo);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setReferralPhoneNumber(referralPhoneNumber);
            }
        }
    };
    /**
     * Feeds etUsername into setUsername; a reported BR.username dirties 0x6, which covers the
     * username text and usernameValid.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignUpBR.username
            String username = TextViewBindingAdapter.getTextString(etUsername);
            // Was it a two-way binding?  If not, we don't have anything to set, so don't try
            if ((mSignUpBR) != null) {
                // Set it through the binding-set method on SignUpBR
                mSignUpBR.setUsername(username);
            }
        }
    };

    /**
     * Pending-change bits. 0x1 means the model reference or the whole model changed, 0x2 to 0x4000
     * mark SignUpBR properties as assigned in onChangeSignUpBR, and 0x20000 is a full rebind that
     * also installs the text watchers. Every read in executeBindings tests a mask holding both 0x1
     * and 0x20000, so either bit refreshes all values. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * One observable slot: local field 0, the SignUpBR, which updateRegistration and onFieldChange
     * refer to by that index.
     */
    private static final int sBindingTargetNumber = 1;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array, slots 0 to 22, from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match ActivitySignUpBinding's constructor parameters. Each
        // cast throws if a slot holds a different view class.
        super(bindingComponent, root, sBindingTargetNumber
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (com.fenroria.ui.UI_AdjustImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are free
        // again once the views are captured.
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNo.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etReferralCode.setTag(null);
        this.etReferralMobileNo.setTag(null);
        this.etUsername.setTag(null);
        this.ly.setTag(null);
        // Each visibility-only TextView takes the slot that its name carries, so mboundView12
        // comes from bindings[12].
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass (bit 0x20000), which installs every text watcher and
        // writes every view whether or not a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 alone satisfies every mask that
                // executeBindings tests, so older bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; the flags stay set until that pass
        // clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // signUpBR is the id this class also passes to notifyPropertyChanged. Any other id is rejected
        // with false, leaving the variable unset.
        if (BR.signUpBR == variableId) {
            setSignUpBR((SignUpBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpBR(@Nullable SignUpBR SignUpBR) {
        // Moves the change listener in local slot 0 from the previous model to this one, so only
        // the bound model's property changes reach onFieldChange.
        updateRegistration(0, SignUpBR);
        this.mSignUpBR = SignUpBR;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads each property of the new
            // model. With null, the pass writes null text and sets all six TextViews to GONE.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that the signUpBR variable changed.
        notifyPropertyChanged(BR.signUpBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpBR((SignUpBR) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed SignUpBR property as dirty.
    private boolean onChangeSignUpBR(SignUpBR SignUpBR, int fieldId) {
        // A whole-object change sets 0x1, which every read mask includes. All texts and
        // visibilities are then refreshed, but the watchers are not reinstalled, since that needs
        // 0x20000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x6 is the username text (0x2) plus usernameValid (0x4), so a new username also
        // re-evaluates mboundView2's visibility.
        if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        // 0x12d4 = 0x4 | 0x10 | 0x40 | 0x80 | 0x200 | 0x1000, which is every validity bit. A click
        // therefore re-evaluates all six visibility TextViews while leaving the EditText texts
        // alone.
        if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x12d4L;
            }
            return true;
        }
        if (fieldId == BR.usernameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Example: 0x98 matches mask 0x20009 (password text), 0x20011 (passwordValid) and 0x20081
        // (passwordMatchValid), so etPassword, mboundView4 and mboundView7 are updated and nothing
        // else.
        if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x98L;
            }
            return true;
        }
        if (fieldId == BR.passwordValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0xe0 is the confirm text (0x20), passwordConfirmValid (0x40) and passwordMatchValid
        // (0x80). The password change also sets 0x80, so editing either field refreshes
        // mboundView7.
        if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    mDirtyFlags |= 0xe0L;
            }
            return true;
        }
        if (fieldId == BR.passwordConfirmValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.passwordMatchValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 0x300 is the email text (0x100) plus emailValid (0x200).
        if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        if (fieldId == BR.emailValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // The dial code and the number only rewrite their own EditTexts. mboundView12 changes only
        // through phoneValid, phone or buttonClick, because its mask 0x21001 omits 0x400 and
        // 0x800.
        if (fieldId == BR.phoneDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.phoneValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Shares bit 0x1000 with phoneValid, so either change re-reads phoneValid and refreshes
        // mboundView12.
        if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.referralPhoneDialCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.referralPhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unlisted ids return false and leave the flags untouched, so they trigger no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works against a single model even if setSignUpBR
        // runs meanwhile.
        com.fenroria.features.landing.model.SignUpBR signUpBR = mSignUpBR;
        // These defaults stand when the model is null or a property is not dirty. false yields
        // View.GONE below, and a string left null is never written, because its setText is guarded
        // by the same mask as its read.
        boolean emailValid = false;
        int usernameVisibility = 0;
        int emailVisibility = 0;
        int phoneVisibility = 0;
        java.lang.String usernameJavaLangStringUsername = null;
        java.lang.String emailJavaLangStringEmail = null;
        boolean passwordMatchValid = false;
        boolean phoneValid = false;
        java.lang.String referralPhoneNumberJavaLangStringReferralPhoneNumber = null;
        java.lang.String passwordConfirmJavaLangStringPasswordConfirm = null;
        boolean usernameValid = false;
        int passwordMatchVisibility = 0;
        java.lang.String referralPhoneDialCodeJavaLangStringReferralPhoneDialCode = null;
        boolean passwordConfirmValid = false;
        java.lang.String phoneDialCodeJavaLangStringPhoneDialCode = null;
        java.lang.String phoneJavaLangStringPhoneNumber = null;
        java.lang.String passwordJavaLangStringPassword = null;
        int passwordConfirmVisibility = 0;
        int passwordVisibility = 0;
        boolean passwordValid = false;

        // 0x3ffff spans every bit that setSignUpBR, onChangeSignUpBR and invalidateAll can set, so
        // a pass with no such bit skips all reads.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x28001L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.buttonClick
                        signUpBR.getButtonClick();
                    }
            }
            // Example: after BR.emailValid (0x200), only this block and the mboundView9 write
            // match, and every EditText is left untouched.
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.emailValid
                        emailValid = signUpBR.getEmailValid();
                    }
                if((dirtyFlags & 0x20201L) != 0) {
                    if(emailValid) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read emailValid ? View.VISIBLE : View.GONE
                    emailVisibility = ((emailValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read when usernameValid changes (0x4), when username changes (0x6 includes 0x4),
            // or on buttonClick.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.usernameValid
                        usernameValid = signUpBR.getUsernameValid();
                    }
                if((dirtyFlags & 0x20005L) != 0) {
                    if(usernameValid) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read usernameValid ? View.VISIBLE : View.GONE
                    usernameVisibility = ((usernameValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // phoneValid, phone and buttonClick all set 0x1000, which this mask tests.
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.phoneValid
                        phoneValid = signUpBR.getPhoneValid();
                    }
                if((dirtyFlags & 0x21001L) != 0) {
                    if(phoneValid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read phoneValid ? View.VISIBLE : View.GONE
                    phoneVisibility = ((phoneValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0x20003L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.username
                            usernameJavaLangStringUsername = signUpBR.getUsername();
                        }


                }
            // Re-read on 0x10, which passwordValid, password (0x98) and buttonClick set.
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.passwordValid
                        passwordValid = signUpBR.getPasswordValid();
                    }
                if((dirtyFlags & 0x20011L) != 0) {
                    if(passwordValid) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read passwordValid ? View.VISIBLE : View.GONE
                    passwordVisibility = ((passwordValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0x22001L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.referralPhoneDialCode
                            referralPhoneDialCodeJavaLangStringReferralPhoneDialCode = signUpBR.getReferralPhoneDialCode();
                        }


                }
                if ((dirtyFlags & 0x20021L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.passwordConfirm
                            passwordConfirmJavaLangStringPasswordConfirm = signUpBR.getPasswordConfirm();
                        }


                }
                if ((dirtyFlags & 0x24001L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.referralPhoneNumber
                            referralPhoneNumberJavaLangStringReferralPhoneNumber = signUpBR.getReferralPhoneNumber();
                        }


                }
                if ((dirtyFlags & 0x20101L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.email
                            emailJavaLangStringEmail = signUpBR.getEmail();
                        }


                }
                if ((dirtyFlags & 0x20401L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.phoneDialCode
                            phoneDialCodeJavaLangStringPhoneDialCode = signUpBR.getPhoneDialCode();
                        }


                }
                if ((dirtyFlags & 0x20801L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.phoneNumber
                            phoneJavaLangStringPhoneNumber = signUpBR.getPhoneNumber();
                        }


                }
                if ((dirtyFlags & 0x20009L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.password
                            passwordJavaLangStringPassword = signUpBR.getPassword();
                        }


                }
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (signUpBR != null) {
                            // read signUpBR.phone
                            signUpBR.getPhone();
                        }


                }
            // Re-read on bit 0x80, which password, passwordConfirm, passwordMatchValid and
            // buttonClick all set.
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.passwordMatchValid
                        passwordMatchValid = signUpBR.getPasswordMatchValid();
                    }
                if((dirtyFlags & 0x20081L) != 0) {
                    if(passwordMatchValid) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read passwordMatchValid ? View.VISIBLE : View.GONE
                    passwordMatchVisibility = ((passwordMatchValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read on 0x40, which passwordConfirmValid, passwordConfirm (0xe0) and buttonClick
            // set.
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (signUpBR != null) {
                        // read signUpBR.passwordConfirmValid
                        passwordConfirmValid = signUpBR.getPasswordConfirmValid();
                    }
                if((dirtyFlags & 0x20041L) != 0) {
                    if(passwordConfirmValid) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read passwordConfirmValid ? View.VISIBLE : View.GONE
                    passwordConfirmVisibility = ((passwordConfirmValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase: each view is written only when its own mask matched above, so the value
        // computed for it is current. TextViewBindingAdapter.setText skips views that already show
        // the same text, so text echoed back from a watcher does not rewrite the field being typed
        // in.
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, phoneDialCodeJavaLangStringPhoneDialCode);
        }
        // Only the full-rebind bit installs the watchers. They are set up by the constructor's
        // invalidateAll and again after any later invalidateAll, not on setSignUpBR. The three
        // null callbacks leave only the InverseBindingListener to run on each edit.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailJavaLangStringEmail);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, phoneJavaLangStringPhoneNumber);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordJavaLangStringPassword);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, passwordConfirmJavaLangStringPasswordConfirm);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, referralPhoneDialCodeJavaLangStringReferralPhoneDialCode);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralMobileNo, referralPhoneNumberJavaLangStringReferralPhoneNumber);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, usernameJavaLangStringUsername);
        }
        // The visibility writes reuse the masks of their reads above; here phoneVisibility goes to
        // mboundView12.
        if ((dirtyFlags & 0x21001L) != 0) {

            this.mboundView12.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.mboundView2.setVisibility(usernameVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.mboundView4.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.mboundView6.setVisibility(passwordConfirmVisibility);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.mboundView7.setVisibility(passwordMatchVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.mboundView9.setVisibility(emailVisibility);
        }
    }
}
