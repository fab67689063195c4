/*
 * Turns each decoded code into a stored history entry and then shows it. onDecoded moves to the
 * main thread. onResult keeps the Result and zxing's parsed form on the activity, then checks the
 * raw text against known app link prefixes. If none matches, it picks a per-kind save call by
 * parsed type. Last, it marks the activity changed and opens ActivityQRShare on activity.entry.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

/**
 * Gets each code the scanner decodes: parses it by kind with zxing's result parsers, stores a
 * scanned history row with the kind's type code (the codes QR create uses) and opens
 * ActivityQRShare on that row.
 */
public final class ScanResultCallback implements DecodeCallback {
    // The links QR create builds for the named apps, with their type codes and type names.
    // Line (18) and WeChat (21) codes have no fixed form and are kept as links or text.
    static final String[] APP_PREFIXES = {"instagram://user?username=",
            "https://api.whatsapp.com/send?phone=", "spotify:", "https://www.youtube.com/@",
            "twitter://user?screen_name=", "https://www.paypal.me/",
            "fb://facewebmodal/f?href=https://www.facebook.com/", "viber://add?number=",
            "https://www.tiktok.com/", "https://www.pinterest.com/", "https://www.snapchat.com/add/",
            "https://www.linkedin.com/in/", "skype:"};
    /**
     * APP_TYPES, APP_PREFIXES and APP_NAMES run in parallel: index i of each describes the same
     * app, so all three must keep the same 13-entry order.
     */
    static final int[] APP_TYPES = {5, 7, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 22};
    static final String[] APP_NAMES = {"Instagram", "What's app", "Spotify", "Youtube", "Twitter",
            "PayPal", "Facebook", "Viber", "TikTok", "Pinterest", "Snapchat", "LinkedIn", "Skype"};

    public final ActivityScanner activity;

    public ScanResultCallback(ActivityScanner activity) {
        this.activity = activity;
    }

    @Override
    public final void onDecoded(@NonNull final Result result) {
        // The scanner calls back on its decoding thread; the row and the screen are handled on the
        // main thread.
        activity.runOnUiThread(() -> onResult(result));
    }

    public final void onResult(Result result) {
        ActivityScanner activity = this.activity;
        String raw = result.getText();
        activity.session = result;
        // parseResult falls back to a plain text result when no specific parser matches, so
        // getType below always has a value.
        activity.parser = ResultParser.parseResult(result);
        int app = -1;
        // The loop has no break, so a later match would overwrite an earlier one. None of the
        // listed prefixes starts another, so at most one matches. For example, "spotify:track:x"
        // gives index 2, which is type 9 and "Spotify".
        for (int i = 0; i < APP_PREFIXES.length; i++) {
            if (raw.startsWith(APP_PREFIXES[i])) {
                app = i;
            }
        }
        // App links are checked before zxing's kinds; a WhatsApp https link, for instance, would
        // otherwise parse as a plain URI.
        if (app >= 0) {
            ModelQrText item = new ModelQrText(raw, APP_TYPES[app]);
            item.setValue(raw);
            activity.saveItem(item, APP_TYPES[app], APP_NAMES[app]);
        } else {
            switch (activity.parser.getType()) {
                case ADDRESSBOOK:
                    activity.parsedResult = new ContactCardResult((AddressBookParsedResult) activity.parser);
                    activity.saveContact(raw);
                    break;
                case URI:
                    activity.sourceUrlHolder = new SourceUrlHolder(((URIParsedResult) activity.parser).getURI());
                    activity.saveUrl(raw);
                    break;
                case TEL: {
                    // Stored as the bare number, as QR create stores it.
                    String number = ((TelParsedResult) activity.parser).getNumber();
                    ModelQrText item = new ModelQrText(number, 1);
                    item.setValue(number);
                    activity.saveItem(item, 1, "Phone");
                    break;
                }
                case EMAIL_ADDRESS: {
                    String[] to = ((EmailAddressParsedResult) activity.parser).getTos();
                    // getTos can be null, and then the whole raw text is stored. A non-null array
                    // is read at index 0 only.
                    String address = to != null ? to[0] : raw;
                    ModelQrText item = new ModelQrText(address, 8);
                    item.setValue(address);
                    activity.saveItem(item, 8, "E-mail");
                    break;
                }
                case SMS: {
                    SMSParsedResult sms = (SMSParsedResult) activity.parser;
                    // Only the first recipient number is kept; the raw text is passed along with
                    // the parsed number and body.
                    activity.saveItem(new ModelQrSms(sms.getNumbers()[0], sms.getBody(), raw), 3, "SMS");
                    break;
                }
                case WIFI: {
                    WifiParsedResult wifi = (WifiParsedResult) activity.parser;
                    activity.saveItem(new ModelQrWifi(wifi.getSsid(), wifi.getNetworkEncryption(),
                            wifi.getPassword(), wifi.isHidden(), raw), 6, "WiFi");
                    break;
                }
                case CALENDAR: {
                    CalendarParsedResult event = (CalendarParsedResult) activity.parser;
                    ModelQrCalender item = new ModelQrCalender(event.getStartTimestamp(), event.getSummary(),
                            event.getLocation(), event.getEndTimestamp(), event.getDescription());
                    // The raw text is set apart from the constructor, which takes only the parsed
                    // event fields.
                    item.setResult(raw);
                    activity.saveItem(item, 10, "Calender");
                    break;
                }
                // Every other parsed kind, such as geo, ISBN, product or plain text, is stored
                // through saveText.
                default:
                    activity.saveText(raw);
                    break;
            }
        }
        activity.changed = true;
        // The share screen gets whatever entry the activity holds after the save call above.
        activity.startActivity(new Intent(activity, ActivityQRShare.class).putExtra("modal", activity.entry));
    }
}
