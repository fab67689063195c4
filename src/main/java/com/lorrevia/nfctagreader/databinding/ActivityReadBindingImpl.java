/*
 * Concrete binding for activity_read. A static table maps eighteen view ids to slots 2 through 19,
 * and mapBindings fills a twenty-slot array from the inflated tree. Slot 0 holds the root, and
 * slot 1 holds the MaterialCardView, which has no id entry. The constructor passes the slots to
 * ActivityReadBinding in argument order, then clears the tags it no longer needs. With no
 * expressions, invalidateAll and executeBindings only set and clear one dirty flag.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadBindingImpl extends ActivityReadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slots start at 2 because 0 is the root and 1 is the nativeAdMainLayout view, which is
        // found without an id entry. For example, R.id.fl_adplaceholder maps to 6, so bindings[6]
        // becomes the flAdplaceholder field even though the id and field names differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.adShimmerLayout, 2);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llFrm, 4);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardWrite, 5);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.fl_adplaceholder, 6);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardRead, 7);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llDetail, 8);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rvRead, 9);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rvDetail, 10);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.CardDetail, 11);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.imgAction, 12);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardRecord, 13);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.progressBar, 14);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llNoData, 15);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.bottomSheetBackgroundLayer, 16);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llLinear, 17);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.topDivider, 18);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rvRecord, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root, the one view found without an id entry, and the eighteen mapped
        // ids (2 + 18). The count must cover slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // The root is a CoordinatorLayout. Its tag and the tag on nativeAdMainLayout are both
        // cleared after mapping, then setRootTag(root) stores this binding on the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdMainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 in place of its all-ones start value and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this within this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there is nothing whose change could schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so executing the bindings only resets the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
