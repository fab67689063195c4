/*
 * Finds the 110 views of the common form layout and passes every one to FormViewHolder's
 * constructor. VIEW_IDS maps each layout id to a slot, and mapBindings builds an array of 111
 * indexed by slot. The private constructor casts each slot to the type FormViewHolder expects for
 * that argument. The public constructor runs mapBindings inside this(...), because Java allows
 * nothing before the super call and the array is needed for its arguments.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_common. The views come in FormViewHolder's parameter order, which is the
 * alphabetical order of their ids (BtnDone, CardBleAdd, ... writeTextName), so slot N holds the
 * N-th parameter. The layout's llAuth, llBirth, llBloodType, llEnc, llOrgan, radioGroupAccess and
 * txtContact/Mail/Phone/Sms are not held.
 */
public final class ActivityCommonBinding extends FormViewHolder {
    /**
     * The slot numbers here must match the views[N] index used for the N-th FormViewHolder
     * argument. Giving a slot to the wrong id puts a view into the wrong parameter, or makes its
     * cast fail.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids starting with an uppercase letter take slots 1 to 11, ahead of all lowercase ids.
        // Slots 1 to 6 are cast to CardView and slots 7 to 11 to TextInputLayout.
        VIEW_IDS.put(R.id.BtnDone, 1);
        VIEW_IDS.put(R.id.CardBleAdd, 2);
        VIEW_IDS.put(R.id.CardContact, 3);
        VIEW_IDS.put(R.id.CardPackage, 4);
        VIEW_IDS.put(R.id.CardPhone, 5);
        VIEW_IDS.put(R.id.CardWifi, 6);
        VIEW_IDS.put(R.id.ContMailMsg, 7);
        VIEW_IDS.put(R.id.ContMailObject, 8);
        VIEW_IDS.put(R.id.ContMailTo, 9);
        VIEW_IDS.put(R.id.WritePackage, 10);
        VIEW_IDS.put(R.id.WriteTxt, 11);
        // The lowercase ids begin here at slot 12. Slots 12 and 14 arrive as MaterialCardView and
        // slot 13 as TextInputLayout.
        VIEW_IDS.put(R.id.add, 12);
        VIEW_IDS.put(R.id.bluAdd, 13);
        VIEW_IDS.put(R.id.blutooth_add, 14);
        // Slots 15 to 18 are CardView, like slots 1 to 6. Slot 19 is a MaterialCardView. Slots 20
        // to 31 are TextInputLayout, except slot 25, which is a MaterialCardView.
        VIEW_IDS.put(R.id.cardContact, 15);
        VIEW_IDS.put(R.id.cardMail, 16);
        VIEW_IDS.put(R.id.cardPhone, 17);
        VIEW_IDS.put(R.id.cardSms, 18);
        VIEW_IDS.put(R.id.con_num, 19);
        VIEW_IDS.put(R.id.contAddress, 20);
        VIEW_IDS.put(R.id.contEmail, 21);
        VIEW_IDS.put(R.id.contPhone, 22);
        // Plain character sorting does not give this order. contWeb comes before contname, yet
        // smsMsg, sms_num and smsPhone run in that sequence. Each slot follows its FormViewHolder
        // parameter position, not a sort.
        VIEW_IDS.put(R.id.contWeb, 23);
        VIEW_IDS.put(R.id.contname, 24);
        VIEW_IDS.put(R.id.email, 25);
        VIEW_IDS.put(R.id.emergAdd, 26);
        VIEW_IDS.put(R.id.emergAdditional, 27);
        VIEW_IDS.put(R.id.emergCondition, 28);
        VIEW_IDS.put(R.id.emergCont, 29);
        VIEW_IDS.put(R.id.emergFull, 30);
        VIEW_IDS.put(R.id.emergName, 31);
        // Slots 32 to 54 are the et inputs, all cast to TextInputEditText except etBirthDate in
        // slot 34, which is cast to TextView.
        VIEW_IDS.put(R.id.etAdditional, 32);
        VIEW_IDS.put(R.id.etAddress, 33);
        VIEW_IDS.put(R.id.etBirthDate, 34);
        VIEW_IDS.put(R.id.etBleAddress, 35);
        VIEW_IDS.put(R.id.etCompany, 36);
        VIEW_IDS.put(R.id.etCondition, 37);
        VIEW_IDS.put(R.id.etContact, 38);
        VIEW_IDS.put(R.id.etContactNumber, 39);
        VIEW_IDS.put(R.id.etEmrAddress, 40);
        VIEW_IDS.put(R.id.etFullName, 41);
        VIEW_IDS.put(R.id.etMail, 42);
        VIEW_IDS.put(R.id.etMailMsg, 43);
        VIEW_IDS.put(R.id.etMessage, 44);
        VIEW_IDS.put(R.id.etName, 45);
        VIEW_IDS.put(R.id.etObject, 46);
        VIEW_IDS.put(R.id.etPackage, 47);
        VIEW_IDS.put(R.id.etPassword, 48);
        VIEW_IDS.put(R.id.etPhone, 49);
        VIEW_IDS.put(R.id.etPhoneNumber, 50);
        VIEW_IDS.put(R.id.etSsid, 51);
        VIEW_IDS.put(R.id.etTo, 52);
        VIEW_IDS.put(R.id.etTxt, 53);
        VIEW_IDS.put(R.id.etWeb, 54);
        // Slots 55 to 77 are the ll containers. They are cast to MaterialCardView, except for
        // LinearLayout at slots 58, 59, 63 to 66, 70 to 72 and 77.
        VIEW_IDS.put(R.id.llAdditional, 55);
        VIEW_IDS.put(R.id.llAddress, 56);
        VIEW_IDS.put(R.id.llApp, 57);
        VIEW_IDS.put(R.id.llApplication, 58);
        VIEW_IDS.put(R.id.llBluetooth, 59);
        VIEW_IDS.put(R.id.llComName, 60);
        VIEW_IDS.put(R.id.llCondition, 61);
        VIEW_IDS.put(R.id.llContName, 62);
        VIEW_IDS.put(R.id.llContact, 63);
        VIEW_IDS.put(R.id.llContactMain, 64);
        VIEW_IDS.put(R.id.llCustomData, 65);
        VIEW_IDS.put(R.id.llEmergency, 66);
        VIEW_IDS.put(R.id.llEmergencyContact, 67);
        VIEW_IDS.put(R.id.llEmergencyName, 68);
        VIEW_IDS.put(R.id.llFullName, 69);
        VIEW_IDS.put(R.id.llMail, 70);
        VIEW_IDS.put(R.id.llPhone, 71);
        VIEW_IDS.put(R.id.llSms, 72);
        VIEW_IDS.put(R.id.llText, 73);
        VIEW_IDS.put(R.id.llTextData, 74);
        VIEW_IDS.put(R.id.llTextName, 75);
        VIEW_IDS.put(R.id.llTextPlain, 76);
        VIEW_IDS.put(R.id.llWifi, 77);
        // Slots 78 to 82 are MaterialCardView, and slots 83 to 86, the rb ids, are RadioButton.
        VIEW_IDS.put(R.id.mail_msg, 78);
        VIEW_IDS.put(R.id.mail_object, 79);
        VIEW_IDS.put(R.id.mail_to, 80);
        VIEW_IDS.put(R.id.phone, 81);
        VIEW_IDS.put(R.id.phone_num, 82);
        VIEW_IDS.put(R.id.rbContact, 83);
        VIEW_IDS.put(R.id.rbMail, 84);
        VIEW_IDS.put(R.id.rbPhone, 85);
        VIEW_IDS.put(R.id.rbSms, 86);
        // Slots 87 to 89 are cast to TextInputLayout, MaterialCardView and TextInputLayout in that
        // order.
        VIEW_IDS.put(R.id.smsMsg, 87);
        VIEW_IDS.put(R.id.sms_num, 88);
        VIEW_IDS.put(R.id.smsPhone, 89);
        // Slots 90 to 94 are Spinner. Slots 95 and 96 are MaterialCardView, and slots 97 to 100
        // are TextInputEditText.
        VIEW_IDS.put(R.id.spAuth, 90);
        VIEW_IDS.put(R.id.spBloodType, 91);
        VIEW_IDS.put(R.id.spEncrypt, 92);
        VIEW_IDS.put(R.id.spLanguage, 93);
        VIEW_IDS.put(R.id.spOrgon, 94);
        VIEW_IDS.put(R.id.ssid, 95);
        VIEW_IDS.put(R.id.ssid_pass, 96);
        VIEW_IDS.put(R.id.text, 97);
        VIEW_IDS.put(R.id.textName, 98);
        VIEW_IDS.put(R.id.textType1, 99);
        VIEW_IDS.put(R.id.textType2, 100);
        // Slot 101 is the Toolbar and slot 102 a TextView. Slot 103 is a MaterialCardView, and
        // slots 104 to 110 are TextInputLayout.
        VIEW_IDS.put(R.id.toolbar, 101);
        VIEW_IDS.put(R.id.txtToolbar, 102);
        VIEW_IDS.put(R.id.website, 103);
        VIEW_IDS.put(R.id.wifiPass, 104);
        VIEW_IDS.put(R.id.wifiSsid, 105);
        VIEW_IDS.put(R.id.writeCompanyname, 106);
        VIEW_IDS.put(R.id.writeData, 107);
        VIEW_IDS.put(R.id.writePhone, 108);
        VIEW_IDS.put(R.id.writePlain, 109);
        VIEW_IDS.put(R.id.writeTextName, 110);
    }

    public ActivityCommonBinding(View root) {
        // 111 is one more than the highest slot, 110. Adding an id means giving it a slot, moving
        // later slots up, raising this count and inserting its cast at the same position in the
        // super call.
        this(root, mapBindings(root, 111, VIEW_IDS));
    }

    private ActivityCommonBinding(View root, Object[] views) {
        // Each cast must match the class of the view behind that slot, or a ClassCastException is
        // thrown while the binding is built.
        super(root,
                (CardView) views[1],
                (CardView) views[2],
                (CardView) views[3],
                (CardView) views[4],
                (CardView) views[5],
                (CardView) views[6],
                (TextInputLayout) views[7],
                (TextInputLayout) views[8],
                (TextInputLayout) views[9],
                (TextInputLayout) views[10],
                (TextInputLayout) views[11],
                (MaterialCardView) views[12],
                (TextInputLayout) views[13],
                (MaterialCardView) views[14],
                (CardView) views[15],
                (CardView) views[16],
                (CardView) views[17],
                (CardView) views[18],
                (MaterialCardView) views[19],
                (TextInputLayout) views[20],
                (TextInputLayout) views[21],
                (TextInputLayout) views[22],
                (TextInputLayout) views[23],
                (TextInputLayout) views[24],
                (MaterialCardView) views[25],
                (TextInputLayout) views[26],
                (TextInputLayout) views[27],
                (TextInputLayout) views[28],
                (TextInputLayout) views[29],
                (TextInputLayout) views[30],
                (TextInputLayout) views[31],
                (TextInputEditText) views[32],
                (TextInputEditText) views[33],
                (TextView) views[34],
                (TextInputEditText) views[35],
                (TextInputEditText) views[36],
                (TextInputEditText) views[37],
                (TextInputEditText) views[38],
                (TextInputEditText) views[39],
                (TextInputEditText) views[40],
                (TextInputEditText) views[41],
                (TextInputEditText) views[42],
                (TextInputEditText) views[43],
                (TextInputEditText) views[44],
                (TextInputEditText) views[45],
                (TextInputEditText) views[46],
                (TextInputEditText) views[47],
                (TextInputEditText) views[48],
                (TextInputEditText) views[49],
                (TextInputEditText) views[50],
                (TextInputEditText) views[51],
                (TextInputEditText) views[52],
                (TextInputEditText) views[53],
                (TextInputEditText) views[54],
                (MaterialCardView) views[55],
                (MaterialCardView) views[56],
                (MaterialCardView) views[57],
                (LinearLayout) views[58],
                (LinearLayout) views[59],
                (MaterialCardView) views[60],
                (MaterialCardView) views[61],
                (MaterialCardView) views[62],
                (LinearLayout) views[63],
                (LinearLayout) views[64],
                (LinearLayout) views[65],
                (LinearLayout) views[66],
                (MaterialCardView) views[67],
                (MaterialCardView) views[68],
                (MaterialCardView) views[69],
                (LinearLayout) views[70],
                (LinearLayout) views[71],
                (LinearLayout) views[72],
                (MaterialCardView) views[73],
                (MaterialCardView) views[74],
                (MaterialCardView) views[75],
                (MaterialCardView) views[76],
                (LinearLayout) views[77],
                (MaterialCardView) views[78],
                (MaterialCardView) views[79],
                (MaterialCardView) views[80],
                (MaterialCardView) views[81],
                (MaterialCardView) views[82],
                (RadioButton) views[83],
                (RadioButton) views[84],
                (RadioButton) views[85],
                (RadioButton) views[86],
                (TextInputLayout) views[87],
                (MaterialCardView) views[88],
                (TextInputLayout) views[89],
                (Spinner) views[90],
                (Spinner) views[91],
                (Spinner) views[92],
                (Spinner) views[93],
                (Spinner) views[94],
                (MaterialCardView) views[95],
                (MaterialCardView) views[96],
                (TextInputEditText) views[97],
                (TextInputEditText) views[98],
                (TextInputEditText) views[99],
                (TextInputEditText) views[100],
                (Toolbar) views[101],
                (TextView) views[102],
                (MaterialCardView) views[103],
                (TextInputLayout) views[104],
                (TextInputLayout) views[105],
                (TextInputLayout) views[106],
                (TextInputLayout) views[107],
                (TextInputLayout) views[108],
                (TextInputLayout) views[109],
                (TextInputLayout) views[110]);
        // This runs only after super has received every view. The tag is cleared before setRootTag
        // gets the root, and invalidateAll comes last.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
