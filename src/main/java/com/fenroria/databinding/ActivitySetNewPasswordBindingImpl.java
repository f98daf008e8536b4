/*
 * Concrete binding for the set-new-password layout. It wires a SetNewPasswordBR model to two
 * password fields and three message views in both directions. setSetNewPasswordBR registers the
 * model in observer slot 0, and the model's property changes arrive in onFieldChange.
 * onFieldChange sets bits in mDirtyFlags so executeBindings refreshes only the affected views.
 * Typed text flows back through two InverseBindingListeners into the model's setters. In the
 * flags, 0x1 stands for the model, 0x2 to 0x40 for its properties and 0x80 for a full rebind.
 * Every write to mDirtyFlags happens under synchronized(this).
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
import com.fenroria.features.landing.model.SetNewPasswordBR;
import com.fenroria.ui.UI_AdjustImageView;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views found by id. Slots 1 to 5 are the two EditTexts and three
        // TextViews used by executeBindings; mapBindings finds them through their layout binding
        // tags. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv, 6);
        sViewsWithIds.put(R.id.ly_nsv_body, 7);
        sViewsWithIds.put(R.id.iv_app_banner, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2, mboundView4 and mboundView5 are not exposed by the parent class.
     * executeBindings toggles their visibility from passwordValid, passwordConfirmValid and
     * passwordMatchValid.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the typed password back into setNewPasswordBR.password
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            SetNewPasswordBR setNewPasswordBR = mSetNewPasswordBR;
            // With a null model this does nothing, so text typed before setSetNewPasswordBR is not
            // copied into any model.
            if (setNewPasswordBR != null) {
                setNewPasswordBR.setPassword(text);
            }
        }
    };
    /**
     * Same pattern as the password listener, for the confirmation field. Both listeners are
     * attached only when the 0x80 bit is set in executeBindings.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the typed confirmation back into setNewPasswordBR.passwordConfirm
            java.lang.String text = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            SetNewPasswordBR setNewPasswordBR = mSetNewPasswordBR;
            if (setNewPasswordBR != null) {
                setNewPasswordBR.setPasswordConfirm(text);
            }
        }
    };

    public ActivitySetNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five tagged views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observer slot that updateRegistration(0, ...) uses
        // for the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (Button) bindings[11]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (UI_AdjustImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            );
        // Binding tags are needed only while the views are being mapped, so they are cleared here.
        // setRootTag then stores this binding on the root.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests. The next pass therefore reads
                // all model properties, writes all views and attaches the two text watchers, which
                // no other bit triggers.
                mDirtyFlags = 0x80L;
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
        // Any other id leaves the binding unchanged and returns false. An object of another type
        // under this id makes the cast throw ClassCastException.
        if (BR.setNewPasswordBR == variableId) {
            setSetNewPasswordBR((SetNewPasswordBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetNewPasswordBR(@Nullable SetNewPasswordBR SetNewPasswordBR) {
        // Moves observer slot 0 from the previous model to the new one, or clears it on null. Only
        // the current model's notifications then reach onFieldChange.
        updateRegistration(0, SetNewPasswordBR);
        this.mSetNewPasswordBR = SetNewPasswordBR;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model has all its properties re-read on the next
            // pass. With null, both texts become null and the three message views become GONE.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies the new bits.
        notifyPropertyChanged(BR.setNewPasswordBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSetNewPasswordBR((SetNewPasswordBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the changed properties of the observed model
    private boolean onChangeSetNewPasswordBR(SetNewPasswordBR SetNewPasswordBR, int fieldId) {
        // BR._all means the model reports every property as changed. Bit 0x1 makes every read mask
        // match.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    // 0x26 = 0x2 | 0x4 | 0x20. Besides the password text, this marks the
                    // passwordValid and passwordMatchValid messages, so they refresh even if the
                    // model sends no separate notification for them.
                    mDirtyFlags |= 0x26L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x34 = 0x4 | 0x10 | 0x20, so all three validity messages are re-read and
                    // redrawn.
                    mDirtyFlags |= 0x34L;
            }
            return true;
        }
        else if (fieldId == BR.passwordValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passwordConfirm) {
            synchronized(this) {
                    // 0x38 = 0x8 | 0x10 | 0x20: the confirmation text, its own message and the
                    // match message.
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
        // Properties not listed here do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass always uses a single model. If
        // setSetNewPasswordBR runs meanwhile, it sets its own bit and triggers another pass.
        SetNewPasswordBR setNewPasswordBR = mSetNewPasswordBR;
        java.lang.String autoboundPassword = null;
        int passwordValidViewVISIBLEViewGONE = 0;
        int passwordConfirmValidViewVISIBLEViewGONE = 0;
        java.lang.String autoboundPasswordConfirm = null;
        boolean passwordValid = false;
        boolean passwordConfirmValid = false;
        boolean passwordMatchValid = false;
        int passwordMatchValidViewVISIBLEViewGONE = 0;
        // 0xff covers the model bit, every property bit and the full-rebind bit. If none of them
        // is set, the pass skips all model reads.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block reads a property only when its own bit, 0x1 or 0x80 is set. After a
                // password notification, dirtyFlags is 0x26. 0x26 & 0x83 = 0x2, so the password is
                // read, while 0x26 & 0x89 = 0, so the confirmation text is skipped.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.password
                            autoboundPassword = setNewPasswordBR.getPassword();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.passwordConfirm
                            autoboundPasswordConfirm = setNewPasswordBR.getPasswordConfirm();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.passwordMatchValid
                            passwordMatchValid = setNewPasswordBR.getPasswordMatchValid();
                        }


                    // Records the chosen branch in the local copy only, 0x800 for true and 0x400
                    // for false. mDirtyFlags is not affected.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(passwordMatchValid) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read passwordMatchValid ? View.VISIBLE : View.GONE
                        passwordMatchValidViewVISIBLEViewGONE = ((passwordMatchValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.passwordValid
                            passwordValid = setNewPasswordBR.getPasswordValid();
                        }


                    // Same branch record for passwordValid: 0x2000 for true, 0x1000 for false.
                    if((dirtyFlags & 0x85L) != 0) {
                        if(passwordValid) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read passwordValid ? View.VISIBLE : View.GONE
                        passwordValidViewVISIBLEViewGONE = ((passwordValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.passwordConfirmValid
                            passwordConfirmValid = setNewPasswordBR.getPasswordConfirmValid();
                        }


                    // Same branch record for passwordConfirmValid: 0x200 for true, 0x100 for
                    // false.
                    if((dirtyFlags & 0x91L) != 0) {
                        if(passwordConfirmValid) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read passwordConfirmValid ? View.VISIBLE : View.GONE
                        passwordConfirmValidViewVISIBLEViewGONE = ((passwordConfirmValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (setNewPasswordBR != null) {
                            // read setNewPasswordBR.buttonClick
                            setNewPasswordBR.getButtonClick();
                        }
                }
        }
        // View writes use the same masks as the reads. A view is written only when its value was
        // just computed, so the default null or GONE never overwrites it.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, autoboundPassword);
        }
        // Only the 0x80 bit attaches the watchers. A model swap or property change leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, autoboundPasswordConfirm);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Example: if passwordValid is false, this writes View.GONE and hides mboundView2; if
            // it is true, the view is shown.
            this.mboundView2.setVisibility(passwordValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(passwordConfirmValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(passwordMatchValidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
