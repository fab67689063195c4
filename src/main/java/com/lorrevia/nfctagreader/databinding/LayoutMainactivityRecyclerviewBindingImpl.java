/*
 * Finds the six identified views of one row in a single pass and keeps a dirty flag for the base
 * class. mapBindings fills a 7-slot array, and the constructor casts slots 1 to 6 into the
 * parent's fields. Slot 0 is kept privately in mboundView0. The layout has no bound expressions,
 * so executeBindings only clears the flag that construction and invalidateAll set.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding for layout_mainactivity_recyclerview. Its root is a CardView.
 */
public class LayoutMainactivityRecyclerviewBindingImpl extends LayoutMainactivityRecyclerviewBinding {

  /**
   * There are no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 6. Slot 0 is the root CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Example: R.id.lanName maps to slot 5, and bindings[5] is cast to TextView and passed as
    // lanName. Each entry must match the cast at its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardIcon, 1);
    sViewsWithIds.put(R.id.imgWifi, 2);
    sViewsWithIds.put(R.id.wifiName, 3);
    sViewsWithIds.put(R.id.level, 4);
    sViewsWithIds.put(R.id.lanName, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  /**
   * The root card has no public field, so this private reference is the only one the binding
   * keeps.
   */
  @NonNull
  private final CardView mboundView0;

  public LayoutMainactivityRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root slot plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutMainactivityRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the parent's alphabetical order, so the slot numbers jump around (1, 2, 5,
    // 4, 6, 3). A wrong view type at any slot throws ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[6], (TextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial all-ones, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports success for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, a rebind only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
