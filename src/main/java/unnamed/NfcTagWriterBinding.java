/*
 * Binds a form layout. The public constructor collects the views under a root into a 110-slot
 * array through BindingMapper.mapBindings, using the static viewIdIndex table to place each view
 * id, then passes the typed views to FormBinding's constructor in that constructor's parameter
 * order. After super returns, slot 0's tag is cleared, the root tag is set and a single dirty bit
 * is raised before a rebind is requested. hasPendingBindings and clearDirtyFlags read and reset
 * that same field under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;

public final class NfcTagWriterBinding extends FormBinding {
    // Maps each view id to its slot in the array returned by mapBindings
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Any nonzero value means a binding is still pending. Java runs field initializers only after
     * the superclass constructor returns, so the -1 (all 64 bits set) is assigned once super(...)
     * is done, and the constructor then overwrites it with 0x1. While FormBinding's constructor
     * runs, this field still reads 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices run 1 through 109, each used once with no gaps, and slot 0 gets no entry here. A
        // new id needs the next free index, 110, and the slot count passed in the public
        // constructor must then grow to 111.
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.typeName, 2);
        viewIdIndex.put(R.id.BtnGenerate, 3);
        viewIdIndex.put(R.id.llText, 4);
        viewIdIndex.put(R.id.llEtTxt, 5);
        viewIdIndex.put(R.id.qrTxt, 6);
        viewIdIndex.put(R.id.etTxt, 7);
        viewIdIndex.put(R.id.llPhone, 8);
        viewIdIndex.put(R.id.llPhoneNum, 9);
        viewIdIndex.put(R.id.qrPhoneNum, 10);
        viewIdIndex.put(R.id.etPhone, 11);
        viewIdIndex.put(R.id.llInstagram, 12);
        viewIdIndex.put(R.id.llInstaUser, 13);
        viewIdIndex.put(R.id.qrInstagram, 14);
        viewIdIndex.put(R.id.etInstagram, 15);
        viewIdIndex.put(R.id.llMail, 16);
        viewIdIndex.put(R.id.llEmail, 17);
        viewIdIndex.put(R.id.qrEmail, 18);
        viewIdIndex.put(R.id.etMail, 19);
        viewIdIndex.put(R.id.llContact, 20);
        viewIdIndex.put(R.id.llName, 21);
        viewIdIndex.put(R.id.qrName, 22);
        viewIdIndex.put(R.id.etName, 23);
        viewIdIndex.put(R.id.llPhoneNumber, 24);
        viewIdIndex.put(R.id.qrPhone, 25);
        viewIdIndex.put(R.id.etPhoneNum, 26);
        viewIdIndex.put(R.id.llContactEmail, 27);
        viewIdIndex.put(R.id.qrContEmail, 28);
        viewIdIndex.put(R.id.etEmail, 29);
        viewIdIndex.put(R.id.llCompany, 30);
        viewIdIndex.put(R.id.qrCompany, 31);
        viewIdIndex.put(R.id.etCompany, 32);
        viewIdIndex.put(R.id.llJob, 33);
        viewIdIndex.put(R.id.qrJob, 34);
        viewIdIndex.put(R.id.etJobName, 35);
        viewIdIndex.put(R.id.llAddress, 36);
        viewIdIndex.put(R.id.qrAddress, 37);
        viewIdIndex.put(R.id.etAddress, 38);
        viewIdIndex.put(R.id.llWebsite, 39);
        viewIdIndex.put(R.id.qrWeb, 40);
        viewIdIndex.put(R.id.etMemo, 41);
        viewIdIndex.put(R.id.llUri, 42);
        viewIdIndex.put(R.id.textUri, 43);
        viewIdIndex.put(R.id.uriSpinner, 44);
        viewIdIndex.put(R.id.llUri_url, 45);
        viewIdIndex.put(R.id.qrUri_Url, 46);
        viewIdIndex.put(R.id.etUrl, 47);
        viewIdIndex.put(R.id.llSms, 48);
        viewIdIndex.put(R.id.llSmsNum, 49);
        viewIdIndex.put(R.id.qrSmsNum, 50);
        viewIdIndex.put(R.id.etSmsNumber, 51);
        viewIdIndex.put(R.id.llSmsMsg, 52);
        viewIdIndex.put(R.id.qrSmsMsg, 53);
        viewIdIndex.put(R.id.etSmsMsg, 54);
        viewIdIndex.put(R.id.llWifi, 55);
        viewIdIndex.put(R.id.llSsid, 56);
        viewIdIndex.put(R.id.qrSsid, 57);
        viewIdIndex.put(R.id.etSSID, 58);
        viewIdIndex.put(R.id.llBloodType, 59);
        // Slot 60, this spinner, is the first view passed to FormBinding. It comes ahead of slot
        // 3, which is cast to CardView.
        viewIdIndex.put(R.id.AuthSpinner, 60);
        viewIdIndex.put(R.id.llSmspass, 61);
        viewIdIndex.put(R.id.qrwifiPass, 62);
        viewIdIndex.put(R.id.etPassword, 63);
        viewIdIndex.put(R.id.llWP, 64);
        viewIdIndex.put(R.id.textCountryCode, 65);
        viewIdIndex.put(R.id.llWpNumber, 66);
        viewIdIndex.put(R.id.qrWpPhoneNum, 67);
        viewIdIndex.put(R.id.etWpNumber, 68);
        viewIdIndex.put(R.id.llSpotify, 69);
        viewIdIndex.put(R.id.llArtist, 70);
        viewIdIndex.put(R.id.qrArtistName, 71);
        viewIdIndex.put(R.id.etArtistName, 72);
        viewIdIndex.put(R.id.llArtistSong, 73);
        viewIdIndex.put(R.id.qrArtistSong, 74);
        viewIdIndex.put(R.id.etArtistSong, 75);
        viewIdIndex.put(R.id.llCalender, 76);
        viewIdIndex.put(R.id.llCalenderTitle, 77);
        viewIdIndex.put(R.id.qrCalenTitle, 78);
        viewIdIndex.put(R.id.etTitle, 79);
        viewIdIndex.put(R.id.llLocation, 80);
        viewIdIndex.put(R.id.qrLocation, 81);
        viewIdIndex.put(R.id.etLocation, 82);
        viewIdIndex.put(R.id.startTime, 83);
        viewIdIndex.put(R.id.endTime, 84);
        viewIdIndex.put(R.id.llDescription, 85);
        viewIdIndex.put(R.id.qrCalenDesc, 86);
        viewIdIndex.put(R.id.etCalDesc, 87);
        viewIdIndex.put(R.id.llYoutube, 88);
        viewIdIndex.put(R.id.llChannel, 89);
        viewIdIndex.put(R.id.qrChannel, 90);
        viewIdIndex.put(R.id.etYouTube, 91);
        viewIdIndex.put(R.id.llTwitter, 92);
        viewIdIndex.put(R.id.lletTwitter, 93);
        viewIdIndex.put(R.id.qrTwitter, 94);
        viewIdIndex.put(R.id.etTwitter, 95);
        viewIdIndex.put(R.id.llPaypal, 96);
        viewIdIndex.put(R.id.llPaypalUser, 97);
        viewIdIndex.put(R.id.qrPaypal, 98);
        viewIdIndex.put(R.id.etPaypal, 99);
        viewIdIndex.put(R.id.llFacebook, 100);
        viewIdIndex.put(R.id.llFb, 101);
        viewIdIndex.put(R.id.qrFacebook, 102);
        viewIdIndex.put(R.id.etFacebook, 103);
        viewIdIndex.put(R.id.llTikTok, 104);
        viewIdIndex.put(R.id.llTiktokProfile, 105);
        viewIdIndex.put(R.id.qrTiktok, 106);
        viewIdIndex.put(R.id.etTikTok, 107);
        viewIdIndex.put(R.id.llBottom, 108);
        // As the highest index, 109 sets the minimum array size at 110 slots, the count the public
        // constructor passes.
        viewIdIndex.put(R.id.banner, 109);
    }

    public NfcTagWriterBinding(View root) {
        // The count 110 covers indices 0 through 109. Java requires super(...) to be the first
        // statement, so no local variable could hold the array. Going through this(...) builds the
        // array once and lets every argument of super(...) read from it.
        this(root, BindingMapper.mapBindings(root, 110, viewIdIndex));
    }

    /**
     * Expects views indexed exactly as in viewIdIndex, so views[84], for example, is the view with
     * id endTime.
     */
    private NfcTagWriterBinding(View root, Object[] views) {
        // Arguments follow FormBinding's parameter order, not slot order: the list opens with slot
        // 60 (AuthSpinner), slot 3 (BtnGenerate) and slot 84 (endTime) and ends with slot 44
        // (uriSpinner). Swapping two slots of the same cast type still compiles and binds the
        // wrong view without error. A view of the wrong class throws ClassCastException at this
        // call, while a null slot passes through any cast as null.
        super(root,
                (Spinner) views[60],
                (CardView) views[3],
                (TextView) views[84],
                (TextInputEditText) views[38],
                (TextInputEditText) views[72],
                (TextInputEditText) views[75],
                (TextInputEditText) views[87],
                (TextInputEditText) views[32],
                (TextInputEditText) views[29],
                (TextInputEditText) views[103],
                (TextInputEditText) views[15],
                (TextInputEditText) views[35],
                (TextInputEditText) views[82],
                (TextInputEditText) views[19],
                (TextInputEditText) views[41],
                (TextInputEditText) views[23],
                (TextInputEditText) views[63],
                (TextInputEditText) views[99],
                (TextInputEditText) views[11],
                (TextInputEditText) views[26],
                (TextInputEditText) views[58],
                (TextInputEditText) views[54],
                (TextInputEditText) views[51],
                (TextInputEditText) views[107],
                (TextInputEditText) views[79],
                (TextInputEditText) views[95],
                (TextInputEditText) views[7],
                (TextInputEditText) views[47],
                (TextInputEditText) views[68],
                (TextInputEditText) views[91],
                (MaterialCardView) views[36],
                (MaterialCardView) views[70],
                (MaterialCardView) views[73],
                (LinearLayout) views[76],
                (MaterialCardView) views[77],
                (MaterialCardView) views[89],
                (MaterialCardView) views[30],
                (LinearLayout) views[20],
                (MaterialCardView) views[27],
                (MaterialCardView) views[85],
                (MaterialCardView) views[17],
                (MaterialCardView) views[5],
                (LinearLayout) views[100],
                (MaterialCardView) views[101],
                (MaterialCardView) views[13],
                (LinearLayout) views[12],
                (MaterialCardView) views[33],
                (MaterialCardView) views[80],
                (LinearLayout) views[16],
                (MaterialCardView) views[21],
                (LinearLayout) views[96],
                (MaterialCardView) views[97],
                (LinearLayout) views[8],
                (MaterialCardView) views[9],
                (MaterialCardView) views[24],
                (LinearLayout) views[48],
                (MaterialCardView) views[52],
                (MaterialCardView) views[49],
                (MaterialCardView) views[61],
                (LinearLayout) views[69],
                (MaterialCardView) views[56],
                (LinearLayout) views[4],
                (LinearLayout) views[104],
                (MaterialCardView) views[105],
                (LinearLayout) views[92],
                (LinearLayout) views[42],
                (MaterialCardView) views[45],
                (LinearLayout) views[64],
                (MaterialCardView) views[39],
                (LinearLayout) views[55],
                (MaterialCardView) views[66],
                (LinearLayout) views[88],
                (MaterialCardView) views[93],
                (TextInputLayout) views[37],
                (TextInputLayout) views[71],
                (TextInputLayout) views[74],
                (TextInputLayout) views[86],
                (TextInputLayout) views[78],
                (TextInputLayout) views[90],
                (TextInputLayout) views[31],
                (TextInputLayout) views[28],
                (TextInputLayout) views[18],
                (TextInputLayout) views[102],
                (TextInputLayout) views[14],
                (TextInputLayout) views[34],
                (TextInputLayout) views[81],
                (TextInputLayout) views[22],
                (TextInputLayout) views[98],
                (TextInputLayout) views[25],
                (TextInputLayout) views[10],
                (TextInputLayout) views[53],
                (TextInputLayout) views[50],
                (TextInputLayout) views[57],
                (TextInputLayout) views[106],
                (TextInputLayout) views[94],
                (TextInputLayout) views[6],
                (TextInputLayout) views[46],
                (TextInputLayout) views[40],
                (TextInputLayout) views[67],
                (TextInputLayout) views[62],
                (TextView) views[83],
                (TextView) views[65],
                (TextView) views[43],
                (Toolbar) views[1],
                (TextView) views[2],
                (Spinner) views[44]);
        ((LinearLayout) views[0]).setTag(null);
        // Slot 0 has no entry in viewIdIndex, yet the line above casts it to LinearLayout and
        // clears its tag before the root is tagged here.
        setRootTag(root);
        // Locks the same monitor as hasPendingBindings and clearDirtyFlags, so a thread calling
        // either one sees the 0x1 written here.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called last, so by the time the rebind is requested, the views have been handed to
        // super(...), the tags are set and hasPendingBindings already returns true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both 0x1 from the constructor and the initializer's -1
            // report true. Returning from inside the block releases the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags were 0 under the lock, as after clearDirtyFlags. The value
        // may change once the lock is dropped.
        return false;
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            // Resets every bit at once. In this class only the constructor sets a bit, so after
            // this call hasPendingBindings returns false until other code changes the public
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
}
