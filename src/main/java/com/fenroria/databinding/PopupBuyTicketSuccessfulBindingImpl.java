/*
 * Supplies PopupBuyTicketSuccessfulBinding with its views and a dirty-flag word. The root is a
 * ConstraintLayout that the base class does not expose, so it is kept in a private field, while
 * the id-bearing background and logo fill slots 1 and 2. With no variables or observed fields, a
 * rebind only clears the flags set by invalidateAll.
 */
package com.fenroria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenroria.R;

public class PopupBuyTicketSuccessfulBindingImpl extends PopupBuyTicketSuccessfulBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide the casts below: slot 1 becomes the LinearLayout and slot 2 the
    // SimpleDraweeView.
    sViewsWithIds.put(R.id.ly_popup_background, 1);
    sViewsWithIds.put(R.id.iv_app_logo, 2);
  }

  /**
   * Holds slot 0, the root, which the base class has no public field for.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopupBuyTicketSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupBuyTicketSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[2]
        , (LinearLayout) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it, leaving the tag free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags in one locked step means a later invalidateAll is never
    // swallowed.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
