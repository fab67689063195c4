/*
 * Holds the views of a drawer screen and keeps an included custom_main_layout binding in step with
 * this one. The static tables tell mapBindings where each view lands in an 11-slot array: slot 1
 * is the frame holding the include, slot 2 the included binding, and slots 3 to 10 are views found
 * by id. The constructor casts the slots into the superclass fields, links the child binding and
 * calls invalidateAll. executeBindings later clears mDirtyFlags, which is read and written only
 * under the instance lock.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11, the same slot count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1, the FrameLayout, contains a custom_main_layout include whose binding
        // is put in slot 2, which the constructor then casts to CustomMainLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {com.lorrevia.nfctagreader.R.layout.custom_main_layout});
        // Views without a binding tag are found by id instead, and each id maps to its slot, 3
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.recyclerDrawer, 3);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.cardClose, 4);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llAdSetting, 5);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llShare, 6);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llRate, 7);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llPrivacy, 8);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.llTerms, 9);
        sViewsWithIds.put(com.lorrevia.nfctagreader.R.id.ShowBusiness, 10);
    }

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the one observed field, with local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorrevia.nfctagreader.databinding.CustomMainLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the drawer and the frame.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops any flag 0 bit; any nonzero value makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding as well, so both observe data under the same owner.
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is includeMain, the only observed field; any other id returns false
                // and marks nothing dirty.
                return onChangeIncludeMain((com.lorrevia.nfctagreader.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.lorrevia.nfctagreader.databinding.CustomMainLayoutBinding IncludeMain, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true to ask for a rebind; any other field
        // id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a fresh flag and is bound in a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(includeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): null
    flag mapping end*/
}
