/*
 * Binds an IdentityVerificationBR model to the fragment_id_name layout in both directions. Two
 * EditTexts show the idIcPassport and idFullName values, two TextViews are shown or hidden by the
 * matching validity flags, and each EditText copies its text back into the model through a
 * listener. The setter registers the model as observed field 0, so its property notifications
 * reach onFieldChange, which turns each property id into dirty bits. executeBindings snapshots and
 * clears those bits, calls only the getters a set bit needs, and pushes the results into the
 * views. Bit 0x40 is the full refresh that invalidateAll raises.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroria.BR;
import com.fenroria.R;
import com.fenroria.features.kyc.model.IdentityVerificationBR;

public class FragmentIdNameBindingImpl extends FragmentIdNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_next is found by id, in slot 5; slots 1 to 4 come from tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the text into the model through
        // setIdIcPassport; with no model set, the edit is not stored anywhere. If the setter then
        // notifies idIcPassport, onFieldChange marks bits 0x2 and 0x4.
        @Override
        public void onChange() {
            // Inverse of identityVerificationBR.idIcPassport()
            //         is identityVerificationBR.setIdIcPassport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // identityVerificationBR != null
            boolean identityVerificationBRJavaLangObjectNull = false;
            // identityVerificationBR
            com.fenroria.features.kyc.model.IdentityVerificationBR identityVerificationBR = mIdentityVerificationBR;



            // The field is read once into a local, so the null check and the setter call use the
            // same reference.
            identityVerificationBRJavaLangObjectNull = (identityVerificationBR) != (null);
            if (identityVerificationBRJavaLangObjectNull) {




                identityVerificationBR.setIdIcPassport(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, but from mboundView3 into setIdFullName; a notified idFullName
     * then marks bits 0x8 and 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityVerificationBR.idFullName()
            //         is identityVerificationBR.setIdFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // identityVerificationBR != null
            boolean identityVerificationBRJavaLangObjectNull = false;
            // identityVerificationBR
            com.fenroria.features.kyc.model.IdentityVerificationBR identityVerificationBR = mIdentityVerificationBR;



            identityVerificationBRJavaLangObjectNull = (identityVerificationBR) != (null);
            if (identityVerificationBRJavaLangObjectNull) {




                identityVerificationBR.setIdFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentIdNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, which the setter fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyNsvBody.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Raises bit 0x40 and requests a pass, so the first pass fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61 and
                // the watcher mask 0x40), so all views refresh. It is also the only bit that
                // installs the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than identityVerificationBR returns false and leaves the binding
        // untouched.
        if (BR.identityVerificationBR == variableId) {
            setIdentityVerificationBR((IdentityVerificationBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdentityVerificationBR(@Nullable IdentityVerificationBR IdentityVerificationBR) {
        // Moves the change listener from the previous model to this one at slot 0 before the field
        // is replaced; passing null removes the registration.
        updateRegistration(0, IdentityVerificationBR);
        this.mIdentityVerificationBR = IdentityVerificationBR;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed. Every read and update mask except the
            // watcher-only 0x40 includes it, so all displayed values are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its identityVerificationBR property changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.identityVerificationBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model; any other slot returns false, and the base class then
                // requests no rebind.
                return onChangeIdentityVerificationBR((IdentityVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentityVerificationBR(IdentityVerificationBR IdentityVerificationBR, int fieldId) {
        // Each property id marks the bits of the blocks that read it. For example, idIcPassport
        // sets 0x6, which matches 0x43 (text of mboundView1) and 0x45 (visibility of mboundView2).
        // An id that is not listed returns false, and nothing reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.idIcPassport) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.idIcPassportValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonIdNameClick) {
            // 0x14 matches masks 0x45 and 0x51, so both validity labels are recomputed; it does
            // not match 0x61.
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.idFullName) {
            synchronized(this) {
                    // 0x18 matches 0x49 and 0x51, so the full-name text and its validity label
                    // both refresh.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.idFullNameValid) {
            synchronized(this) {
                    // 0x10 alone matches only 0x51, so only mboundView4's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change raised while views are updating sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String identityVerificationBRIdIcPassport = null;
        int identityVerificationBRIdFullNameValidViewVISIBLEViewGONE = 0;
        int identityVerificationBRIdIcPassportValidViewVISIBLEViewGONE = 0;
        java.lang.String identityVerificationBRIdFullName = null;
        // One local reference is used for every block in this pass, even if the setter replaces
        // the field meanwhile.
        com.fenroria.features.kyc.model.IdentityVerificationBR identityVerificationBR = mIdentityVerificationBR;
        boolean identityVerificationBRIdFullNameValid = false;
        boolean identityVerificationBRIdIcPassportValid = false;

        // 0x7f covers all seven bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    // With no model, the values keep their defaults: null text and false flags,
                    // which hide both labels with GONE.
                    if (identityVerificationBR != null) {
                        // read identityVerificationBR.idIcPassport()
                        identityVerificationBRIdIcPassport = identityVerificationBR.getIdIcPassport();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (identityVerificationBR != null) {
                        // read identityVerificationBR.idFullName()
                        identityVerificationBRIdFullName = identityVerificationBR.getIdFullName();
                    }
            }
            // For example, idFullNameValid true gives View.VISIBLE for mboundView4, and false
            // gives View.GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (identityVerificationBR != null) {
                        // read identityVerificationBR.idFullNameValid()
                        identityVerificationBRIdFullNameValid = identityVerificationBR.getIdFullNameValid();
                    }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (identityVerificationBRIdFullNameValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read identityVerificationBR.idFullNameValid() ? View.VISIBLE : View.GONE
                    identityVerificationBRIdFullNameValidViewVISIBLEViewGONE = ((identityVerificationBRIdFullNameValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // idIcPassportValid is turned into mboundView2's visibility the same way: true gives
            // VISIBLE, false gives GONE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (identityVerificationBR != null) {
                        // read identityVerificationBR.idIcPassportValid()
                        identityVerificationBRIdIcPassportValid = identityVerificationBR.getIdIcPassportValid();
                    }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (identityVerificationBRIdIcPassportValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read identityVerificationBR.idIcPassportValid() ? View.VISIBLE : View.GONE
                    identityVerificationBRIdIcPassportValidViewVISIBLEViewGONE = ((identityVerificationBRIdIcPassportValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (identityVerificationBR != null) {
                        // read identityVerificationBR.buttonIdNameClick()
                        identityVerificationBR.getButtonIdNameClick();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Text goes in through TextViewBindingAdapter, which leaves the view alone when the
            // text is unchanged, so the write-back listener does not start a loop.
            TextViewBindingAdapter.setText(this.mboundView1, identityVerificationBRIdIcPassport);
        }
        // Watchers are attached only on the full-refresh bit; other passes keep the listeners
        // already installed.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Shows or hides mboundView2 by the idIcPassportValid result computed above.
            this.mboundView2.setVisibility(identityVerificationBRIdIcPassportValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Full-name text goes into mboundView3 only when bits 0x1, 0x8 or 0x40 are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, identityVerificationBRIdFullName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Shows or hides mboundView4 by the idFullNameValid result computed above.
            this.mboundView4.setVisibility(identityVerificationBRIdFullNameValidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
