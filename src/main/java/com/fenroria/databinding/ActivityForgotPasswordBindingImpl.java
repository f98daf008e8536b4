/*
 * Keeps a forgot-password screen in step with a ForgotPasswordBR model in both directions. Model
 * values fill the dial-code and mobile-number fields and set the phone error view's visibility,
 * and edits in the two fields are written back by inverse listeners. Model changes reach
 * onFieldChange, which turns each property id into bits of mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the instance lock and refreshes only
 * the views they name. Until a model is set through setForgotPasswordBR or setVariable, every
 * model read is skipped and the error view is GONE.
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

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.landing.model.ForgotPasswordBR;
import com.fenroria.ui.UI_AdjustImageView;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no expression. Each value is the view's slot in the
        // mapBindings array, so slots 4 to 10 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nsv, 4);
        sViewsWithIds.put(R.id.ly_nsv_body, 5);
        sViewsWithIds.put(R.id.iv_app_banner, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ly_mobile, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    @NonNull
    private final TextView tvPhoneError;
    /**
     * Called on every text change in etCode once the watchers are installed. It copies the field's
     * text into the model's phoneDialCode, and drops the edit while no model is set.
     */
    private InverseBindingListener etCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordBR.phoneDialCode
            String etCodeTextString = TextViewBindingAdapter.getTextString(etCode);
            // forgotPasswordBR
            ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
            // forgotPasswordBR != null
            boolean forgotPasswordBRJavaLangObjectNull = false;

            forgotPasswordBRJavaLangObjectNull = (forgotPasswordBR) != (null);
            if (forgotPasswordBRJavaLangObjectNull) {
                forgotPasswordBR.setPhoneDialCode(((String) (etCodeTextString)));
            }
        }
    };
    /**
     * Same as etCodeTextListener, but for etMobileNo and phoneNumber.
     */
    private InverseBindingListener etMobileNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordBR.phoneNumber
            String etMobileNoTextString = TextViewBindingAdapter.getTextString(etMobileNo);
            // forgotPasswordBR
            ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;
            // forgotPasswordBR != null
            boolean forgotPasswordBRJavaLangObjectNull = false;

            forgotPasswordBRJavaLangObjectNull = (forgotPasswordBR) != (null);
            if (forgotPasswordBRJavaLangObjectNull) {
                forgotPasswordBR.setPhoneNumber(((String) (etMobileNoTextString)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 model replaced, 0x2 dial code, 0x4 number, 0x8 error visibility,
     * 0x40 full rebind. All bits start set, and the constructor narrows them through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: tagged views fill the low slots, and the ids in sViewsWithIds
        // fill slots 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (Button) bindings[10]
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                , (UI_AdjustImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[8]
        );
        // Once mapped, the views no longer need their binding tags, so the tags are cleared.
        this.etCode.setTag(null);
        this.etMobileNo.setTag(null);
        this.ly.setTag(null);
        this.tvPhoneError = (TextView) bindings[3];
        this.tvPhoneError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every guard in executeBindings includes it, so all
            // views refresh and the text watchers get installed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the forgotPasswordBR id is taken. Other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (BR.forgotPasswordBR == variableId) {
            setForgotPasswordBR((ForgotPasswordBR) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgotPasswordBR(@Nullable ForgotPasswordBR ForgotPasswordBR) {
        // Observes the new model as local field 0, the single field declared in the constructor,
        // so its property changes come back through case 0 of onFieldChange.
        updateRegistration(0, ForgotPasswordBR);
        this.mForgotPasswordBR = ForgotPasswordBR;
        synchronized (this) {
            // 0x1 alone re-reads every model property, because each read guard in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeForgotPasswordBR((ForgotPasswordBR) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForgotPasswordBR(ForgotPasswordBR ForgotPasswordBR, int fieldId) {
        // BR._all means the whole model changed, so it is handled like replacing the model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.phoneDialCode) {
            synchronized (this) {
                mDirtyFlags |= 0xaL;
            }
            return true;
        } else if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.phoneValid) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.buttonClick) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int phoneValidTvPhoneErrorVisibility = 0;
        java.lang.String forgotPasswordBRPhoneNumber = null;
        java.lang.String forgotPasswordBRPhoneDialCode = null;
        boolean phoneValid = false;
        com.fenroria.features.landing.model.ForgotPasswordBR forgotPasswordBR = mForgotPasswordBR;

        // 0x7f covers every bit the model side sets; with none of them set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after a phoneNumber change the flags are 0xc. 0xc & 0x43 = 0 leaves etCode
            // alone, 0xc & 0x45 = 0x4 rewrites etMobileNo, and 0xc & 0x49 = 0x8 updates the error
            // view.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (forgotPasswordBR != null) {
                        // read forgotPasswordBR.phoneDialCode
                        forgotPasswordBRPhoneDialCode = forgotPasswordBR.getPhoneDialCode();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (forgotPasswordBR != null) {
                        // read forgotPasswordBR.phoneNumber
                        forgotPasswordBRPhoneNumber = forgotPasswordBR.getPhoneNumber();
                    }
            }
            // When phoneValid is true the error view is shown, and when false it is GONE. With no
            // model it stays false.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (forgotPasswordBR != null) {
                        // read forgotPasswordBR.phoneValid
                        phoneValid = forgotPasswordBR.getPhoneValid();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(phoneValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read forgotPasswordBR.phoneValid ? View.VISIBLE : View.GONE
                    phoneValidTvPhoneErrorVisibility = ((phoneValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (forgotPasswordBR != null) {
                        // read forgotPasswordBR.phone
                        forgotPasswordBR.getPhone();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (forgotPasswordBR != null) {
                        // read forgotPasswordBR.buttonClick
                        forgotPasswordBR.getButtonClick();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, forgotPasswordBRPhoneDialCode);
        }
        // Runs only on a full rebind, so each field gets its watcher once. No other text callbacks
        // are given, so an edit just calls the matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoTextListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, forgotPasswordBRPhoneNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvPhoneError.setVisibility(phoneValidTvPhoneErrorVisibility);
        }
    }
}
