/*
 * Concrete binding for item_scan_history. It resolves each row view once and keeps a dirty flag
 * the base class uses to decide whether a rebind is due. mapBindings fills a 12-slot array in a
 * single pass over the view tree: slot 0 is the root, and slots 1 to 11 come from the id table.
 * The private constructor then casts every slot into the parent. No expressions are bound, so
 * executeBindings only resets the flag that construction and invalidateAll set.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScanHistoryBindingImpl extends ItemScanHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings has nothing to resolve for them.
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.cbSelect maps to 11, and
        // bindings[11] is cast to CheckBox and passed as cbSelect. Keep each entry in step with
        // its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.time, 1);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardMain, 2);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.image, 3);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.title, 4);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.desc, 5);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llStared, 6);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.BtnStared, 7);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.stared, 8);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.BtnMenu, 9);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llCheck, 10);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cbSelect, 11);
    }

    public ItemScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus 11 ids, and it must exceed the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observed fields. A cast that does not match the view found at its slot throws
        // ClassCastException. The root in slot 0 becomes llMain.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag, then attaches this binding to the root so bind on that
        // view can return it.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, and schedules bindings instead of running them inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only clears the flag and leaves the views as
        // callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
