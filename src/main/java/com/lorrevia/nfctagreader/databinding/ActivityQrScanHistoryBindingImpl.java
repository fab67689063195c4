/*
 * Concrete binding for activity_qr_scan_history. A static table gives each of seventeen view ids a
 * slot number, and mapBindings walks the inflated tree once to fill an eighteen-slot array. The
 * constructor passes those slots to ActivityQrScanHistoryBinding in its argument order. With no
 * binding expressions, the dirty-flag cycle only sets one flag in invalidateAll and clears it in
 * executeBindings.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrScanHistoryBindingImpl extends ActivityQrScanHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        // Slots run 1 to 17, and slot 0 is left for the root. For example, R.id.rvHistory maps to
        // 16, and bindings[16] is passed as the rvHistory argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.appbar, 1);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.toolbar, 2);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llText, 3);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.bannerView, 6);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.radioGroupAccess, 7);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llBtn, 8);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardGenerated, 9);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rbGenerated, 10);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.txtGen, 11);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardScanner, 12);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rbScanner, 13);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.txtScan, 14);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llFrm, 15);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.rvHistory, 16);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.progressBar, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQrScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot plus the seventeen ids. Raising the table's highest slot without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view classes in the layout, or a ClassCastException stops
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The root is held as a RelativeLayout. Its tag is cleared, and then setRootTag(root)
        // records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, overwriting the all-ones start value, and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under the lock on this, so these calls can be made from
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, no observed field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
