/*
 * Collects the views of one layout into typed fields by their resource id and tracks whether a
 * rebind is pending. A static table gives each id-bearing view a fixed slot from 1 to 120. The
 * public constructor asks mapBindings to walk the root view and fill a 121-entry array with these
 * slots. The private constructor then casts each slot to its widget type and passes it to the
 * superclass. One dirty-flag word, read and written only under the instance lock, records whether
 * a rebind is pending; executeBindings just clears it, since no variable or observed field is
 * stored.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevia.nfctagreader.R;

/**
 * Concrete binding whose superclass exposes the typed view fields; this class supplies the slot
 * table, the casts and the rebind bookkeeping.
 */
public class ActivityCommonBindingImpl extends ActivityCommonBinding {

    /**
     * Stays null because the layout is mapped without any included sub-layouts, so mapBindings has
     * no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view's resource id to its index in the bindings array, shared by every
     * instance and filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it belongs to the root LinearLayout, which
        // mapBindings places there itself; the id entries start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the array index the constructor later reads. For example, the
        // toolbar lands in slot 1 and is cast to Toolbar near the end of the super call, so both
        // places must change together.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtToolbar, 2);
        sViewsWithIds.put(R.id.BtnDone, 3);
        sViewsWithIds.put(R.id.llText, 4);
        sViewsWithIds.put(R.id.WriteTxt, 5);
        sViewsWithIds.put(R.id.etTxt, 6);
        sViewsWithIds.put(R.id.llApplication, 7);
        sViewsWithIds.put(R.id.CardPackage, 8);
        sViewsWithIds.put(R.id.llApp, 9);
        sViewsWithIds.put(R.id.WritePackage, 10);
        sViewsWithIds.put(R.id.etPackage, 11);
        sViewsWithIds.put(R.id.llContactMain, 12);
        sViewsWithIds.put(R.id.radioGroupAccess, 13);
        sViewsWithIds.put(R.id.cardContact, 14);
        sViewsWithIds.put(R.id.rbContact, 15);
        sViewsWithIds.put(R.id.txtContact, 16);
        sViewsWithIds.put(R.id.cardPhone, 17);
        sViewsWithIds.put(R.id.rbPhone, 18);
        sViewsWithIds.put(R.id.txtPhone, 19);
        sViewsWithIds.put(R.id.cardSms, 20);
        sViewsWithIds.put(R.id.txtSms, 21);
        sViewsWithIds.put(R.id.rbSms, 22);
        sViewsWithIds.put(R.id.cardMail, 23);
        sViewsWithIds.put(R.id.rbMail, 24);
        sViewsWithIds.put(R.id.txtMail, 25);
        sViewsWithIds.put(R.id.llContact, 26);
        sViewsWithIds.put(R.id.llContName, 27);
        sViewsWithIds.put(R.id.contname, 28);
        sViewsWithIds.put(R.id.textName, 29);
        sViewsWithIds.put(R.id.llComName, 30);
        sViewsWithIds.put(R.id.writeCompanyname, 31);
        sViewsWithIds.put(R.id.etCompany, 32);
        // The view with id add lands in slot 33, and the constructor reads bindings[33] as a
        // MaterialCardView. Slot numbers are assigned per id, not per widget type.
        sViewsWithIds.put(R.id.add, 33);
        sViewsWithIds.put(R.id.contAddress, 34);
        sViewsWithIds.put(R.id.etAddress, 35);
        sViewsWithIds.put(R.id.phone, 36);
        sViewsWithIds.put(R.id.contPhone, 37);
        sViewsWithIds.put(R.id.etPhoneNumber, 38);
        sViewsWithIds.put(R.id.email, 39);
        sViewsWithIds.put(R.id.contEmail, 40);
        sViewsWithIds.put(R.id.etMail, 41);
        sViewsWithIds.put(R.id.website, 42);
        sViewsWithIds.put(R.id.contWeb, 43);
        sViewsWithIds.put(R.id.etWeb, 44);
        sViewsWithIds.put(R.id.llPhone, 45);
        // CardPhone here and cardPhone above differ only in case, yet they are separate ids with
        // separate slots, 46 and 17; both are cast to CardView.
        sViewsWithIds.put(R.id.CardPhone, 46);
        sViewsWithIds.put(R.id.phone_num, 47);
        sViewsWithIds.put(R.id.writePhone, 48);
        sViewsWithIds.put(R.id.etPhone, 49);
        sViewsWithIds.put(R.id.llSms, 50);
        sViewsWithIds.put(R.id.CardContact, 51);
        sViewsWithIds.put(R.id.con_num, 52);
        sViewsWithIds.put(R.id.smsPhone, 53);
        sViewsWithIds.put(R.id.etContactNumber, 54);
        sViewsWithIds.put(R.id.sms_num, 55);
        sViewsWithIds.put(R.id.smsMsg, 56);
        sViewsWithIds.put(R.id.etMessage, 57);
        sViewsWithIds.put(R.id.llMail, 58);
        sViewsWithIds.put(R.id.mail_to, 59);
        sViewsWithIds.put(R.id.ContMailTo, 60);
        sViewsWithIds.put(R.id.etTo, 61);
        sViewsWithIds.put(R.id.mail_object, 62);
        sViewsWithIds.put(R.id.ContMailObject, 63);
        sViewsWithIds.put(R.id.etObject, 64);
        sViewsWithIds.put(R.id.mail_msg, 65);
        sViewsWithIds.put(R.id.ContMailMsg, 66);
        sViewsWithIds.put(R.id.etMailMsg, 67);
        sViewsWithIds.put(R.id.llBluetooth, 68);
        sViewsWithIds.put(R.id.CardBleAdd, 69);
        sViewsWithIds.put(R.id.blutooth_add, 70);
        sViewsWithIds.put(R.id.bluAdd, 71);
        sViewsWithIds.put(R.id.etBleAddress, 72);
        sViewsWithIds.put(R.id.llWifi, 73);
        sViewsWithIds.put(R.id.llAuth, 74);
        sViewsWithIds.put(R.id.spAuth, 75);
        sViewsWithIds.put(R.id.llEnc, 76);
        sViewsWithIds.put(R.id.spEncrypt, 77);
        sViewsWithIds.put(R.id.CardWifi, 78);
        sViewsWithIds.put(R.id.ssid, 79);
        sViewsWithIds.put(R.id.wifiSsid, 80);
        sViewsWithIds.put(R.id.etSsid, 81);
        sViewsWithIds.put(R.id.ssid_pass, 82);
        sViewsWithIds.put(R.id.wifiPass, 83);
        sViewsWithIds.put(R.id.etPassword, 84);
        sViewsWithIds.put(R.id.llEmergency, 85);
        sViewsWithIds.put(R.id.spLanguage, 86);
        sViewsWithIds.put(R.id.llFullName, 87);
        sViewsWithIds.put(R.id.emergFull, 88);
        sViewsWithIds.put(R.id.etFullName, 89);
        sViewsWithIds.put(R.id.llAddress, 90);
        sViewsWithIds.put(R.id.emergAdd, 91);
        sViewsWithIds.put(R.id.etEmrAddress, 92);
        sViewsWithIds.put(R.id.llCondition, 93);
        sViewsWithIds.put(R.id.emergCondition, 94);
        sViewsWithIds.put(R.id.etCondition, 95);
        sViewsWithIds.put(R.id.llBirth, 96);
        // Unlike the neighbouring fields, slot 97 is passed to the superclass as a plain TextView
        // rather than a TextInputEditText.
        sViewsWithIds.put(R.id.etBirthDate, 97);
        sViewsWithIds.put(R.id.llBloodType, 98);
        sViewsWithIds.put(R.id.spBloodType, 99);
        sViewsWithIds.put(R.id.llOrgan, 100);
        sViewsWithIds.put(R.id.spOrgon, 101);
        sViewsWithIds.put(R.id.llAdditional, 102);
        sViewsWithIds.put(R.id.emergAdditional, 103);
        sViewsWithIds.put(R.id.etAdditional, 104);
        sViewsWithIds.put(R.id.llEmergencyName, 105);
        sViewsWithIds.put(R.id.emergName, 106);
        sViewsWithIds.put(R.id.etName, 107);
        sViewsWithIds.put(R.id.llEmergencyContact, 108);
        sViewsWithIds.put(R.id.emergCont, 109);
        sViewsWithIds.put(R.id.etContact, 110);
        sViewsWithIds.put(R.id.llCustomData, 111);
        sViewsWithIds.put(R.id.llTextName, 112);
        sViewsWithIds.put(R.id.writeTextName, 113);
        sViewsWithIds.put(R.id.textType1, 114);
        sViewsWithIds.put(R.id.llTextPlain, 115);
        sViewsWithIds.put(R.id.writePlain, 116);
        sViewsWithIds.put(R.id.textType2, 117);
        sViewsWithIds.put(R.id.llTextData, 118);
        sViewsWithIds.put(R.id.writeData, 119);
        // This is the highest index, 120, which is why the constructor requests an array of 121
        // entries: slots 1 to 120 plus the root at 0.
        sViewsWithIds.put(R.id.text, 120);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending state is visible from the first moment. The
     * constructor's invalidateAll call then narrows it to the single bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called with an inflated root view. mapBindings fills a 121-slot array using the id table,
     * and the result is passed to the private constructor, so each typed field refers to a view
     * that already exists in this tree.
     */
    public ActivityCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 121 here must stay one more than the largest slot in sViewsWithIds; a smaller size
        // would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and does the casts. A view whose actual class does not match the
     * cast at its slot fails here with a ClassCastException.
     */
    private ActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each following argument
        // is bindings[n] cast to the type the superclass parameter expects, in parameter order
        // rather than slot order. For example, bindings[3] (BtnDone) comes first and bindings[113]
        // comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[91]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (com.google.android.material.textfield.TextInputLayout) bindings[109]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (com.google.android.material.textfield.TextInputEditText) bindings[104]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.TextView) bindings[97]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[95]
            , (com.google.android.material.textfield.TextInputEditText) bindings[110]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[92]
            , (com.google.android.material.textfield.TextInputEditText) bindings[89]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[107]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[84]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[102]
            , (com.google.android.material.card.MaterialCardView) bindings[90]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[93]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[108]
            , (com.google.android.material.card.MaterialCardView) bindings[105]
            , (android.widget.LinearLayout) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[118]
            , (com.google.android.material.card.MaterialCardView) bindings[112]
            , (com.google.android.material.card.MaterialCardView) bindings[115]
            , (android.widget.LinearLayout) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.Spinner) bindings[99]
            , (android.widget.Spinner) bindings[77]
            , (android.widget.Spinner) bindings[86]
            , (android.widget.Spinner) bindings[101]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[82]
            , (com.google.android.material.textfield.TextInputEditText) bindings[120]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[114]
            , (com.google.android.material.textfield.TextInputEditText) bindings[117]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[119]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (com.google.android.material.textfield.TextInputLayout) bindings[113]
            );
        // The root LinearLayout is read from slot 0, which is not in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that was used to find it during mapping, so
        // that tag no longer holds binding data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as it is built, so
        // hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting the only dirty bit, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x1 is the only flag this class uses; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling does not happen while holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports true while the dirty word is non-zero, meaning from construction or any
     * invalidateAll until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check made on
        // another thread sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. No variable or observed field is kept, so there is nothing to
     * push into views, and the only work is to reset the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing for any variableId and reports true in every case, so calls made through this
     * method have no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, meaning no change notification ever marks this binding dirty. This
     * matches the zero observable-field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
