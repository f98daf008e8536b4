/*
 * Two-way binds the password and confirm inputs of the change-password layout to a
 * ChangePasswordBR. It also switches three error texts between VISIBLE and GONE from the model's
 * passwordValid, passwordConfirmValid and passwordMatchValid flags. Model to view works as in the
 * other bindings: setChangePasswordBR or a property change sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the bits and updates only the views they cover.
 * View to model goes through two InverseBindingListener fields, which the full rebind attaches to
 * the inputs as text watchers and which write each typed text into the model.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.settings.model.ChangePasswordBR;

/**
 * Two-way binds the two password fields to ChangePasswordBR, and shows each error text while its
 * flag on the model is true.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are found by their binding tags; slots 6 to 10 come
        // from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.ly_nsv, 8);
        sViewsWithIds.put(R.id.ly_nsv_body, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // copies the text typed into etPassword back into changePasswordBR.password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            // Reads the model when the text changes, not when the listener was created, so it
            // always writes to whichever model was set last; with no model the typed text is
            // dropped.
            ChangePasswordBR changePasswordBR = mChangePasswordBR;
            if (changePasswordBR != null) {
                changePasswordBR.setPassword(text);
            }
        }
    };
    // copies the text typed into etPasswordConfirm back into changePasswordBR.passwordConfirm
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // Works like the etPassword listener but writes passwordConfirm. If the model then
            // reports BR.passwordConfirm, onChangeChangePasswordBR marks bits 3 to 5, so the
            // confirm text and both related error texts are rebound.
            ChangePasswordBR changePasswordBR = mChangePasswordBR;
            if (changePasswordBR != null) {
                changePasswordBR.setPasswordConfirm(text);
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five tagged views and five id-listed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable object, the model, as local field 0; slots 1 and 3 are
        // the two inputs.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (Button) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[8]
            , (LinearLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            );
        // the tags were only needed to find these views
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.ly.setTag(null);
        // Slots 2, 4 and 5 are the error texts whose visibility follows passwordValid,
        // passwordConfirmValid and passwordMatchValid respectively.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x40;
        // only that bit attaches the text watchers, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask in executeBindings, so on its own it refreshes
                // all views and also re-attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.changePasswordBR, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.changePasswordBR == variableId) {
            setChangePasswordBR((ChangePasswordBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordBR(@Nullable ChangePasswordBR ChangePasswordBR) {
        // moves the property observer (local field 0) to the new model
        updateRegistration(0, ChangePasswordBR);
        this.mChangePasswordBR = ChangePasswordBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding's own listeners hear that changePasswordBR changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.changePasswordBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordBR((ChangePasswordBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordBR(ChangePasswordBR ChangePasswordBR, int fieldId) {
        // fieldId is the BR id of the changed property; 0 means all of them
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported for all properties sets bit 0, which every read mask
                    // includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    // 0x26 sets bits 1, 2 and 5. A password change therefore also rereads
                    // passwordValid and passwordMatchValid and redraws both of their error texts,
                    // not only the input.
                    mDirtyFlags |= 0x26L;
            }
            return true;
        }
        else if (fieldId == BR.passwordValid) {
            synchronized(this) {
                    // A passwordValid change alone sets bit 2, which touches only mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // buttonClick has no bit or view of its own. 0x34 sets bits 2, 4 and 5, so a
                    // buttonClick change rereads all three valid flags and redraws all three error
                    // texts.
                    mDirtyFlags |= 0x34L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    // 0x38 sets bits 3, 4 and 5: the confirm input plus both the confirm and match
                    // error texts.
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirmValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordMatchValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while views are being set
            // raises fresh bits for another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordBR changePasswordBR = mChangePasswordBR;
        java.lang.String changePasswordBRPassword = null;
        boolean changePasswordBRPasswordValid = false;
        int changePasswordBRPasswordValidViewVISIBLEViewGONE = 0;
        java.lang.String changePasswordBRPasswordConfirm = null;
        boolean changePasswordBRPasswordConfirmValid = false;
        int changePasswordBRPasswordConfirmValidViewVISIBLEViewGONE = 0;
        boolean changePasswordBRPasswordMatchValid = false;
        int changePasswordBRPasswordMatchValidViewVISIBLEViewGONE = 0;
        // 0x7f covers bits 0 to 6. Each inner mask joins bit 0, bit 6 and one property bit; for
        // example, 0x45 is the mask for passwordValid.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null model the text stays null, and setText empties the input.
                if (changePasswordBR != null) {
                    // read changePasswordBR.password
                    changePasswordBRPassword = changePasswordBR.getPassword();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // With a null model the flag stays false, so the error text becomes GONE.
                if (changePasswordBR != null) {
                    // read changePasswordBR.passwordValid
                    changePasswordBRPasswordValid = changePasswordBR.getPasswordValid();
                }
                // read changePasswordBR.passwordValid ? View.VISIBLE : View.GONE
                changePasswordBRPasswordValidViewVISIBLEViewGONE = ((changePasswordBRPasswordValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (changePasswordBR != null) {
                    // read changePasswordBR.passwordConfirm
                    changePasswordBRPasswordConfirm = changePasswordBR.getPasswordConfirm();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (changePasswordBR != null) {
                    // read changePasswordBR.passwordConfirmValid
                    changePasswordBRPasswordConfirmValid = changePasswordBR.getPasswordConfirmValid();
                }
                // read changePasswordBR.passwordConfirmValid ? View.VISIBLE : View.GONE
                changePasswordBRPasswordConfirmValidViewVISIBLEViewGONE = ((changePasswordBRPasswordConfirmValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (changePasswordBR != null) {
                    // read changePasswordBR.passwordMatchValid
                    changePasswordBRPasswordMatchValid = changePasswordBR.getPasswordMatchValid();
                }
                // read changePasswordBR.passwordMatchValid ? View.VISIBLE : View.GONE
                changePasswordBRPasswordMatchValidViewVISIBLEViewGONE = ((changePasswordBRPasswordMatchValid) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged. So
            // text that went from the input through the inverse listener and came back from the
            // model neither resets the input nor loops.
            TextViewBindingAdapter.setText(this.etPassword, changePasswordBRPassword);
        }
        // the text watchers are attached once, on the full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // setTextWatcher replaces any watcher this binding attached to the view earlier. A
            // model swap alone (bit 0) does not reach this block, and it needs no re-attach,
            // because the listeners read mChangePasswordBR on each change.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView2.setVisibility(changePasswordBRPasswordValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, changePasswordBRPasswordConfirm);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView4.setVisibility(changePasswordBRPasswordConfirmValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView5.setVisibility(changePasswordBRPasswordMatchValidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordBR
        flag 1 (0x2L): changePasswordBR.password
        flag 2 (0x4L): changePasswordBR.passwordValid
        flag 3 (0x8L): changePasswordBR.passwordConfirm
        flag 4 (0x10L): changePasswordBR.passwordConfirmValid
        flag 5 (0x20L): changePasswordBR.passwordMatchValid
        flag 6 (0x40L): null
    flag mapping end*/
}
