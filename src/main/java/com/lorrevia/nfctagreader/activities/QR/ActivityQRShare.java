/*
 * Shows the JsonQrModel passed in the launching intent as one screen section, chosen by the
 * model's numeric type. onCreate inflates the binding and reads the extra. It hides every section
 * except the one for the type, parses the JSON payload into a typed model with
 * AppUtils.parseParcelable using that same type code, fills the section's fields, and attaches
 * listeners to its buttons. The helpers setShareButtons, setupDefaultButtons and setupChatButtons
 * wire the button rows that several types share. All helpers read the binding field, and
 * copyToClipboard also reads clipboardManager, so both must be set by onCreate before any of them
 * runs.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

import unnamed.ActionClickListener3;
import unnamed.AppUtils;
import unnamed.BindingBase;
import unnamed.BindingInflater;
import unnamed.ContactEmailListener;
import unnamed.ContactSaveListener;
import unnamed.CopyTextClickListener;
import unnamed.DefaultShareListener;
import unnamed.DialClickListener;
import unnamed.EventSaveListener;
import unnamed.OpenUrlClickListener;
import unnamed.PayPalClickListener;
import unnamed.QrShareTextClickListener;
import unnamed.ShareClickListener;
import unnamed.SmsShareListener;
import unnamed.NavigationClickListener;
import unnamed.TwitterShareClickListener;
import unnamed.WifiConnectClickListener;
import unnamed.AnalyticsHelper;

/**
 * Shows one JsonQrModel, passed in the "modal" extra, in the section for its type, and wires that
 * section's copy, share, save and open buttons.
 */
public class ActivityQRShare extends AppCompatActivity {
    /**
     * Assigned once in onCreate from BindingInflater. Every other method dereferences it, so they
     * can only run after onCreate has set it.
     */
    public BindingBase binding;
    /**
     * Obtained in onCreate from the clipboard system service. copyToClipboard writes to it, so
     * that method needs onCreate to have run first.
     */
    public ClipboardManager clipboardManager;
    /**
     * Holds the model read from the "modal" extra. It stays null when the intent has no such
     * extra.
     */
    public JsonQrModel modalData;
    /**
     * Same value as the type code the fallback branch of onCreate passes to parseParcelable. That
     * branch writes the literal 0 rather than this constant.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Hides all sixteen section layouts and then shows the one passed in. Every onCreate branch
     * calls it first, so exactly one section is visible afterwards. A new section layout must be
     * added to this list, or it stays visible next to the chosen one.
     */
    public final void showOnlyLayout(LinearLayout linearLayout){
        binding.llText.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llInstagram.setVisibility(View.GONE);
        binding.llMail.setVisibility(View.GONE);
        binding.llContact.setVisibility(View.GONE);
        binding.llUri.setVisibility(View.GONE);
        binding.llSms.setVisibility(View.GONE);
        binding.llWP.setVisibility(View.GONE);
        binding.llWifi.setVisibility(View.GONE);
        binding.llSpotify.setVisibility(View.GONE);
        binding.llCalender.setVisibility(View.GONE);
        binding.llYoutube.setVisibility(View.GONE);
        binding.llTwitter.setVisibility(View.GONE);
        binding.llPaypal.setVisibility(View.GONE);
        binding.llFacebook.setVisibility(View.GONE);
        binding.llTikTok.setVisibility(View.GONE);
        // Runs after the hiding calls so the target ends up visible even though it is one of the
        // views just hidden. A null argument throws here, after every section has already been
        // hidden.
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the copy and share buttons of the llUrlAction row the same text. Any listeners already
     * on those two buttons are replaced. It changes neither the row's visibility nor txtUrlOpen,
     * so each caller makes llUrlAction visible and sets the open action itself.
     */
    public final void setShareButtons(final String text) {
        binding.txtUrlCopy.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.txtUrlShare.setOnClickListener(new ShareClickListener(this, text));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every other step, because all the section and button code below goes
        // through this binding.
        binding = (BindingBase) BindingInflater.setContentView(this, R.layout.activity_share_qr);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Without the extra, no section is chosen and no action button gets a listener. The layout
        // stays as inflated.
        if (getIntent().hasExtra("modal")) {
            // The local shadows the field of the same name. The next line copies it into the
            // field, so both refer to the same object.
            JsonQrModel modalData =  getIntent().getParcelableExtra("modal");
            this.modalData = modalData;
            // The branch is chosen by modalData.getType(). Each branch shows one section and parses the
            // payload with a type code. Any type not listed here falls through to the plain-text
            // branch at the end.
            if(modalData.getType() == 4) {
                showOnlyLayout(binding.llContact);
                // Parsed with code 4 into a contact. The builder below collects only the non-null
                // fields, in the order Name, Address, E-mail, Company, Tel, Job, Url, each
                // followed by a newline. For example, a contact with name Ann and number 555 gives
                // "Name : Ann\nTel : 555\n".
                final ModelQrContact contact = (ModelQrContact) AppUtils.parseParcelable(4,modalData.getJsonData());
                binding.llContactAction.setVisibility(View.VISIBLE);
                final StringBuilder text = new StringBuilder();
                // Only null hides a row. An empty string still shows its row with an empty field
                // and adds a "Name : \n" style line to the text.
                if (contact.getName() != null) {
                    binding.etName.setText(contact.getName());
                    text.append( "Name : " + contact.getName() + "\n");
                } else {
                    binding.llTxtName.setVisibility(View.GONE);
                }
                if (contact.getAddress() != null) {
                    binding.etAddress.setText(contact.getAddress());
                    text.append( "Address : " +contact.getAddress() + "\n");
                } else {
                    binding.llTxtAdd.setVisibility(View.GONE);
                    // INVISIBLE keeps the map button's space in the row. GONE, used for the text
                    // rows, collapses them.
                    binding.showMap.setVisibility(View.INVISIBLE);

                }
                if (contact.getEmail() != null) {
                    binding.etEmail.setText(contact.getEmail());
                    text.append( "E-mail : " +contact.getEmail() + "\n");
                } else {
                    binding.llTxtEmail.setVisibility(View.GONE);
                    binding.sendMailContact.setVisibility(View.INVISIBLE);
                }
                if (contact.getCompany() != null) {
                    binding.etCompany.setText(contact.getCompany());
                    text.append( "Company : " + contact.getCompany() + "\n");
                } else {
                    binding.llTxtCompany.setVisibility(View.GONE);
                }
                if (contact.getContact() != null) {
                    binding.etPhoneNum.setText(contact.getContact());
                    text.append( "Tel : " +contact.getContact() + "\n");
                } else {
                    // This row is looked up by id through findViewById, not through the binding
                    // like its siblings.
                    findViewById(R.id.llTxtPhone).setVisibility(View.GONE);
                }
                if (contact.getJob() != null) {
                    binding.etJobName.setText(contact.getJob());
                    text.append( "Job : " +contact.getJob() + "\n");
                } else {
                    binding.llTxtJob.setVisibility(View.GONE);
                }
                if (contact.getMemo() != null) {
                    binding.etMemo.setText(contact.getMemo());
                    // The memo field goes into the shared text under the "Url" label and is shown
                    // in etMemo. Linkify below turns web addresses in it into links.
                    text.append( "Url : " +contact.getMemo() + "\n");
                } else {
                    binding.llTxtWeb.setVisibility(View.GONE);
                }

                // Linkify scans the text already in the view, so it must run after setText. A
                // later setText on etMemo would drop the links.
                Linkify.addLinks(binding.etMemo,Linkify.WEB_URLS);
                binding.etMemo.setLinkTextColor(Color.BLUE);

                // The address is percent-encoded into a geo query. For example, "1 Main St"
                // becomes "geo:0,0?q=1%20Main%20St".
                binding.showMap.setOnClickListener(new OpenUrlClickListener(this, "geo:0,0?q=" + Uri.encode(contact.getAddress())));
                // Copy and share receive the same string, taken after every field has been
                // appended.
                binding.contactCopy.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                binding.contactShare.setOnClickListener(new ShareClickListener(this, text.toString()));
                binding.contactAdd.setOnClickListener(new ContactSaveListener(this, contact));
                // Call, mail and SMS listeners are attached whatever fields were null. The
                // contact's number or email is passed through as it is, including null.
                binding.contactCall.setOnClickListener(new DialClickListener(this, contact.getContact()));
                binding.sendMailContact.setOnClickListener(new ContactEmailListener(this, contact.getEmail(), null, null));
                binding.sendSms.setOnClickListener(new SmsShareListener(this, new ModelQrSms(contact.getContact())));

            }else if (modalData.getType() == 1) {
                showOnlyLayout(binding.llPhone);
                // Type 1 is shown in the phone section. The parsed ModelQrText's getValue is
                // displayed, shared and used as the number of the new contact.
                ModelQrText link = (ModelQrText) AppUtils.parseParcelable(1, modalData.getJsonData());
                binding.etPhone.setText(link.getValue());
                binding.llPhoneAction.setVisibility(View.VISIBLE);
                binding.phoneShare.setOnClickListener(new ShareClickListener(this, link.getValue()));
                binding.phoneCopy.setOnClickListener(new CopyTextClickListener(this, link));
                binding.phoneCall.setOnClickListener(new DialClickListener(this, link));
                // The number goes in the second constructor argument. The email branch below puts
                // its address in the sixth, so both depend on the ModelQrContact constructor's
                // parameter order.
                binding.phoneAddContact.setOnClickListener(new ContactSaveListener(this, new ModelQrContact(null, link.getValue(), null, null, null, null, null, null)));
            }
            else if (modalData.getType() ==  3) {
                showOnlyLayout(binding.llSms);
                ModelQrSms info = (ModelQrSms) AppUtils.parseParcelable(3, modalData.getJsonData());
                binding.etSmsNumber.setText(info.getContactNumber());
                binding.etSmsMsg.setText(info.getMessage());
                binding.llSmsAction.setVisibility(View.VISIBLE);
                // For example, number 555 and message "hi" give "Number : 555\nMessage : hi".
                final String text = "Number : " + info.getContactNumber() + "\nMessage : " + info.getMessage();
                binding.txtSmsShare.setOnClickListener(new ShareClickListener(this, text));
                // This button is found through findViewById while its row neighbours use the
                // binding.
                findViewById(R.id.txtSmsCopy).setOnClickListener(new ActionClickListener3(0, this, text));
                binding.txtSendSms.setOnClickListener(new SmsShareListener(this, info));
            } else if (modalData.getType() == 5) {
                showOnlyLayout(binding.llInstagram);
                // The llInstagram section takes its heading from this label. Display and sharing
                // use getValue, while the open button uses getData, which can differ from the
                // displayed value.
                binding.txtLabelUsername.setText("Instagram");
                ModelQrText instagram = (ModelQrText) AppUtils.parseParcelable(5, modalData.getJsonData());
                binding.etInstagram.setText(instagram.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, instagram.getData()));
                setShareButtons(instagram.getValue());
            } else if (modalData.getType() == 8) {
                showOnlyLayout(binding.llMail);
                // Type 8 shows the address in the mail section. Share, copy, send and add-contact
                // all act on the same parsed value.
                final ModelQrText email = (ModelQrText) AppUtils.parseParcelable(8, modalData.getJsonData());
                binding.etMail.setText(email.getValue());
                binding.llEmailAction.setVisibility(View.VISIBLE);
                binding.mailShare.setOnClickListener(new ShareClickListener(this, email.getValue()));
                binding.mailCopy.setOnClickListener(new CopyTextClickListener(this, email));
                binding.mailSend.setOnClickListener(new ContactEmailListener(this, email.getValue(), null, null));
                // The address goes in the sixth constructor argument of ModelQrContact, with every
                // other field null.
                binding.mailAddContact.setOnClickListener(new ContactSaveListener(this, new ModelQrContact(null, null, null, null, null, email.getValue(), null, null)));
            }else if (modalData.getType() == 2) {
                showOnlyLayout(binding.llUri);
                // Type 2 is shown in the llUri section. The text is set before Linkify runs so the
                // links cover it, and the open button uses getData rather than the displayed
                // value.
                final ModelQrText phone = (ModelQrText) AppUtils.parseParcelable(2, modalData.getJsonData());
                binding.etUrl.setText(phone.getValue());
                Linkify.addLinks(binding.etUrl,Linkify.WEB_URLS);
                binding.etUrl.setLinkTextColor(Color.BLUE);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, phone.getData()));

                setShareButtons(phone.getValue());
            }else if (modalData.getType() ==  6) {
                showOnlyLayout(binding.llWifi);
                ModelQrWifi info = (ModelQrWifi) AppUtils.parseParcelable(6, modalData.getJsonData());
                binding.etSSID.setText(info.getSsid());
                // On screen, only an exactly empty password is replaced by "No Security".
                String password = TextUtils.equals(info.getPassword(), "") ? "No Security" : info.getPassword();
                binding.etPassword.setText(password);
                String hidden = info.isHidden() ? "Yes" : "No";
                binding.etHidden.setText(hidden);
                final StringBuilder text = new StringBuilder();
                // The shared text checks the password for null instead. It prints isHidden as true
                // or false, not the Yes or No shown on screen.
                text.append("SSID : " +info.getSsid()
                        +"\nPassword : "+ (info.getPassword()!=null?info.getPassword():"No Security")
                        +"\nHidden : "+ info.isHidden());
                binding.llWifiAction.setVisibility(View.VISIBLE);
                binding.wifiShare.setOnClickListener(new ShareClickListener(this, text.toString()));
                binding.wifiCopy.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                // The copy-password and connect buttons receive the whole parsed wifi model, not
                // text.
                binding.wifiCopyPwd.setOnClickListener(new QrShareTextClickListener(this, info));
                binding.wifiConnect.setOnClickListener(new WifiConnectClickListener(this, info));
            }else if (modalData.getType() ==  10) {
                showOnlyLayout(binding.llCalender);
                ModelQrCalender info = (ModelQrCalender) AppUtils.parseParcelable(10, modalData.getJsonData());
                binding.etTitle.setText(info.getTitle());
                binding.etLocation.setText(info.getLocation());
                // Start and end are formatted with AppUtils.dateTimeFormat. The shared text below
                // formats them the same way, so the copy matches the screen.
                binding.startTime.setText(AppUtils.formatDate(info.getStartDate(), AppUtils.dateTimeFormat));
                binding.endTime.setText(AppUtils.formatDate(info.getEndDate(), AppUtils.dateTimeFormat));
                binding.etCalDesc.setText(info.getDesc());
                binding.llCalenderAction.setVisibility(View.VISIBLE);
                final StringBuilder text = new StringBuilder();
                text.append("Subject : "+info.getTitle()
                        +"\nLocation : "+info.getLocation()
                        +"\nStart : "+ AppUtils.formatDate(info.getStartDate(), AppUtils.dateTimeFormat)
                        +"\nEnd : "+AppUtils.formatDate(info.getEndDate(), AppUtils.dateTimeFormat)
                        +"\nNote : "+info.getDesc());
                // The mail listener gets an empty address, the event title and the summary text as
                // its three string arguments.
                binding.calSendMail.setOnClickListener(new ContactEmailListener(this, "", info.getTitle(), text.toString()));
                binding.calAddEvent.setOnClickListener(new EventSaveListener(this, info));
                binding.calCopy.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                binding.calShare.setOnClickListener(new ShareClickListener(this, text.toString()));
            }else if (modalData.getType() ==  7) {
                showOnlyLayout(binding.llWP);
                // Type 7 is the first user of the llWP section. The types handled further down
                // reuse it with a different txtLabel.
                final ModelQrText whatsapp = (ModelQrText) AppUtils.parseParcelable(7, modalData.getJsonData());
                // The value is already the whole link (https://api.whatsapp.com/send?phone=...).
                final String url = whatsapp.getValue();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, whatsapp.getData()));
                setShareButtons(url);
            }else if (modalData.getType() ==  11) {
                showOnlyLayout(binding.llYoutube);
                final ModelQrText bitcoin = (ModelQrText) AppUtils.parseParcelable(11, modalData.getJsonData());
                binding.etYouTube.setText(bitcoin.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Display and share use getValue, while open uses getData.
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, bitcoin.getData()));

                setShareButtons(bitcoin.getValue());
            }else if (modalData.getType() ==  12) {
                showOnlyLayout(binding.llTwitter);
                final ModelQrText tweet = (ModelQrText) AppUtils.parseParcelable(12, modalData.getJsonData());
                binding.etTwitter.setText(tweet.getValue());
                binding.etYouTube.setText(tweet.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Unlike the URL types, open here goes through TwitterShareClickListener, which
                // receives the whole parsed model.
                binding.txtUrlOpen.setOnClickListener(new TwitterShareClickListener(this, tweet));

                setShareButtons(tweet.getValue());
            } else if (modalData.getType() ==  9) {
                showOnlyLayout(binding.llSpotify);
                final ModelQrText isbn = (ModelQrText) AppUtils.parseParcelable(9, modalData.getJsonData());
                binding.etArtistName.setText(isbn.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, isbn.getData()));
                setShareButtons(isbn.getValue());
            }  else if (modalData.getType() ==  13) {
                showOnlyLayout(binding.llPaypal);
                final ModelQrText paypal = (ModelQrText) AppUtils.parseParcelable(13, modalData.getJsonData());
                binding.etPaypal.setText(paypal.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Open goes through PayPalClickListener, which receives the parsed model instead
                // of a URL string.
                binding.txtUrlOpen.setOnClickListener(new PayPalClickListener(this, paypal));
                setShareButtons(paypal.getValue());
            } else if (modalData.getType() ==  14) {
                showOnlyLayout(binding.llFacebook);
                final ModelQrText link = (ModelQrText) AppUtils.parseParcelable(14, modalData.getJsonData());
                binding.etFacebook.setText(link.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Type 14 follows the common URL pattern: it shows getValue, opens getData, and
                // shares and copies getValue through setShareButtons.
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, link.getData()));
                setShareButtons(link.getValue());
            } else if (modalData.getType() == 15) {
                // Viber, Pinterest, Line, Snapchat, LinkedIn, Skype and WeChat reuse the llWP
                // section shown for type 7. They differ by the txtLabel label and the value or URL
                // written to etWpNumber.
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("Viber");
                final ModelQrText viber = (ModelQrText) AppUtils.parseParcelable(15, modalData.getJsonData());
                final String url = viber.getValue();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Viber opens its displayed value itself, not getData as most other llWP types do.
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, url));
                setShareButtons(url);
            } else if (modalData.getType() == 17) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("Pinterest");
                final ModelQrText pinterest = (ModelQrText) AppUtils.parseParcelable(17, modalData.getJsonData());
                binding.etWpNumber.setText(pinterest.getValue());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // Pinterest shows getValue but opens getData.
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, pinterest.getData()));
                setShareButtons(pinterest.getValue());
            } else if (modalData.getType() == 18) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("Line");
                final ModelQrText line = (ModelQrText) AppUtils.parseParcelable(18, modalData.getJsonData());
                // The llUrlAction row is not made visible in this branch. Only the llTextAction
                // row that setupDefaultButtons turns on gets listeners.
                binding.etWpNumber.setText(line.getValue());
                // Line uses the llTextAction button row through setupDefaultButtons instead of the llUrlAction row
                // used by the other llWP types.
                setupDefaultButtons(line.getValue());
            } else if (modalData.getType() == 19) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("Snapchat");
                final ModelQrText snapchat = (ModelQrText) AppUtils.parseParcelable(19, modalData.getJsonData());
                final String url = snapchat.getValue();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                // As with Viber, the open button receives the displayed value.
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, url));
                setShareButtons(url);
            } else if (modalData.getType() == 20) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("LinkedIn");
                final ModelQrText linkendin = (ModelQrText) AppUtils.parseParcelable(20, modalData.getJsonData());
                binding.etWpNumber.setText(linkendin.getValue());
                // Linkify runs after setText, so it scans the LinkedIn value already in the field.
                Linkify.addLinks(binding.etWpNumber,Linkify.WEB_URLS);
                binding.etWpNumber.setLinkTextColor(Color.BLUE);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, linkendin.getData()));
                setShareButtons(linkendin.getValue());
            } else if (modalData.getType() == 22) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("Skype");
                final ModelQrText skype = (ModelQrText) AppUtils.parseParcelable(22, modalData.getJsonData());
                binding.etWpNumber.setText(skype.getValue());
                // setOnClickListener keeps only the last listener, so the copy, share and open
                // handlers set here on txtUrlShare, txtUrlCopy and txtUrlOpen are replaced by the calls below it. From
                // setupChatButtons only the llUrlAction visibility stays in effect. Moving this call after
                // setShareButtons would change which actions the buttons run.
                setupChatButtons(skype.getValue());
                // This runs after setupChatButtons has already set the same text, so the links
                // apply to the current value.
                Linkify.addLinks(binding.etWpNumber,Linkify.WEB_URLS);
                binding.etWpNumber.setLinkTextColor(Color.BLUE);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, skype.getData()));
                setShareButtons(skype.getValue());
            } else if (modalData.getType() == 21) {
                showOnlyLayout(binding.llWP);
                binding.txtLabel.setText("WeChat");
                final ModelQrText wechat = (ModelQrText) AppUtils.parseParcelable(21, modalData.getJsonData());
                binding.etWpNumber.setText(wechat.getValue());
                // Same order rule as Skype: the txtUrlOpen listener and setShareButtons below override the
                // txtUrlShare, txtUrlCopy and txtUrlOpen handlers set here.
                setupChatButtons(wechat.getValue());
                // As in the Skype branch, the links are added after the value is written to
                // etWpNumber.
                Linkify.addLinks(binding.etWpNumber,Linkify.WEB_URLS);
                binding.etWpNumber.setLinkTextColor(Color.BLUE);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, wechat.getData()));
                setShareButtons(wechat.getValue());
            } else {
                // The fallback for unmatched types. The payload is parsed with code 0, and the llTextAction
                // default buttons act on its value.
                showOnlyLayout(binding.llText);
                // Every type without its own branch ends up here. The payload is parsed as plain
                // text with code 0 and shown in etTxt.
                ModelQrText text = (ModelQrText) AppUtils.parseParcelable(0, modalData.getJsonData());
                binding.etTxt.setText(text.getValue());
                setupDefaultButtons(text.getValue());
            }
        }

    }

    /**
     * Replaces the current primary clip with a plain-text clip labelled "text", then shows a short
     * "Copied" toast. It needs clipboardManager from onCreate.
     */
    public final void copyToClipboard(String text) {
        ClipData clip = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }
    /**
     * Makes the llTextAction row visible and gives its three buttons the same text. Any listeners
     * already on those buttons are replaced.
     */
    public final void setupDefaultButtons(final String text) { // This is done here because this button setup is shared among multiple  type of payload.
        binding.llTextAction.setVisibility(View.VISIBLE);

        binding.txtWebSearch.setOnClickListener(new DefaultShareListener(this, text));
        binding.txtCopy.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.txtShare.setOnClickListener(new ShareClickListener(this, text));
    }
    /**
     * Makes llUrlAction visible and binds share, copy and open to the same string, so open treats
     * that text as the URL. Listeners set later on these buttons replace these.
     */
    public final void setupChatButtons(final String text) { // This is done here because this button setup is shared among multiple  type of payload.
        binding.llUrlAction.setVisibility(View.VISIBLE);
        binding.txtUrlShare.setOnClickListener(new ShareClickListener(this, text));
        binding.txtUrlCopy.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.txtUrlOpen.setOnClickListener(new OpenUrlClickListener(this, text));
    }
    /**
     * Sends the text through the system chooser as a plain-text ACTION_SEND, with the app name as
     * subject and the chooser titled "Share via".
     */
    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        // Called just before the chooser starts, so it runs every time this method hands off to
        // another app.
        AnalyticsHelper.beforeExternalLaunch();
        startActivity(Intent.createChooser(intent, "Share via"));
    }
}
