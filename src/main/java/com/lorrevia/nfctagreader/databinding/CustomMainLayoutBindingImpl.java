/*
 * Wires the custom_main_layout views into the fields of CustomMainLayoutBinding by slot number and
 * keeps a dirty flag that no expression reads. mapBindings fills a 12-slot array: slot 0 is the
 * root LinearLayout, slot 1 is the card passed as nativeAdMainLayout, and slots 2 to 11 are the
 * views listed by id. The constructor then clears tags, sets the root tag and marks everything
 * dirty, so the first rebind pass runs once and resets the flag.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 has no entry here, so mapBindings fills it from the view's numbered binding tag
    // instead of its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adShimmerLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.CardNfc, 4);
    sViewsWithIds.put(R.id.CardRead, 5);
    sViewsWithIds.put(R.id.CardWrite, 6);
    sViewsWithIds.put(R.id.CardCopy, 7);
    sViewsWithIds.put(R.id.CardErase, 8);
    sViewsWithIds.put(R.id.CardHistory, 9);
    sViewsWithIds.put(R.id.fl_adplaceholder, 10);
    sViewsWithIds.put(R.id.CardQR, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public CustomMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[7], (CardView) bindings[8], (CardView) bindings[9], (CardView) bindings[4], (CardView) bindings[11], (CardView) bindings[5], (CardView) bindings[6], (View) bindings[2], (FrameLayout) bindings[10], (CardView) bindings[1], (Toolbar) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The card in slot 1 and the root carry tags only so their slots can be found, so both tags
    // are cleared once the views are mapped.
    this.nativeAdMainLayout.setTag(null);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
