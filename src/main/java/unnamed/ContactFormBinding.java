/*
 * Connects one inflated layout to its child views. A static table gives each view id a slot in a
 * 99-entry array, and the public constructor fills that array from the root view. The private
 * constructor then hands the slots to BindingBase in the order of that class's parameters. The
 * class declares no binding variables, so binding reduces to managing dirtyFlags. Construction
 * marks the binding dirty and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it without touching any view. Both flag methods lock on the instance, so
 * reads and writes from different threads see a consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Every view reference is passed up to BindingBase; this class keeps only the id table and the
 * dirty flag.
 */
public final class ContactFormBinding extends BindingBase {

    // maps view ids to their slot in the bindings array
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor replaces it with 1 before returning. A value
     * of 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots run from 1 to 98 with no gaps. Slot 0 is not in this table; the constructor reads
        // bindings[0] as a LinearLayout. A new id needs the next free slot and a matching increase
        // of the array size in the public constructor.
        VIEW_ID_TO_INDEX.put(R.id.toolbar, 1);
        VIEW_ID_TO_INDEX.put(R.id.llText, 2);
        VIEW_ID_TO_INDEX.put(R.id.etTxt, 3);
        VIEW_ID_TO_INDEX.put(R.id.llPhone, 4);
        VIEW_ID_TO_INDEX.put(R.id.etPhone, 5);
        VIEW_ID_TO_INDEX.put(R.id.llInstagram, 6);
        VIEW_ID_TO_INDEX.put(R.id.txtLabelUsername, 7);
        VIEW_ID_TO_INDEX.put(R.id.etInstagram, 8);
        VIEW_ID_TO_INDEX.put(R.id.llMail, 9);
        VIEW_ID_TO_INDEX.put(R.id.etMail, 10);
        VIEW_ID_TO_INDEX.put(R.id.llContact, 11);
        VIEW_ID_TO_INDEX.put(R.id.llTxtName, 12);
        VIEW_ID_TO_INDEX.put(R.id.etName, 13);
        VIEW_ID_TO_INDEX.put(R.id.llTxtPhone, 14);
        VIEW_ID_TO_INDEX.put(R.id.etPhoneNum, 15);
        VIEW_ID_TO_INDEX.put(R.id.llTxtEmail, 16);
        VIEW_ID_TO_INDEX.put(R.id.etEmail, 17);
        VIEW_ID_TO_INDEX.put(R.id.llTxtCompany, 18);
        VIEW_ID_TO_INDEX.put(R.id.etCompany, 19);
        VIEW_ID_TO_INDEX.put(R.id.llTxtJob, 20);
        VIEW_ID_TO_INDEX.put(R.id.etJobName, 21);
        VIEW_ID_TO_INDEX.put(R.id.llTxtAdd, 22);
        VIEW_ID_TO_INDEX.put(R.id.etAddress, 23);
        VIEW_ID_TO_INDEX.put(R.id.llTxtWeb, 24);
        VIEW_ID_TO_INDEX.put(R.id.etMemo, 25);
        VIEW_ID_TO_INDEX.put(R.id.llUri, 26);
        VIEW_ID_TO_INDEX.put(R.id.etUrl, 27);
        VIEW_ID_TO_INDEX.put(R.id.llSms, 28);
        VIEW_ID_TO_INDEX.put(R.id.etSmsNumber, 29);
        VIEW_ID_TO_INDEX.put(R.id.etSmsMsg, 30);
        VIEW_ID_TO_INDEX.put(R.id.llWifi, 31);
        VIEW_ID_TO_INDEX.put(R.id.etSSID, 32);
        VIEW_ID_TO_INDEX.put(R.id.etNetwork, 33);
        VIEW_ID_TO_INDEX.put(R.id.etPassword, 34);
        VIEW_ID_TO_INDEX.put(R.id.etHidden, 35);
        VIEW_ID_TO_INDEX.put(R.id.llWP, 36);
        VIEW_ID_TO_INDEX.put(R.id.txtLabel, 37);
        VIEW_ID_TO_INDEX.put(R.id.etWpNumber, 38);
        VIEW_ID_TO_INDEX.put(R.id.llSpotify, 39);
        VIEW_ID_TO_INDEX.put(R.id.etArtistName, 40);
        VIEW_ID_TO_INDEX.put(R.id.llCalender, 41);
        VIEW_ID_TO_INDEX.put(R.id.etTitle, 42);
        VIEW_ID_TO_INDEX.put(R.id.etLocation, 43);
        VIEW_ID_TO_INDEX.put(R.id.startTime, 44);
        VIEW_ID_TO_INDEX.put(R.id.endTime, 45);
        VIEW_ID_TO_INDEX.put(R.id.etCalDesc, 46);
        VIEW_ID_TO_INDEX.put(R.id.llYoutube, 47);
        VIEW_ID_TO_INDEX.put(R.id.etYouTube, 48);
        VIEW_ID_TO_INDEX.put(R.id.llTwitter, 49);
        VIEW_ID_TO_INDEX.put(R.id.etTwitter, 50);
        VIEW_ID_TO_INDEX.put(R.id.llPaypal, 51);
        VIEW_ID_TO_INDEX.put(R.id.etPaypal, 52);
        VIEW_ID_TO_INDEX.put(R.id.llFacebook, 53);
        VIEW_ID_TO_INDEX.put(R.id.etFacebook, 54);
        VIEW_ID_TO_INDEX.put(R.id.llTikTok, 55);
        VIEW_ID_TO_INDEX.put(R.id.txtLabelLink, 56);
        VIEW_ID_TO_INDEX.put(R.id.etTikTok, 57);
        VIEW_ID_TO_INDEX.put(R.id.llTextAction, 58);
        VIEW_ID_TO_INDEX.put(R.id.txtWebSearch, 59);
        VIEW_ID_TO_INDEX.put(R.id.txtCopy, 60);
        VIEW_ID_TO_INDEX.put(R.id.txtShare, 61);
        VIEW_ID_TO_INDEX.put(R.id.llPhoneAction, 62);
        VIEW_ID_TO_INDEX.put(R.id.phoneAddContact, 63);
        VIEW_ID_TO_INDEX.put(R.id.phoneCall, 64);
        VIEW_ID_TO_INDEX.put(R.id.phoneCopy, 65);
        VIEW_ID_TO_INDEX.put(R.id.phoneShare, 66);
        VIEW_ID_TO_INDEX.put(R.id.llUrlAction, 67);
        VIEW_ID_TO_INDEX.put(R.id.txtUrlOpen, 68);
        VIEW_ID_TO_INDEX.put(R.id.txtUrlCopy, 69);
        VIEW_ID_TO_INDEX.put(R.id.txtUrlShare, 70);
        VIEW_ID_TO_INDEX.put(R.id.llSmsAction, 71);
        VIEW_ID_TO_INDEX.put(R.id.txtSendSms, 72);
        VIEW_ID_TO_INDEX.put(R.id.txtSmsCopy, 73);
        VIEW_ID_TO_INDEX.put(R.id.txtSmsShare, 74);
        VIEW_ID_TO_INDEX.put(R.id.llEmailAction, 75);
        VIEW_ID_TO_INDEX.put(R.id.mailAddContact, 76);
        VIEW_ID_TO_INDEX.put(R.id.mailSend, 77);
        VIEW_ID_TO_INDEX.put(R.id.mailCopy, 78);
        VIEW_ID_TO_INDEX.put(R.id.mailShare, 79);
        VIEW_ID_TO_INDEX.put(R.id.llContactAction, 80);
        VIEW_ID_TO_INDEX.put(R.id.contactAdd, 81);
        VIEW_ID_TO_INDEX.put(R.id.contactCall, 82);
        VIEW_ID_TO_INDEX.put(R.id.sendSms, 83);
        VIEW_ID_TO_INDEX.put(R.id.contactCopy, 84);
        VIEW_ID_TO_INDEX.put(R.id.contactShare, 85);
        VIEW_ID_TO_INDEX.put(R.id.sendMailContact, 86);
        VIEW_ID_TO_INDEX.put(R.id.showMap, 87);
        VIEW_ID_TO_INDEX.put(R.id.llWifiAction, 88);
        VIEW_ID_TO_INDEX.put(R.id.wifiCopyPwd, 89);
        VIEW_ID_TO_INDEX.put(R.id.wifiCopy, 90);
        VIEW_ID_TO_INDEX.put(R.id.wifiShare, 91);
        VIEW_ID_TO_INDEX.put(R.id.wifiConnect, 92);
        VIEW_ID_TO_INDEX.put(R.id.llCalenderAction, 93);
        VIEW_ID_TO_INDEX.put(R.id.calAddEvent, 94);
        VIEW_ID_TO_INDEX.put(R.id.calSendMail, 95);
        VIEW_ID_TO_INDEX.put(R.id.calCopy, 96);
        VIEW_ID_TO_INDEX.put(R.id.calShare, 97);
        // Banner holds the highest slot, 98, which is why the public constructor asks for an array
        // of 99 entries, indices 0 to 98.
        VIEW_ID_TO_INDEX.put(R.id.banner, 98);
    }

    public ContactFormBinding(View root) {
        // mapBindings receives the root, the array length and the id table. The array it returns
        // is indexed by slot number.
        this(root, BindingMapper.mapBindings(root, 99, VIEW_ID_TO_INDEX));
    }

    /**
     * Each argument is chosen by slot, but the list follows BindingBase's parameter order rather
     * than slot order. For example, calAddEvent at slot 94 comes first, and the toolbar at slot 1
     * appears near the end. Renumbering a slot means updating its index here. Each cast must match
     * the view's real class, or construction fails with ClassCastException.
     */
    private ContactFormBinding(View root, Object[] bindings) {
        super(root
            , (CardView) bindings[94], (CardView) bindings[96], (CardView) bindings[95], (CardView) bindings[97], (CardView) bindings[81], (CardView) bindings[82], (CardView) bindings[84], (CardView) bindings[85], (TextView) bindings[45], (TextView) bindings[23], (TextView) bindings[40], (TextView) bindings[46], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[54], (TextView) bindings[35], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[43], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[34], (TextView) bindings[52], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[42], (TextView) bindings[50], (TextView) bindings[3], (TextView) bindings[27], (TextView) bindings[38], (TextView) bindings[48], (LinearLayout) bindings[41], (LinearLayout) bindings[93], (LinearLayout) bindings[11], (LinearLayout) bindings[80], (LinearLayout) bindings[75], (LinearLayout) bindings[53], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[51], (LinearLayout) bindings[4], (LinearLayout) bindings[62], (LinearLayout) bindings[28], (LinearLayout) bindings[71], (LinearLayout) bindings[39], (LinearLayout) bindings[2], (LinearLayout) bindings[58], (LinearLayout) bindings[55], (LinearLayout) bindings[49], (LinearLayout) bindings[22], (LinearLayout) bindings[18], (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[12], (LinearLayout) bindings[24], (LinearLayout) bindings[26], (LinearLayout) bindings[67], (LinearLayout) bindings[36], (LinearLayout) bindings[31], (LinearLayout) bindings[88], (LinearLayout) bindings[47], (CardView) bindings[76], (CardView) bindings[78], (CardView) bindings[77], (CardView) bindings[79], (CardView) bindings[63], (CardView) bindings[64], (CardView) bindings[65], (CardView) bindings[66], (CardView) bindings[86], (CardView) bindings[83], (CardView) bindings[87], (TextView) bindings[44], (Toolbar) bindings[1], (CardView) bindings[60], (TextView) bindings[37], (TextView) bindings[7], (CardView) bindings[72], (CardView) bindings[61], (CardView) bindings[74], (CardView) bindings[69], (CardView) bindings[68], (CardView) bindings[70], (CardView) bindings[59], (CardView) bindings[92], (CardView) bindings[90], (CardView) bindings[89], (CardView) bindings[91]);

        ((LinearLayout) bindings[0]).setTag( null);
        // Runs after the slot-0 layout's tag has been reset to null.
        this.setRootTag(root);
        // The flag is set under the lock before requestRebind is called. Any thread calling
        // hasPendingBindings therefore already sees pending work when the rebind is requested.
        synchronized (this) {
            // Any nonzero value counts as pending. This class sets 1 here and 0 in
            // executeBindings.
            dirtyFlags = 1L;
        }
        // Called after the lock is released. The flag is already set, so hasPendingBindings
        // returns true until executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read needs the lock. The method returns true for any nonzero value, including
        // the initial -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass, because no variable feeds any view. The
        // lock also makes the 64-bit write atomic, so a concurrent reader sees either the old
        // value or 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
