/*
 * Turns the QR creation form into a launch of ActivityGenerated. On a kind-0 click it reads every
 * input of the ActivityCreateQr target and picks one branch by the activity's selectedType. It
 * checks that branch's required fields and either reports a problem (a toast or a field error) and
 * returns, or starts ActivityGenerated. The launch carries a "type" extra plus either one "text"
 * payload or a set of named fields. Link types build the payload by putting a fixed scheme or URL
 * in front of the user's entry. Once a branch gets past its checks, the form activity is finished,
 * while a failed check returns early and leaves it open.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/**
 * Routes a click by kind. Kind 0 (the Create button of ActivityCreateQr, the target) checks the
 * form of the chosen type and opens ActivityGenerated with its extras.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Held as Object so the listener is not tied to one activity class. Kind 0 casts it to
     * ActivityCreateQr, so pairing kind 0 with any other object fails with a ClassCastException on
     * the first click.
     */
    public final Object target;
    /**
     * Picks the switch case in onClick and is fixed at construction, so one instance always takes
     * the same path. Only 0 has behaviour.
     */
    public final int kind;
    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The binding, context, selectedType and time fields are read from the activity at
                // click time, so the branch reflects the type selected when the button is pressed,
                // not when the listener was made.
                ActivityCreateQr qr = (ActivityCreateQr) target;

                /* Clear all possible error messages before starting. */
                // Errors are cleared on every click, so an earlier invalid-email message does not
                // linger once the field is fixed or the type is switched.
                qr.binding.textInputLayout9.setError(null);
                qr.binding.textInputLayout8.setError(null);

                /* Assigning strings to each field. */
                String edit_text = qr.binding.inputField4.getText().toString();
                // Every input is read before branching, whatever the selected type. Strings that
                // belong to other types are collected but ignored by the branch that runs.
                String number = qr.binding.inputField5.getText().toString();
                String insta_user = qr.binding.inputField6.getText().toString();
                String email = qr.binding.inputField7.getText().toString();
                String vcard_name = qr.binding.inputField8.getText().toString();
                String vcard_number = qr.binding.inputField9.getText().toString();
                String vcard_email = qr.binding.inputField10.getText().toString();
                String vcard_address = qr.binding.inputField13.getText().toString();
                String vcard_company = qr.binding.inputField11.getText().toString();
                String vcard_jobname = qr.binding.inputField12.getText().toString();
                String vcard_web = qr.binding.inputField14.getText().toString();
                String new_edit_text = qr.binding.schemeText.getText().toString();
                String sms_phone_edit_text = qr.binding.inputField1.getText().toString();
                String sms_msg_edit_text = qr.binding.inputField2.getText().toString();
                String wifi_ssid = qr.binding.inputField16.getText().toString();
                String wifi_passwd = qr.binding.inputField17.getText().toString();
                String whatsapp_edittext = qr.binding.inputField18.getText().toString();
                String spotify_edittext_id = qr.binding.inputField3.getText().toString();
                String spotify_edittext_type = qr.binding.inputField19.getText().toString();
                String event_title = qr.binding.inputField20.getText().toString();
                String event_location = qr.binding.inputField21.getText().toString();
                String event_description = qr.binding.inputField22.getText().toString();
                String youtube = qr.binding.inputField23.getText().toString();
                String twitter = qr.binding.inputField24.getText().toString();
                String paypal = qr.binding.inputField25.getText().toString();
                String fb = qr.binding.inputField26.getText().toString();
                // These four read the same inputField27, so types 16, 20, 22 and 21 share one
                // input field and differ only in the prefix added later.
                String tiktok = qr.binding.inputField27.getText().toString();
                String linkedin = qr.binding.inputField27.getText().toString();
                String skype = qr.binding.inputField27.getText().toString();
                String rawData = qr.binding.inputField27.getText().toString();

                /* GENERATE TEXT QR CODE. */
                if (qr.selectedType == 0) {
                    // TextUtils.isEmpty only rejects a zero-length string, so an entry of spaces
                    // passes every emptiness check in this method and is sent as typed.
                    if (TextUtils.isEmpty(edit_text)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent gernerate_text = new Intent(qr.context, ActivityGenerated.class);
                    gernerate_text.putExtra("text", edit_text);
                    // For types 0 and 1 the raw entry goes under "text" with no prefix; the "type"
                    // extra is what tells the two apart on the receiving side.
                    gernerate_text.putExtra("type", qr.selectedType);
                    qr.startActivity(gernerate_text);
                } else if (qr.selectedType == 1) {
                    if (TextUtils.isEmpty(number)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent generate_number = new Intent(qr.context, ActivityGenerated.class);
                    generate_number.putExtra("text", number);
                    generate_number.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_number);
                } else if (qr.selectedType == 2) {
                    if (TextUtils.isEmpty(qr.binding.inputField15.getText().toString())) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent generate_new_edit_text = new Intent(qr.context, ActivityGenerated.class);
                    generate_new_edit_text.putExtra("text", new_edit_text);
                    generate_new_edit_text.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_new_edit_text);
                    qr.finish();
                } else if (qr.selectedType == 3) {
                    // Only the recipient is required; an empty message is still put under
                    // "smsMsg".
                    if (TextUtils.isEmpty(sms_phone_edit_text)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent generate_sms = new Intent(qr.context, ActivityGenerated.class);
                    // SMS uses its own keys, "smsContact" and "smsMsg", instead of the "text" key
                    // used by most other types.
                    generate_sms.putExtra("smsContact", sms_phone_edit_text);
                    generate_sms.putExtra("smsMsg", sms_msg_edit_text);
                    generate_sms.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_sms);
                } else if (qr.selectedType == 4) {
                    // For a vCard the email is optional but must match Patterns.EMAIL_ADDRESS when
                    // given. This runs before the required-field check, so with an empty name and
                    // a malformed email the user sees the field error on textInputLayout8, not the
                    // toast.
                    if (!TextUtils.isEmpty(vcard_email)
                            && !Patterns.EMAIL_ADDRESS.matcher(vcard_email).matches()) {
                        qr.binding.textInputLayout8.setError(qr.getString(R.string.invalid_email));
                        return;
                    }
                    // Name and phone are the only required vCard fields. Company, job, address and
                    // web may be empty and are still put into the bundle.
                    if (TextUtils.isEmpty(vcard_name) || TextUtils.isEmpty(vcard_number)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent generate_vcard = new Intent(qr.context, ActivityGenerated.class);
                    // putExtras merges the bundle's entries into the intent as top-level extras
                    // next to "type", just as separate putExtra calls would.
                    Bundle b = new Bundle();
                    b.putString("name", vcard_name);
                    b.putString("phone", vcard_number);
                    b.putString("email", vcard_email);
                    b.putString("company", vcard_company);
                    b.putString("jobname", vcard_jobname);
                    b.putString("address", vcard_address);
                    b.putString("web", vcard_web);
                    generate_vcard.putExtra("type", qr.selectedType);
                    generate_vcard.putExtras(b);
                    qr.startActivity(generate_vcard);
                } else if (qr.selectedType == 5) {

                    if (TextUtils.isEmpty(insta_user)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String text = insta_user;

                    String instagramPrefix = "instagram://user?username=";

                    String generateInsta = instagramPrefix + text;

                    Intent generate_instagram = new Intent(qr.context, ActivityGenerated.class);
                    generate_instagram.putExtra("text", generateInsta);
                    generate_instagram.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_instagram);
                } else if (qr.selectedType == 6) {
                    // Only the SSID is required; an empty password is sent as typed. The security
                    // choice travels as the int securityIndex under the key "position".
                    if (TextUtils.isEmpty(wifi_ssid)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent generate_wifi = new Intent(qr.context, ActivityGenerated.class);
                    Bundle send_wifi = new Bundle();
                    send_wifi.putString("ssid", wifi_ssid);
                    send_wifi.putString("password", wifi_passwd);
                    send_wifi.putInt("position", qr.securityIndex);
                    generate_wifi.putExtra("type", qr.selectedType);
                    generate_wifi.putExtras(send_wifi);
                    qr.startActivity(generate_wifi);
                } else if (qr.selectedType == 8) {
                    // Unlike the vCard email, this one is required. A non-empty value that fails
                    // the pattern gets the field error on textInputLayout9, and an empty value
                    // falls through to the toast below.
                    if (!TextUtils.isEmpty(email)
                            && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        qr.binding.textInputLayout9.setError(qr.getString(R.string.invalid_email));
                        return;
                    }
                    if (TextUtils.isEmpty(email)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent generate_email = new Intent(qr.context, ActivityGenerated.class);
                    generate_email.putExtra("text", email);
                    generate_email.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_email);
                } else if (qr.selectedType == 7) {

                    if (TextUtils.isEmpty(whatsapp_edittext)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The country code is read only in the branches that need it and is not
                    // checked here, so an empty code gives a link with just the number.
                    String countryCode = qr.binding.textCountryCode.getText().toString();

                    String numberCode = "https://api.whatsapp.com/send?phone=";
                    String wPhoneNumber = whatsapp_edittext;
                    String concateWhatsapp = numberCode + countryCode + wPhoneNumber;

                    Intent generate_whatsapp = new Intent(qr.context, ActivityGenerated.class);
                    generate_whatsapp.putExtra("text", concateWhatsapp);
                    generate_whatsapp.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_whatsapp);
                } else if (qr.selectedType == 9) {

                    // This rejects input when either the id or the type is empty, so both parts
                    // of the link are present.
                    if (TextUtils.isEmpty(spotify_edittext_id) || TextUtils.isEmpty(spotify_edittext_type)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String id = spotify_edittext_id;
                    String type = spotify_edittext_type;
                    // Example: id "abc" and type "track" give "spotify:abc-track".
                    String link = "spotify:" + id + "-" + type;

                    Intent generate_spotiy = new Intent(qr.context, ActivityGenerated.class);
                    generate_spotiy.putExtra("text", link);
                    generate_spotiy.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_spotiy);

                } else if (qr.selectedType == 10) {

                    // Only the title is required; location and description may be empty. The start
                    // and end longs are taken from startTimeMillis and endTimeMillis as they
                    // stand, with no check here on their order.
                    if (TextUtils.isEmpty(event_title)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent generate_event = new Intent(qr.context, ActivityGenerated.class);
                    Bundle b1 = new Bundle();
                    b1.putString("title", event_title);
                    b1.putString("location", event_location);
                    b1.putLong("start", qr.startTimeMillis);
                    b1.putLong("end", qr.endTimeMillis);
                    b1.putString("desc", event_description);

                    generate_event.putExtra("type", qr.selectedType);
                    generate_event.putExtras(b1);
                    qr.startActivity(generate_event);

                } else if (qr.selectedType == 11) {

                    if (TextUtils.isEmpty(youtube)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String youtubeLink = "https://www.youtube.com/@";
                    String youtubeCode = youtube;
                    String combineEnd = youtubeLink + youtubeCode;

                    Intent generate_youtube = new Intent(qr.context, ActivityGenerated.class);
                    generate_youtube.putExtra("text", combineEnd);
                    generate_youtube.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_youtube);

                } else if (qr.selectedType == 12) {

                    if (TextUtils.isEmpty(twitter)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String twitterLink = "twitter://user?screen_name=";
                    String twitterUserName = twitter;
                    String concateEnd = twitterLink + twitterUserName;

                    Intent generate_twitter = new Intent(qr.context, ActivityGenerated.class);
                    generate_twitter.putExtra("text", concateEnd);
                    generate_twitter.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_twitter);


                } else if (qr.selectedType == 13) {

                    if (TextUtils.isEmpty(paypal)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String paypalLink = "https://www.paypal.me/";
                    String paypalUserName = paypal;
                    String concatenateEnd = paypalLink + paypalUserName;

                    Intent generate_paypal = new Intent(qr.context, ActivityGenerated.class);
                    generate_paypal.putExtra("text", concatenateEnd);
                    generate_paypal.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_paypal);

                } else if (qr.selectedType == 14) {
                    if (TextUtils.isEmpty(fb)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String facebookURL = "fb://facewebmodal/f?href=https://www.facebook.com/";
                    String facebookName = fb;
                    String concatenateEnd = facebookURL + facebookName;

                    Intent generate_facebook = new Intent(qr.context, ActivityGenerated.class);
                    generate_facebook.putExtra("text", concatenateEnd);
                    generate_facebook.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_facebook);
                } else if (qr.selectedType == 15) {
                    if (TextUtils.isEmpty(whatsapp_edittext)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String viberLink = "viber://add?number=";
                    String viberCountryCode = qr.binding.textCountryCode.getText().toString();
                    String viberPhoneNumber = whatsapp_edittext;

                    String concatenate = viberLink + viberCountryCode + viberPhoneNumber;

                    Intent generate_viber = new Intent(qr.context, ActivityGenerated.class);
                    generate_viber.putExtra("text", concatenate);
                    generate_viber.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_viber);
                } else if (qr.selectedType == 16) {
                    if (TextUtils.isEmpty(tiktok)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String tiktokLink = "https://www.tiktok.com/";
                    String tiktokLName = tiktok;
                    String concatenate = tiktokLink + tiktokLName;

                    Intent generate_tiktok = new Intent(qr.context, ActivityGenerated.class);
                    generate_tiktok.putExtra("text", concatenate);
                    generate_tiktok.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_tiktok);
                } else if (qr.selectedType == 20) {
                    if (TextUtils.isEmpty(linkedin)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String linkedinAppLink = "https://www.linkedin.com/in/";
                    String linkedinPersonName = linkedin;
                    String concatenate = linkedinAppLink + linkedinPersonName;

                    Intent generate_linkedin = new Intent(qr.context, ActivityGenerated.class);
                    generate_linkedin.putExtra("text", concatenate);
                    generate_linkedin.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_linkedin);
                } else if (qr.selectedType == 22) {
                    if (TextUtils.isEmpty(skype)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String skypeAppLink = "skype:";
                    String skypePerson = skype;
                    // Example: the entry "abc" gives "skype:abc".
                    String concatenate = skypeAppLink + skypePerson;

                    Intent generate_skype = new Intent(qr.context, ActivityGenerated.class);
                    generate_skype.putExtra("text", concatenate);
                    generate_skype.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_skype);
                } else if (qr.selectedType == 21) {
                    // Type 21 sends the inputField27 text unchanged, with no prefix, so the QR
                    // holds exactly what was typed.
                    if (TextUtils.isEmpty(rawData)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String rawDataText = rawData;

                    Intent generate_raw = new Intent(qr.context, ActivityGenerated.class);
                    generate_raw.putExtra("text", rawDataText);
                    generate_raw.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_raw);
                } else if (qr.selectedType == 17) {
                    if (TextUtils.isEmpty(insta_user)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String link = "https://www.pinterest.com/";
                    String username = insta_user;
                    String concatenate = link + username;

                    Intent generate_pinterest = new Intent(qr.context, ActivityGenerated.class);
                    generate_pinterest.putExtra("text", concatenate);
                    generate_pinterest.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_pinterest);

                } else if (qr.selectedType == 18) {
                    // Checks the same inputField18 entry as types 7 and 15; the country code is
                    // read only when MessengerLinks.phoneLink is called below.
                    if (TextUtils.isEmpty(whatsapp_edittext)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Link built from the country code and the phone number
                    String concatenate = MessengerLinks.phoneLink(
                            qr.binding.textCountryCode.getText().toString(), whatsapp_edittext);

                    Intent generate_viber2 = new Intent(qr.context, ActivityGenerated.class);
                    generate_viber2.putExtra("text", concatenate);
                    generate_viber2.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_viber2);
                } else if (qr.selectedType == 19) {
                    if (TextUtils.isEmpty(insta_user)) {
                        Toast.makeText(qr.context, "Field is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String snapchatLink = "https://www.snapchat.com/add/";
                    String snapchatName = insta_user;
                    String encodeSnapChat = snapchatLink + snapchatName;

                    Intent generate_snapchat = new Intent(qr.context, ActivityGenerated.class);
                    generate_snapchat.putExtra("text", encodeSnapChat);
                    generate_snapchat.putExtra("type", qr.selectedType);
                    qr.startActivity(generate_snapchat);
                }

                // Reached only after a branch passes its checks, or when no branch matched. Every
                // failed check returns before this line, so the form stays open with its entries
                // for the user to correct.
                qr.finish();
                break;
            }
            // Any kind other than 0 ends here and does nothing on click.
            default: {
                // The other kind was the QR history row tap (single-select: a locked row goes to
                // the listener as event 9, another row flips its selection; multi-select: event 9).
                // That logic is held by QrHistoryAdapter.DataHolder's row listener, which the
                // history list uses; nothing builds this class with another kind.
                break;
            }
        }
    }
}
