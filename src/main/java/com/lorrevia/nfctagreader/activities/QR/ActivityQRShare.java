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
    public BindingBase binding;
    public ClipboardManager clipboardManager;
    public JsonQrModel modalData;
    public static final int TYPE_DEFAULT = 0;

    /**
     * Hides every type-specific section, then shows the one passed in. Only one section is meant
     * to be visible per item, so a layout for a new type must be added to this hide list. Showing
     * runs last, so passing a layout that is also in the list still leaves it visible.
     */
    public final void showOnlyLayout(LinearLayout linearLayout){
        binding.j0.setVisibility(View.GONE);
        binding.e0.setVisibility(View.GONE);
        binding.b0.setVisibility(View.GONE);
        binding.c0.setVisibility(View.GONE);
        binding.X.setVisibility(View.GONE);
        binding.t0.setVisibility(View.GONE);
        binding.g0.setVisibility(View.GONE);
        binding.v0.setVisibility(View.GONE);
        binding.w0.setVisibility(View.GONE);
        binding.i0.setVisibility(View.GONE);
        binding.V.setVisibility(View.GONE);
        binding.y0.setVisibility(View.GONE);
        binding.m0.setVisibility(View.GONE);
        binding.d0.setVisibility(View.GONE);
        binding.a0.setVisibility(View.GONE);
        binding.l0.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
    }

    public final void setShareButtons(final String text) {
        binding.S0.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.U0.setOnClickListener(new ShareClickListener(this, text));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BindingBase) BindingInflater.setContentView(this, R.layout.activity_share_qr);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.L0.setNavigationOnClickListener(new NavigationClickListener(this));
        // Without the "modal" extra no section is filled in. Only the toolbar back action is
        // wired.
        if (getIntent().hasExtra("modal")) {
            JsonQrModel modalData =  getIntent().getParcelableExtra("modal");
            this.modalData = modalData;
            // The branch is chosen by modalData.getType(). Each branch shows one section and parses the
            // payload with a type code. Any type not listed here falls through to the plain-text
            // branch at the end.
            if(modalData.getType() == 4) {
                showOnlyLayout(binding.X);
                final ModelQrContact contact = (ModelQrContact) AppUtils.parseParcelable(4,modalData.getJsonData());
                binding.Y.setVisibility(View.VISIBLE);
                // Only non-null fields are added to the copy and share text, in the order name,
                // address, e-mail, company, phone, job and URL. A contact with every field null
                // gives an empty string.
                final StringBuilder text = new StringBuilder();
                if (contact.getName() != null) {
                    binding.H.setText(contact.getName());
                    text.append( "Name : " + contact.getName() + "\n");
                } else {
                    binding.r0.setVisibility(View.GONE);
                }
                if (contact.getAddress() != null) {
                    binding.v.setText(contact.getAddress());
                    text.append( "Address : " +contact.getAddress() + "\n");
                } else {
                    binding.n0.setVisibility(View.GONE);
                    // INVISIBLE keeps the button's space in the layout, unlike GONE, so the row
                    // keeps its width when there is no address.
                    binding.J0.setVisibility(View.INVISIBLE);

                }
                if (contact.getEmail() != null) {
                    binding.z.setText(contact.getEmail());
                    text.append( "E-mail : " +contact.getEmail() + "\n");
                } else {
                    binding.p0.setVisibility(View.GONE);
                    binding.H0.setVisibility(View.INVISIBLE);
                }
                if (contact.getCompany() != null) {
                    binding.y.setText(contact.getCompany());
                    text.append( "Company : " + contact.getCompany() + "\n");
                } else {
                    binding.o0.setVisibility(View.GONE);
                }
                if (contact.getContact() != null) {
                    binding.L.setText(contact.getContact());
                    text.append( "Tel : " +contact.getContact() + "\n");
                } else {
                    findViewById(R.id.llTxtPhone).setVisibility(View.GONE);
                }
                if (contact.getJob() != null) {
                    binding.D.setText(contact.getJob());
                    text.append( "Job : " +contact.getJob() + "\n");
                } else {
                    binding.q0.setVisibility(View.GONE);
                }
                if (contact.getMemo() != null) {
                    binding.G.setText(contact.getMemo());
                    text.append( "Url : " +contact.getMemo() + "\n");
                } else {
                    binding.s0.setVisibility(View.GONE);
                }

                // Linkify scans the text already in the view, so it must run after setText. A
                // later setText on G would drop the links.
                Linkify.addLinks(binding.G,Linkify.WEB_URLS);
                binding.G.setLinkTextColor(Color.BLUE);

                binding.J0.setOnClickListener(new OpenUrlClickListener(this, "geo:0,0?q=" + Uri.encode(contact.getAddress())));
                binding.s.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                binding.t.setOnClickListener(new ShareClickListener(this, text.toString()));
                binding.q.setOnClickListener(new ContactSaveListener(this, contact));
                binding.r.setOnClickListener(new DialClickListener(this, contact.getContact()));
                binding.H0.setOnClickListener(new ContactEmailListener(this, contact.getEmail(), null, null));
                binding.I0.setOnClickListener(new SmsShareListener(this, new ModelQrSms(contact.getContact())));

            }else if (modalData.getType() == 1) {
                showOnlyLayout(binding.e0);
                ModelQrText link = (ModelQrText) AppUtils.parseParcelable(1, modalData.getJsonData());
                binding.K.setText(link.getValue());
                binding.f0.setVisibility(View.VISIBLE);
                binding.G0.setOnClickListener(new ShareClickListener(this, link.getValue()));
                binding.F0.setOnClickListener(new CopyTextClickListener(this, link));
                binding.E0.setOnClickListener(new DialClickListener(this, link));
                binding.D0.setOnClickListener(new ContactSaveListener(this, new ModelQrContact(null, link.getValue(), null, null, null, null, null, null)));
            }
            else if (modalData.getType() ==  3) {
                showOnlyLayout(binding.g0);
                ModelQrSms info = (ModelQrSms) AppUtils.parseParcelable(3, modalData.getJsonData());
                binding.O.setText(info.getContactNumber());
                binding.N.setText(info.getMessage());
                binding.h0.setVisibility(View.VISIBLE);
                final String text = "Number : " + info.getContactNumber() + "\nMessage : " + info.getMessage();
                binding.R0.setOnClickListener(new ShareClickListener(this, text));
                findViewById(R.id.txtSmsCopy).setOnClickListener(new ActionClickListener3(0, this, text));
                binding.P0.setOnClickListener(new SmsShareListener(this, info));
            } else if (modalData.getType() == 5) {
                showOnlyLayout(binding.b0);
                binding.O0.setText("Instagram");
                ModelQrText instagram = (ModelQrText) AppUtils.parseParcelable(5, modalData.getJsonData());
                binding.C.setText(instagram.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, instagram.getData()));
                setShareButtons(instagram.getValue());
            } else if (modalData.getType() == 8) {
                showOnlyLayout(binding.c0);
                final ModelQrText email = (ModelQrText) AppUtils.parseParcelable(8, modalData.getJsonData());
                binding.F.setText(email.getValue());
                binding.Z.setVisibility(View.VISIBLE);
                binding.C0.setOnClickListener(new ShareClickListener(this, email.getValue()));
                binding.A0.setOnClickListener(new CopyTextClickListener(this, email));
                binding.B0.setOnClickListener(new ContactEmailListener(this, email.getValue(), null, null));
                binding.z0.setOnClickListener(new ContactSaveListener(this, new ModelQrContact(null, null, null, null, null, email.getValue(), null, null)));
            }else if (modalData.getType() == 2) {
                showOnlyLayout(binding.t0);
                final ModelQrText phone = (ModelQrText) AppUtils.parseParcelable(2, modalData.getJsonData());
                binding.S.setText(phone.getValue());
                Linkify.addLinks(binding.S,Linkify.WEB_URLS);
                binding.S.setLinkTextColor(Color.BLUE);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, phone.getData()));

                setShareButtons(phone.getValue());
            }else if (modalData.getType() ==  6) {
                showOnlyLayout(binding.w0);
                ModelQrWifi info = (ModelQrWifi) AppUtils.parseParcelable(6, modalData.getJsonData());
                binding.M.setText(info.getSsid());
                // The on-screen label treats an empty password as "No Security". The shared text
                // below tests for null instead, so an empty password shows there as blank.
                String password = TextUtils.equals(info.getPassword(), "") ? "No Security" : info.getPassword();
                binding.I.setText(password);
                String hidden = info.isHidden() ? "Yes" : "No";
                binding.B.setText(hidden);
                final StringBuilder text = new StringBuilder();
                // Hidden is appended as the raw boolean ("true" or "false"), while the screen
                // shows "Yes" or "No".
                text.append("SSID : " +info.getSsid()
                        +"\nPassword : "+ (info.getPassword()!=null?info.getPassword():"No Security")
                        +"\nHidden : "+ info.isHidden());
                binding.x0.setVisibility(View.VISIBLE);
                binding.Z0.setOnClickListener(new ShareClickListener(this, text.toString()));
                binding.X0.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                binding.Y0.setOnClickListener(new QrShareTextClickListener(this, info));
                binding.W0.setOnClickListener(new WifiConnectClickListener(this, info));
            }else if (modalData.getType() ==  10) {
                showOnlyLayout(binding.V);
                ModelQrCalender info = (ModelQrCalender) AppUtils.parseParcelable(10, modalData.getJsonData());
                binding.P.setText(info.getTitle());
                binding.E.setText(info.getLocation());
                // Start and end are formatted with the same AppUtils.dateTimeFormat as the shared
                // text below, so screen and shared text match.
                binding.K0.setText(AppUtils.formatDate(info.getStartDate(), AppUtils.dateTimeFormat));
                binding.u.setText(AppUtils.formatDate(info.getEndDate(), AppUtils.dateTimeFormat));
                binding.x.setText(info.getDesc());
                binding.W.setVisibility(View.VISIBLE);
                final StringBuilder text = new StringBuilder();
                text.append("Subject : "+info.getTitle()
                        +"\nLocation : "+info.getLocation()
                        +"\nStart : "+ AppUtils.formatDate(info.getStartDate(), AppUtils.dateTimeFormat)
                        +"\nEnd : "+AppUtils.formatDate(info.getEndDate(), AppUtils.dateTimeFormat)
                        +"\nNote : "+info.getDesc());
                binding.o.setOnClickListener(new ContactEmailListener(this, "", info.getTitle(), text.toString()));
                binding.m.setOnClickListener(new EventSaveListener(this, info));
                binding.n.setOnClickListener(new ActionClickListener3(0, this, text.toString()));
                binding.p.setOnClickListener(new ShareClickListener(this, text.toString()));
            }else if (modalData.getType() ==  7) {
                showOnlyLayout(binding.v0);
                final ModelQrText whatsapp = (ModelQrText) AppUtils.parseParcelable(7, modalData.getJsonData());
                // The value is already the whole link (https://api.whatsapp.com/send?phone=...).
                final String url = whatsapp.getValue();
                binding.T.setText(url);
                binding.u0.setVisibility(View.VISIBLE);

                binding.T0.setOnClickListener(new OpenUrlClickListener(this, whatsapp.getData()));
                setShareButtons(url);
            }else if (modalData.getType() ==  11) {
                showOnlyLayout(binding.y0);
                final ModelQrText bitcoin = (ModelQrText) AppUtils.parseParcelable(11, modalData.getJsonData());
                binding.U.setText(bitcoin.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, bitcoin.getData()));

                setShareButtons(bitcoin.getValue());
            }else if (modalData.getType() ==  12) {
                showOnlyLayout(binding.m0);
                final ModelQrText tweet = (ModelQrText) AppUtils.parseParcelable(12, modalData.getJsonData());
                binding.Q.setText(tweet.getValue());
                binding.U.setText(tweet.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new TwitterShareClickListener(this, tweet));

                setShareButtons(tweet.getValue());
            } else if (modalData.getType() ==  9) {
                showOnlyLayout(binding.i0);
                final ModelQrText isbn = (ModelQrText) AppUtils.parseParcelable(9, modalData.getJsonData());
                binding.w.setText(isbn.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, isbn.getData()));
                setShareButtons(isbn.getValue());
            }  else if (modalData.getType() ==  13) {
                showOnlyLayout(binding.d0);
                final ModelQrText paypal = (ModelQrText) AppUtils.parseParcelable(13, modalData.getJsonData());
                binding.J.setText(paypal.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new PayPalClickListener(this, paypal));
                setShareButtons(paypal.getValue());
            } else if (modalData.getType() ==  14) {
                showOnlyLayout(binding.a0);
                final ModelQrText link = (ModelQrText) AppUtils.parseParcelable(14, modalData.getJsonData());
                binding.A.setText(link.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, link.getData()));
                setShareButtons(link.getValue());
            } else if (modalData.getType() == 15) {
                // Viber, Pinterest, Line, Snapchat, LinkedIn, Skype and WeChat reuse the v0
                // section shown for type 7. They differ by the N0 label and the value or URL
                // written to T.
                showOnlyLayout(binding.v0);
                binding.N0.setText("Viber");
                final ModelQrText viber = (ModelQrText) AppUtils.parseParcelable(15, modalData.getJsonData());
                final String url = viber.getValue();
                binding.T.setText(url);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, url));
                setShareButtons(url);
            } else if (modalData.getType() == 17) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("Pinterest");
                final ModelQrText pinterest = (ModelQrText) AppUtils.parseParcelable(17, modalData.getJsonData());
                binding.T.setText(pinterest.getValue());
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, pinterest.getData()));
                setShareButtons(pinterest.getValue());
            } else if (modalData.getType() == 18) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("Line");
                final ModelQrText line = (ModelQrText) AppUtils.parseParcelable(18, modalData.getJsonData());
                binding.T.setText(line.getValue());
                // Line uses the k0 button row through setupDefaultButtons instead of the u0 row
                // used by the other v0 types.
                setupDefaultButtons(line.getValue());
            } else if (modalData.getType() == 19) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("Snapchat");
                final ModelQrText snapchat = (ModelQrText) AppUtils.parseParcelable(19, modalData.getJsonData());
                final String url = snapchat.getValue();
                binding.T.setText(url);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, url));
                setShareButtons(url);
            } else if (modalData.getType() == 20) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("LinkedIn");
                final ModelQrText linkendin = (ModelQrText) AppUtils.parseParcelable(20, modalData.getJsonData());
                binding.T.setText(linkendin.getValue());
                Linkify.addLinks(binding.T,Linkify.WEB_URLS);
                binding.T.setLinkTextColor(Color.BLUE);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, linkendin.getData()));
                setShareButtons(linkendin.getValue());
            } else if (modalData.getType() == 22) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("Skype");
                final ModelQrText skype = (ModelQrText) AppUtils.parseParcelable(22, modalData.getJsonData());
                binding.T.setText(skype.getValue());
                // setOnClickListener keeps only the last listener, so the copy, share and open
                // handlers set here on U0, S0 and T0 are replaced by the calls below it. From
                // setupChatButtons only the u0 visibility stays in effect. Moving this call after
                // setShareButtons would change which actions the buttons run.
                setupChatButtons(skype.getValue());
                Linkify.addLinks(binding.T,Linkify.WEB_URLS);
                binding.T.setLinkTextColor(Color.BLUE);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, skype.getData()));
                setShareButtons(skype.getValue());
            } else if (modalData.getType() == 21) {
                showOnlyLayout(binding.v0);
                binding.N0.setText("WeChat");
                final ModelQrText wechat = (ModelQrText) AppUtils.parseParcelable(21, modalData.getJsonData());
                binding.T.setText(wechat.getValue());
                // Same order rule as Skype: the T0 listener and setShareButtons below override the
                // U0, S0 and T0 handlers set here.
                setupChatButtons(wechat.getValue());
                Linkify.addLinks(binding.T,Linkify.WEB_URLS);
                binding.T.setLinkTextColor(Color.BLUE);
                binding.u0.setVisibility(View.VISIBLE);
                binding.T0.setOnClickListener(new OpenUrlClickListener(this, wechat.getData()));
                setShareButtons(wechat.getValue());
            } else {
                // The fallback for unmatched types. The payload is parsed with code 0, and the k0
                // default buttons act on its value.
                showOnlyLayout(binding.j0);
                ModelQrText text = (ModelQrText) AppUtils.parseParcelable(0, modalData.getJsonData());
                binding.etTxt.setText(text.getValue());
                setupDefaultButtons(text.getValue());
            }
        }

    }

    /**
     * clipboardManager is assigned in onCreate, so this must not be called before onCreate has
     * run.
     */
    public final void copyToClipboard(String text) {
        ClipData clip = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows the k0 row and gives V0, M0 and Q0 the same text. It does not touch u0, so the u0
     * buttons stay as the layout leaves them.
     */
    public final void setupDefaultButtons(final String text) { // This is done here because this button setup is shared among multiple  type of payload.
        binding.k0.setVisibility(View.VISIBLE);

        binding.V0.setOnClickListener(new DefaultShareListener(this, text));
        binding.M0.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.Q0.setOnClickListener(new ShareClickListener(this, text));
    }
    /**
     * Callers that also call setShareButtons or set T0 afterwards replace these handlers. Only the
     * u0 visibility set here then remains.
     */
    public final void setupChatButtons(final String text) { // This is done here because this button setup is shared among multiple  type of payload.
        binding.u0.setVisibility(View.VISIBLE);
        binding.U0.setOnClickListener(new ShareClickListener(this, text));
        binding.S0.setOnClickListener(new ActionClickListener3(0, this, text));
        binding.T0.setOnClickListener(new OpenUrlClickListener(this, text));
    }
    /**
     * Opens the system chooser with the app name as subject and the text as body. The analytics
     * call runs before the chooser starts, so it counts attempts to share, not completed shares.
     */
    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        AnalyticsHelper.beforeExternalLaunch();
        startActivity(Intent.createChooser(intent, "Share via"));
    }
}
