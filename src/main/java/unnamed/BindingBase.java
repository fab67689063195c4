/*
 * Holds the 92 views of the share screen as final fields for a subclass that finds them and passes
 * them in. The class does no view lookup; its one constructor takes the root and every view by
 * position and assigns each to the field of the same name. The sort is case-sensitive, with
 * capitals before lower case. Adding a view means inserting it at the same sorted spot in the
 * field list, the parameter list and the assignments.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * Views of activity_share_qr, each named by its view id. The fields follow the ids in sorted order,
 * from calAddEvent to wifiShare, and the constructor takes the views in the same order.
 */
public abstract class BindingBase extends BindingMapper {
    /**
     * The first eight are CardViews in a row; swapping any two of them in a caller's argument list
     * compiles and silently binds each field to the other's view.
     */
    public final CardView calAddEvent;
    public final CardView calCopy;
    public final CardView calSendMail;
    public final CardView calShare;
    public final CardView contactAdd;
    public final CardView contactCall;
    public final CardView contactCopy;
    public final CardView contactShare;
    /**
     * endTime sorts ahead of the et group because 'n' comes before 't'; its partner startTime sits
     * far below, between showMap and toolbar.
     */
    public final TextView endTime;
    /**
     * All 26 et fields are typed TextView, which EditText extends, so the layout may use either; a
     * caller that needs editing calls must cast.
     */
    public final TextView etAddress;
    public final TextView etArtistName;
    public final TextView etCalDesc;
    public final TextView etCompany;
    public final TextView etEmail;
    public final TextView etFacebook;
    public final TextView etHidden;
    public final TextView etInstagram;
    public final TextView etJobName;
    public final TextView etLocation;
    public final TextView etMail;
    public final TextView etMemo;
    public final TextView etName;
    /**
     * etSSID precedes etSmsMsg because the capital 'S' sorts before 'm'; placing it after would
     * break the order the parameter list keeps.
     */
    public final TextView etPassword;
    public final TextView etPaypal;
    public final TextView etPhone;
    public final TextView etPhoneNum;
    public final TextView etSSID;
    public final TextView etSmsMsg;
    public final TextView etSmsNumber;
    public final TextView etTitle;
    public final TextView etTwitter;
    public final TextView etTxt;
    public final TextView etUrl;
    public final TextView etWpNumber;
    public final TextView etYouTube;
    /**
     * The 30 layout groups are LinearLayouts; as with the cards, neighbouring parameters share a
     * type, so the compiler cannot catch a misplaced one.
     */
    public final LinearLayout llCalender;
    public final LinearLayout llCalenderAction;
    public final LinearLayout llContact;
    public final LinearLayout llContactAction;
    public final LinearLayout llEmailAction;
    public final LinearLayout llFacebook;
    public final LinearLayout llInstagram;
    public final LinearLayout llMail;
    public final LinearLayout llPaypal;
    public final LinearLayout llPhone;
    public final LinearLayout llPhoneAction;
    public final LinearLayout llSms;
    public final LinearLayout llSmsAction;
    public final LinearLayout llSpotify;
    public final LinearLayout llText;
    public final LinearLayout llTextAction;
    public final LinearLayout llTikTok;
    public final LinearLayout llTwitter;
    public final LinearLayout llTxtAdd;
    public final LinearLayout llTxtCompany;
    public final LinearLayout llTxtEmail;
    public final LinearLayout llTxtJob;
    public final LinearLayout llTxtName;
    public final LinearLayout llTxtWeb;
    /**
     * llUri comes before llUrlAction since 'i' sorts before 'l'.
     */
    public final LinearLayout llUri;
    public final LinearLayout llUrlAction;
    /**
     * llWP precedes llWifi for the same reason as etSSID: capital 'P' sorts before 'i'.
     */
    public final LinearLayout llWP;
    public final LinearLayout llWifi;
    public final LinearLayout llWifiAction;
    public final LinearLayout llYoutube;
    /**
     * Eight CardView parameters follow in a row through phoneShare, so the mail and phone groups
     * border with no change of type to catch a shifted argument.
     */
    public final CardView mailAddContact;
    public final CardView mailCopy;
    public final CardView mailSend;
    public final CardView mailShare;
    public final CardView phoneAddContact;
    public final CardView phoneCall;
    public final CardView phoneCopy;
    public final CardView phoneShare;
    public final CardView sendMailContact;
    public final CardView sendSms;
    public final CardView showMap;
    /**
     * startTime sorts after showMap ('h' before 't') and before toolbar ('s' before 't'), so it
     * does not sit next to endTime.
     */
    public final TextView startTime;
    /**
     * The only Toolbar among the 92 views.
     */
    public final Toolbar toolbar;
    /**
     * The txt group mixes types: txtLabel and txtLabelUsername are TextViews among CardViews, so
     * here a shifted argument of the wrong kind does fail to compile.
     */
    public final CardView txtCopy;
    public final TextView txtLabel;
    public final TextView txtLabelUsername;
    public final CardView txtSendSms;
    public final CardView txtShare;
    /**
     * txtSendSms, txtShare and txtSmsShare follow 'e', 'h', 'm' after the shared "txtS".
     */
    public final CardView txtSmsShare;
    public final CardView txtUrlCopy;
    public final CardView txtUrlOpen;
    public final CardView txtUrlShare;
    public final CardView txtWebSearch;
    /**
     * The four wifi cards close the list, since 'w' sorts last among the first letters used.
     */
    public final CardView wifiConnect;
    public final CardView wifiCopy;
    public final CardView wifiCopyPwd;
    public final CardView wifiShare;

    /**
     * Takes the root plus one argument per field, in field order. A null argument is stored as it
     * is; nothing here checks it.
     */
    public BindingBase(View root, CardView calAddEvent, CardView calCopy, CardView calSendMail,
            CardView calShare, CardView contactAdd, CardView contactCall, CardView contactCopy,
            CardView contactShare, TextView endTime, TextView etAddress, TextView etArtistName,
            TextView etCalDesc, TextView etCompany, TextView etEmail, TextView etFacebook,
            TextView etHidden, TextView etInstagram, TextView etJobName, TextView etLocation,
            TextView etMail, TextView etMemo, TextView etName, TextView etPassword,
            TextView etPaypal, TextView etPhone, TextView etPhoneNum, TextView etSSID,
            TextView etSmsMsg, TextView etSmsNumber, TextView etTitle, TextView etTwitter,
            TextView etTxt, TextView etUrl, TextView etWpNumber, TextView etYouTube,
            LinearLayout llCalender, LinearLayout llCalenderAction, LinearLayout llContact,
            LinearLayout llContactAction, LinearLayout llEmailAction, LinearLayout llFacebook,
            LinearLayout llInstagram, LinearLayout llMail, LinearLayout llPaypal,
            LinearLayout llPhone, LinearLayout llPhoneAction, LinearLayout llSms,
            LinearLayout llSmsAction, LinearLayout llSpotify, LinearLayout llText,
            LinearLayout llTextAction, LinearLayout llTikTok, LinearLayout llTwitter,
            LinearLayout llTxtAdd, LinearLayout llTxtCompany, LinearLayout llTxtEmail,
            LinearLayout llTxtJob, LinearLayout llTxtName, LinearLayout llTxtWeb,
            LinearLayout llUri, LinearLayout llUrlAction, LinearLayout llWP, LinearLayout llWifi,
            LinearLayout llWifiAction, LinearLayout llYoutube, CardView mailAddContact,
            CardView mailCopy, CardView mailSend, CardView mailShare, CardView phoneAddContact,
            CardView phoneCall, CardView phoneCopy, CardView phoneShare, CardView sendMailContact,
            CardView sendSms, CardView showMap, TextView startTime, Toolbar toolbar,
            CardView txtCopy, TextView txtLabel, TextView txtLabelUsername, CardView txtSendSms,
            CardView txtShare, CardView txtSmsShare, CardView txtUrlCopy, CardView txtUrlOpen,
            CardView txtUrlShare, CardView txtWebSearch, CardView wifiConnect, CardView wifiCopy,
            CardView wifiCopyPwd, CardView wifiShare) {
        // Unlike the bindings with VIEW_IDS, there is no mapBindings call here. Because the class
        // is abstract, the views reach it already found, through a subclass constructor.
        super(root, 0, null);
        // Every field is final, so the compiler rejects the constructor if any one of the 92
        // assignments is left out. It cannot catch two same-typed parameters assigned to each
        // other's fields.
        this.calAddEvent = calAddEvent;
        this.calCopy = calCopy;
        this.calSendMail = calSendMail;
        this.calShare = calShare;
        this.contactAdd = contactAdd;
        this.contactCall = contactCall;
        this.contactCopy = contactCopy;
        this.contactShare = contactShare;
        this.endTime = endTime;
        this.etAddress = etAddress;
        this.etArtistName = etArtistName;
        this.etCalDesc = etCalDesc;
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etFacebook = etFacebook;
        this.etHidden = etHidden;
        this.etInstagram = etInstagram;
        this.etJobName = etJobName;
        this.etLocation = etLocation;
        this.etMail = etMail;
        this.etMemo = etMemo;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPaypal = etPaypal;
        this.etPhone = etPhone;
        this.etPhoneNum = etPhoneNum;
        this.etSSID = etSSID;
        this.etSmsMsg = etSmsMsg;
        this.etSmsNumber = etSmsNumber;
        this.etTitle = etTitle;
        this.etTwitter = etTwitter;
        this.etTxt = etTxt;
        this.etUrl = etUrl;
        this.etWpNumber = etWpNumber;
        this.etYouTube = etYouTube;
        // The LinearLayout assignments keep the same order as their parameters, so reading the
        // signature beside this block shows any pairing that drifted.
        this.llCalender = llCalender;
        this.llCalenderAction = llCalenderAction;
        this.llContact = llContact;
        this.llContactAction = llContactAction;
        this.llEmailAction = llEmailAction;
        this.llFacebook = llFacebook;
        this.llInstagram = llInstagram;
        this.llMail = llMail;
        this.llPaypal = llPaypal;
        this.llPhone = llPhone;
        this.llPhoneAction = llPhoneAction;
        this.llSms = llSms;
        this.llSmsAction = llSmsAction;
        this.llSpotify = llSpotify;
        this.llText = llText;
        this.llTextAction = llTextAction;
        this.llTikTok = llTikTok;
        this.llTwitter = llTwitter;
        this.llTxtAdd = llTxtAdd;
        this.llTxtCompany = llTxtCompany;
        this.llTxtEmail = llTxtEmail;
        this.llTxtJob = llTxtJob;
        this.llTxtName = llTxtName;
        this.llTxtWeb = llTxtWeb;
        this.llUri = llUri;
        this.llUrlAction = llUrlAction;
        this.llWP = llWP;
        this.llWifi = llWifi;
        this.llWifiAction = llWifiAction;
        this.llYoutube = llYoutube;
        this.mailAddContact = mailAddContact;
        this.mailCopy = mailCopy;
        this.mailSend = mailSend;
        this.mailShare = mailShare;
        this.phoneAddContact = phoneAddContact;
        this.phoneCall = phoneCall;
        this.phoneCopy = phoneCopy;
        this.phoneShare = phoneShare;
        this.sendMailContact = sendMailContact;
        this.sendSms = sendSms;
        this.showMap = showMap;
        this.startTime = startTime;
        this.toolbar = toolbar;
        this.txtCopy = txtCopy;
        this.txtLabel = txtLabel;
        this.txtLabelUsername = txtLabelUsername;
        this.txtSendSms = txtSendSms;
        this.txtShare = txtShare;
        this.txtSmsShare = txtSmsShare;
        this.txtUrlCopy = txtUrlCopy;
        this.txtUrlOpen = txtUrlOpen;
        this.txtUrlShare = txtUrlShare;
        this.txtWebSearch = txtWebSearch;
        // Last group; a new view whose id sorts after wifiShare goes below it, in the fields, the
        // parameters and here.
        this.wifiConnect = wifiConnect;
        this.wifiCopy = wifiCopy;
        this.wifiCopyPwd = wifiCopyPwd;
        this.wifiShare = wifiShare;
    }
}
