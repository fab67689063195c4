/*
 * Builds the dialog_done binding from an inflated tree and tracks pending work with one dirty bit.
 * The public constructor has mapBindings walk the tree into a five-slot array. The private one
 * casts those slots into the superclass fields. invalidateAll then sets the bit and requests a
 * rebind, and executeBindings clears the bit when that rebind runs.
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
 * Concrete binding for dialog_done; no expressions, a rebind only clears the dirty flag.
 */
public class DialogDoneBindingImpl extends DialogDoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the highest id slot, 4, plus one gives the array size of 5
    // passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationView, 1);
    sViewsWithIds.put(R.id.cancelAction, 2);
    sViewsWithIds.put(R.id.txt, 3);
    sViewsWithIds.put(R.id.ImgClose, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match sViewsWithIds: ImgClose was put at 4, so bindings[4] is cast to CardView
    // even though it is the superclass's first view argument.
    super(bindingComponent, root, 0, (CardView) bindings[4], (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it to fill slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran after super and set every bit. This call leaves only bit 0 set and a
    // rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only read or written under this object's monitor, so a call from another thread
    // and the rebind pass see one value.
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

  /**
   * Nothing is written into the views. The pass only resets the flag, after which
   * hasPendingBindings returns false.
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
