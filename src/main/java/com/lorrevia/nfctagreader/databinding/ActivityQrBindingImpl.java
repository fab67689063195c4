/*
 * Concrete binding for activity_qr. A static table maps each view id to a slot number, and
 * mapBindings fills an eight-slot array from the inflated tree. The constructor then hands those
 * slots to ActivityQrBinding in its argument order. There are no binding expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * single flag.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrBindingImpl extends ActivityQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is kept for the root, which has no
        // entry. For example, R.id.BtnScan maps to 7, so bindings[7] becomes the BtnScan field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.BtnScanHistory, 2);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.bannerView, 5);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rvType, 6);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.BtnScan, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root's slot plus the seven mapped ids. Any added id needs both a new
        // slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag(root) can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is done under the lock on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and none can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flag makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
