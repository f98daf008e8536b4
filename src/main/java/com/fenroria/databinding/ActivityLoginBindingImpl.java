/*
 * Concrete binding that keeps the login layout and a LoginBR model in step. mapBindings finds the
 * dial code, mobile number, password and two visibility targets by binding tag, and the remaining
 * views by id. setLoginBR registers the model as local field 0. Each property change then arrives
 * through onFieldChange and ORs bits into mDirtyFlags. executeBindings reads only the properties
 * those bits select and writes only the matching views. In the other direction, three
 * InverseBindingListeners copy typed text back into the model.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.landing.model.LoginBR;
import com.fenroria.ui.UI_AdjustImageView;

/**
 * Two-way binds the dial code, mobile number and password to LoginBR, and shows each error text
 * while phoneValid or passwordValid is true.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are found by their binding tags; slots 6 to 11 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv, 6);
        sViewsWithIds.put(R.id.ly_nsv_body, 7);
        sViewsWithIds.put(R.id.iv_app_banner, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_forgot_password, 11);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * These views are not in sViewsWithIds, so they are found only by binding tag and kept
     * private. Their visibility follows phoneValid and passwordValid.
     */
    @NonNull
    private final TextView mboundView5;
    // copies the text typed into etCode back into loginBR.phoneDialCode
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watchers are attached in executeBindings. If no
            // model is set, the typed text is dropped.
            java.lang.String text = TextViewBindingAdapter.getTextString(etCode);
            // Reads the field into a local once, so the null check and the setter use the same
            // model.
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPhoneDialCode(text);
            }
        }
    };
    // copies the text typed into etMobileNo back into loginBR.phoneNumber
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same pattern as the dial code listener: it reads the current text and stores it
            // only if a model is set.
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobileNo);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPhoneNumber(text);
            }
        }
    };
    // copies the text typed into etPassword back into loginBR.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same pattern for the password: read the text, then store it only if a model is
            // set.
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            LoginBR loginBR = mLoginBR;
            if (loginBR != null) {
                loginBR.setPassword(text);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, the tagged views at 1 to 5 and the id views at 6
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LoginBR observer that setLoginBR
        // registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (Button) bindings[10]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (UI_AdjustImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[6]
            , (ConstraintLayout) bindings[7]
            );
        // the tags were only needed to find these views
        this.etCode.setTag(null);
        this.etMobileNo.setTag(null);
        this.etPassword.setTag(null);
        this.ly.setTag(null);
        // Slots 3 and 5 are read here because the superclass has no fields for these two views.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. A full
                // invalidation therefore rewrites all five views, and only this case attaches the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginBR is accepted. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (BR.loginBR == variableId) {
            setLoginBR((LoginBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBR(@Nullable LoginBR LoginBR) {
        // moves the property observer (local field 0) to the new model
        updateRegistration(0, LoginBR);
        this.mLoginBR = LoginBR;
        synchronized(this) {
            // Flag 0x1 is in every read mask, so the next pass rereads all five properties from
            // the new model. A null model gives null text and hides both visibility targets.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is itself observable, so observers of this binding learn that loginBR
        // changed.
        notifyPropertyChanged(BR.loginBR);
        // Schedules the pass that applies the flag set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable: the LoginBR set through
                // setLoginBR.
                return onChangeLoginBR((LoginBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginBR(LoginBR LoginBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding dirty, so the base class schedules a rebind.
            return true;
        }
        else if (fieldId == BR.phoneDialCode) {
            synchronized(this) {
                    // 0xa is 0x2 plus 0x8, so a new dial code rewrites etCode and also recomputes
                    // the phoneValid target's visibility.
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    // 0xc is 0x4 plus 0x8, which covers the number field and the phoneValid
                    // target.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.phoneValid) {
            synchronized(this) {
                    // 0x8 matches only mask 0x49, so only mboundView3's visibility is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x28 is 0x8 plus 0x20, so a buttonClick change refreshes both visibility
                    // targets and no text.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    // A change to phone only recomputes the phoneValid target.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    // 0x30 is 0x10 plus 0x20, which covers the password text and the passwordValid
                    // target.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.passwordValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the model drives no view here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once and used for the whole pass.
        LoginBR loginBR = mLoginBR;
        java.lang.String loginBRPhoneDialCode = null;
        java.lang.String loginBRPhoneNumber = null;
        boolean loginBRPhoneValid = false;
        int loginBRPhoneValidViewVISIBLEViewGONE = 0;
        java.lang.String loginBRPassword = null;
        boolean loginBRPasswordValid = false;
        int loginBRPasswordValidViewVISIBLEViewGONE = 0;
        // 0x7f covers flags 0 to 6, so all reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines the property's own bit with 0x1 (new model) and 0x40 (full
            // invalidation). For example, 0x43 is 0x40, 0x2 and 0x1 together for phoneDialCode.
            if ((dirtyFlags & 0x43L) != 0) {
                if (loginBR != null) {
                    // read loginBR.phoneDialCode
                    loginBRPhoneDialCode = loginBR.getPhoneDialCode();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (loginBR != null) {
                    // read loginBR.phoneNumber
                    loginBRPhoneNumber = loginBR.getPhoneNumber();
                }
            }
            // With no model, phoneValid stays false and the target resolves to GONE.
            if ((dirtyFlags & 0x49L) != 0) {
                if (loginBR != null) {
                    // read loginBR.phoneValid
                    loginBRPhoneValid = loginBR.getPhoneValid();
                }
                // read loginBR.phoneValid ? View.VISIBLE : View.GONE
                loginBRPhoneValidViewVISIBLEViewGONE = ((loginBRPhoneValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (loginBR != null) {
                    // read loginBR.password
                    loginBRPassword = loginBR.getPassword();
                }
            }
            // The same pattern: with no model, passwordValid stays false and mboundView5 resolves
            // to GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                if (loginBR != null) {
                    // read loginBR.passwordValid
                    loginBRPasswordValid = loginBR.getPasswordValid();
                }
                // read loginBR.passwordValid ? View.VISIBLE : View.GONE
                loginBRPasswordValidViewVISIBLEViewGONE = ((loginBRPasswordValid) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The writes reuse the read masks, so each view is written only in a pass that read its
        // value.
        if ((dirtyFlags & 0x43L) != 0) {
            // The adapter's setText leaves the field alone when the text already matches. This
            // keeps a value that just came from the inverse listener from being written back and
            // resetting the cursor.
            TextViewBindingAdapter.setText(this.etCode, loginBRPhoneDialCode);
        }
        // the text watchers are attached once, on the full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener passed last runs on each text change and copies the text into the
            // model.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNo, loginBRPhoneNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // For example, phoneValid true gives VISIBLE, while false or no model gives GONE.
            this.mboundView3.setVisibility(loginBRPhoneValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, loginBRPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This follows passwordValid the same way mboundView3 follows phoneValid.
            this.mboundView5.setVisibility(loginBRPasswordValidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBR
        flag 1 (0x2L): loginBR.phoneDialCode
        flag 2 (0x4L): loginBR.phoneNumber
        flag 3 (0x8L): loginBR.phoneValid
        flag 4 (0x10L): loginBR.password
        flag 5 (0x20L): loginBR.passwordValid
        flag 6 (0x40L): null
    flag mapping end*/
}
