/*
 * mapBindings collects the root and the id views into a seven-slot array, and the constructor
 * hands each slot, cast, to DialogConfirmationBinding; a rebind does nothing but clear the dirty
 * flags.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding for dialog_confirmation: six id views under a LinearLayout root; no expressions.
 */
public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for mapBindings; slot 0 is the LinearLayout root, which is why the array size
    // is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt, 1);
    sViewsWithIds.put(R.id.animationView, 2);
    sViewsWithIds.put(R.id.reminderLayout, 3);
    sViewsWithIds.put(R.id.txtAlert, 4);
    sViewsWithIds.put(R.id.txtCount, 5);
    sViewsWithIds.put(R.id.ImgClose, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 6 (ImgClose) comes
    // first and slot 1 (txt) fourth.
    super(bindingComponent, root, 0, (CardView) bindings[6], (LottieAnimationView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so lookups by view
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means a rebind is pending; 0x1 is the single flag this layout uses.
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
    synchronized (this) {
      // Nothing to bind, so executing only marks the binding clean, and hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
