/*
 * Builds the item_detail_record binding from an inflated row using a seven-slot array and one
 * dirty bit. mapBindings fills the array in the public constructor. The private constructor hands
 * the slots to the superclass, clears the root tag and marks the binding dirty. Later rebinds only
 * clear the bit, since no values flow into the views.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding for item_detail_record. The root LinearLayout is llMain (slot 0).
 */
public class ItemDetailRecordBindingImpl extends ItemDetailRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The card takes slot 1 and the other views 2 to 6. With the root at 0, the array size below
    // is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardRecord, 1);
    sViewsWithIds.put(R.id.imgType, 2);
    sViewsWithIds.put(R.id.txtHeader, 3);
    sViewsWithIds.put(R.id.txtdetail, 4);
    sViewsWithIds.put(R.id.imgCopy, 5);
    sViewsWithIds.put(R.id.imgMenu, 6);
  }

  public ItemDetailRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass order: cardRecord 1, imgCopy 5, imgMenu 6, imgType 2, llMain 0,
    // txtHeader 3, txtdetail 4. Changing a slot in sViewsWithIds means changing it here too.
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
    // The root is llMain, so its layout tag is cleared through that field after mapBindings has
    // used it.
    this.llMain.setTag(null);
    // Records this binding on the root view for later lookups.
    setRootTag(root);
    // Leaves only bit 0 of the initializer's all-ones value and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by this object's monitor so threads and the rebind pass see the same
    // value.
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
   * Accepts every id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so this never requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The pass has no view values to set; it only resets the flag so hasPendingBindings returns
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
