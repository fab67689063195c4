/*
 * Builds the item_data binding from an inflated row using a six-slot array and one dirty bit.
 * mapBindings fills the slots in the public constructor. The private constructor casts them into
 * the superclass, clears the root tag and requests a rebind. The rebind only resets the bit,
 * because the layout holds no expressions.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding for item_data. The root LinearLayout is llMain (slot 0).
 */
public class ItemDataBindingImpl extends ItemDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 5, so with the root at 0 the array size below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgType, 1);
    sViewsWithIds.put(R.id.txtHeader, 2);
    sViewsWithIds.put(R.id.txtdetail, 3);
    sViewsWithIds.put(R.id.imgCopy, 4);
    sViewsWithIds.put(R.id.imgMenu, 5);
  }

  public ItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass order: imgCopy from 4, imgMenu from 5, imgType from 1, llMain
    // from 0, txtHeader from 2 and txtdetail from 3.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
    // llMain is the root, so its layout tag is cleared through this field.
    this.llMain.setTag(null);
    // Attaches this binding to the root view so a later bind of it can find this instance.
    setRootTag(root);
    // Narrows the initializer's all-ones flag to bit 0 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes hold this object's monitor, so updates from other threads are seen by
    // the rebind.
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
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With no observables, a field change never marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound into the views; the pass clears the flag so hasPendingBindings turns false.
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
