/*
 * Turns an inflated dialog_nfc_available tree into a binding with a two-slot array: the root
 * LinearLayout and the close card. The public constructor has mapBindings fill that array. The
 * private one hands slot 1 to the superclass and marks the binding dirty. A later rebind only
 * clears the flag, so hasPendingBindings is true from construction until that pass runs.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding for dialog_nfc_available. It has no variables, so one dirty bit covers the
 * whole layout.
 */
public class DialogNfcAvailableBindingImpl extends DialogNfcAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ImgClose takes slot 1 because slot 0 is the root, so the array size passed to mapBindings
    // below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ImgClose, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogNfcAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogNfcAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is the view mapBindings found under R.id.ImgClose, cast to CardView.
    super(bindingComponent, root, 0, (CardView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag after mapBindings has consumed it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup of the same view can return it.
    setRootTag(root);
    // Runs after the field initializer set all bits, narrowing the flag to bit 0 and requesting a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to the flag holds this object's monitor, so changes made on another thread are
    // seen by the rebind pass.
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

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable field is watched, so a field change never requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view values are computed. The pass only zeroes the flag so hasPendingBindings returns
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
