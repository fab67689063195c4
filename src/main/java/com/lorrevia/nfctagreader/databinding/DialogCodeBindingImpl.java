/*
 * Maps the dialog_code view tree into the fields of DialogCodeBinding and tracks whether a binding
 * pass is pending. mapBindings fills twelve slots, with slot 0 the root CardView and slots 1 to 11
 * the views in the id table, and the private constructor casts each slot to the type the
 * superclass expects. The dirty flag is read and written only inside synchronized blocks.
 * invalidateAll sets it and asks for a rebind, and executeBindings has no expressions to evaluate,
 * so it just sets the flag to zero.
 */
package com.lorrevia.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrevia.nfctagreader.R;

public class DialogCodeBindingImpl extends DialogCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 11, so the count of 12 passed to mapBindings is this table's 11
    // entries plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txtLabel, 3);
    sViewsWithIds.put(R.id.CardSearch, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.llSearch, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.edtSearch, 8);
    sViewsWithIds.put(R.id.btnClear, 9);
    sViewsWithIds.put(R.id.countryCode, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  @NonNull
  private final CardView mboundView0;

  public DialogCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed over in the superclass's parameter order, so the list opens with slot 4,
    // the CardView, and slot 1, the AppBarLayout, instead of counting up.
    super(bindingComponent, root, 0, (CardView) bindings[4], (AppBarLayout) bindings[1], (ImageView) bindings[9], (RecyclerView) bindings[10], (EditText) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[6], (ProgressBar) bindings[11], (ImageView) bindings[5], (Toolbar) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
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

  /**
   * Returns true from construction until the first executeBindings, because invalidateAll leaves
   * the flag at 0x1.
   */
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
