/*
 * Static helpers shared across the app's screens: fixed option lists for form pickers, icon asset
 * paths chosen from type or label strings, formatting of dates, file sizes, hex and MAC bytes,
 * Gson parsing of stored records by numeric type code, and intents and dialogs for sharing, rating
 * and location settings. The class keeps no per-call state; its shared formatters, hex table and
 * asset prefix are set once in the static block at the end. parseByType and parseParcelable read
 * JSON back into model objects, and toJson writes a Parcelable out with Gson. Both rating dialogs
 * go through rateApp, which records the choice in AppPref before opening the store.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.helpers.AppPref;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.ModelScan;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public final class AppUtils {

    /**
     * Formatters built once in the static block with the default locale and time zone; formatDate
     * accepts any of them.
     */
    public static final SimpleDateFormat dateFormatDmy;
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat timeFormat;
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat shortDateTimeFormat;
    public static final SimpleDateFormat utcFormat;
    /**
     * Uppercase nibble table: index 0 to 15 gives the digit, so index 10 gives 'A'.
     */
    public static final char[] hexDigits;
    /**
     * Prepended to every icon file name returned by getTypeIcon, getTechIcon and getContentIcon so
     * the name resolves inside the app's assets folder.
     */
    public static final String assetPrefix;
    public static final String consentText;
    /**
     * The sources hold no address for these pages; these are placeholders.
     */
    public static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy";
    public static final String TERMS_OF_SERVICE_URL = "https://www.example.com/terms-of-service";

    /**
     * Turns each byte into two uppercase hex digits, high nibble first, after a leading "0x". For
     * {0x0A, (byte) 0xFF} the result is "0x0AFF", and an empty array gives just "0x".
     */
    public static final String bytesToHex(final byte[] bytes) {
        final int length = bytes.length;
        final char[] array = new char[length * 2];

        for (int i = 0; i < length; ++i) {
            final int pos = i * 2;
            // The mask removes sign extension: (byte) 0xFF is -1, and -1 >>> 4 would be an index
            // far past 15. With the mask the value is 255, so both digits come from index 15.
            final int value = bytes[i] & 0xFF;
            array[pos] = AppUtils.hexDigits[value >>> 4];
            array[pos + 1] = AppUtils.hexDigits[value & 0xF];
        }

        return new StringBuilder()
                .append("0x")
                .append(new String(array))
                .toString();
    }

    /**
     * Each call builds a new list, so a caller may edit it without affecting other callers.
     */
    public static final ArrayList<String> getWifiSecurityTypes() {
        final ArrayList<String> list = new ArrayList<String>();
        list.add("Open");
        list.add("WPA Personal");
        list.add("Shared");
        list.add("WPA Enterprise");
        list.add("WPA2 Enterprise");
        list.add("WPA2 Personal");
        return list;
    }

    public static final ArrayList<String> getBloodTypes() {
        final ArrayList<String> list = new ArrayList<String>();
        // Unknown is the first entry, followed by the groups in negative-then-positive pairs.
        list.add("Unknown");
        list.add("O-");
        list.add("O+");
        list.add("A-");
        list.add("A+");
        ListUtils.addAll(list, "B-", "B+", "AB-", "AB+");
        return list;
    }

    /**
     * Organ donor choices, in the order of the emergency form's spinner.
     */
    public static final ArrayList<String> getOrgan() {
        final ArrayList<String> list = new ArrayList<String>();
        list.add("Unspecified");
        list.add("Yes");
        list.add("No");
        return list;
    }

    public static void openUrl(Context context, String url) {
        // If no installed app handles the parsed URI, startActivity throws
        // ActivityNotFoundException, so callers passing arbitrary URLs have to catch it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Shares a link to the app's store page through the system chooser.
     */
    public static void shareapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The store link is built from the running package name, so it follows whatever
        // application id the build uses.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Asks for a rating. Rating opens the app's store page and records the rating action, so the
     * follow-up request (showDialogAction) is not shown again.
     */
    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Do you like the app? Please rate it on the store.")
                .setPositiveButton("Rate", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * The follow-up rating request, shown on back after a finished job: rate, or leave the screen.
     */
    public static void showDialogAction(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Did the app help you? Please rate it on the store.")
                .setPositiveButton("Rate", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }

    private static void rateApp(Activity activity) {
        // The flag is saved before the store is opened, so it stays set even if opening the market
        // URI throws because no app handles it.
        AppPref.setIsRateusAction(true);
        openUrl(activity, "market://details?id=" + activity.getPackageName());
    }

    /**
     * Exact, case-sensitive match on the type string. Null or any unlisted type falls to the same
     * custom URI icon that "uri" gets. For "wifi" the result is assetPrefix followed by
     * wi_fi_network.png.
     */
    public static final String getTypeIcon(final String s) {
        if (TextUtils.equals(s, "text")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("text_new.png")
                    .toString();
        } else if (TextUtils.equals(s, "application")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("app_new.png")
                    .toString();
        } else if (TextUtils.equals(s, "contact")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("contact_new.png")
                    .toString();
        } else if (TextUtils.equals(s, "phone")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("phone_number.png")
                    .toString();
        } else if (TextUtils.equals(s, "sms")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("sms.png")
                    .toString();
        } else if (TextUtils.equals(s, "mail")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("mail.png")
                    .toString();
        } else if (TextUtils.equals(s, "bluetooth")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("ble_new.png")
                    .toString();
        } else if (TextUtils.equals(s, "wifi")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("wi_fi_network.png")
                    .toString();
        } else if (TextUtils.equals(s, "emergency")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("emergency_new.png")
                    .toString();
        } else if (TextUtils.equals(s, "uri")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("custom_url_uri.png")
                    .toString();
        } else if (TextUtils.equals(s, "search")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("search.png")
                    .toString();
        } else if (TextUtils.equals(s, "socialnw")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("social_networks.png")
                    .toString();
        } else if (TextUtils.equals(s, "video")) {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("video.png")
                    .toString();
        } else {
            return new StringBuilder()
                    .append(AppUtils.assetPrefix)
                    .append("custom_url_uri.png")
                    .toString();
        }
    }

    public static final ArrayList<String> getEncryptionTypes() {
        final ArrayList<String> list = new ArrayList<String>();
        list.add("None");
        list.add("WEP");
        list.add("TKIP");
        list.add("AES");
        return list;
    }

    /**
     * Null yields an empty string instead of an exception. Other input goes through
     * TextTranslators.SANITIZER, and leading and trailing whitespace is then trimmed.
     */
    public static final String sanitizeText(final String s) {
        if (s == null) {
            return "";
        } else {
            return TextTranslators.SANITIZER.translate(s).trim();
        }
    }

    public static final String formatFileSize(final long n) {
        // Zero and negative sizes return a bare "0" with no unit.
        if (n <= 0L) {
            return "0";
        } else {
            final String[] array = {"Byte", "KByte", "MByte", "GByte", "TByte"};
            // The unit index is the whole part of log base 1024 of n. For 1536, log10 1536 / log10
            // 1024 is about 1.06, giving index 1 and KByte. Anything under 1024 gives index 0 and
            // Byte.
            final int unitIndex = (int) (Math.log10(n) / Math.log10(1024.0));
            // The pattern groups thousands and keeps at most one decimal. 1536 / 1024 is 1.5,
            // shown as "1.5 KByte". 1500 / 1024 is about 1.46, also shown as "1.5 KByte". 500
            // gives "500 Byte".
            return new StringBuilder()
                    .append(new DecimalFormat("#,##0.#").format(n / Math.pow(1024.0, (double) unitIndex)))
                    .append(" ")
                    .append(array[unitIndex])
                    .toString();
        }
    }

    /**
     * The pattern, locale and time zone all come from the formatter passed in, for example one of
     * the shared fields above.
     */
    public static final String formatDate(final long n, final SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(n));
    }

    /**
     * Each entry already ends in "://". This list has no custom entry at the front, so a scheme's
     * index here is one less than in getUriSchemes.
     */
    public static final ArrayList<String> getUrlSchemes() {
        final ArrayList<String> list = new ArrayList<String>();
        list.add("http://");
        list.add("https://");
        list.add("ftp://");
        list.add("sftp://");
        list.add("file://");
        ListUtils.addAll(list, "rtsp://", "telnet://", "smb://", "nfs://");
        list.add("dav://");
        return list;
    }

    /**
     * Matches by lowercase substring, and the first hit wins, so the order of checks decides
     * overlaps. A label containing both "can be made" and "writable" gets padlock.png because that
     * check comes first. Labels matching nothing get tech.png, the same icon as "technologies". A
     * null label throws NullPointerException.
     */
    public static final String getTechIcon(String s) {
        if (s.toLowerCase().contains("technologies")) {
            return AppUtils.assetPrefix + "tech.png";
        } else if (s.toLowerCase().contains("size")) {
            return AppUtils.assetPrefix + "sd.png";
        } else if (s.toLowerCase().contains("tag type")) {
            return AppUtils.assetPrefix + "label.png";
        } else if (s.toLowerCase().contains("atqa")) {
            return AppUtils.assetPrefix + "atqa.png";
        } else if (s.toLowerCase().contains("sak")) {
            return AppUtils.assetPrefix + "sak.png";
        } else if (s.toLowerCase().contains("serial number")) {
            return AppUtils.assetPrefix + "key.png";
        } else if (s.toLowerCase().contains("dsfid")) {
            return AppUtils.assetPrefix + "dsfid.png";
        } else if (s.toLowerCase().contains("can be made")) {
            return AppUtils.assetPrefix + "padlock.png";
        } else if (s.toLowerCase().contains("writable")) {
            return AppUtils.assetPrefix + "contract.png";
        } else if (s.toLowerCase().contains("maxtransceivelength")) {
            return AppUtils.assetPrefix + "length.png";
        } else if (s.toLowerCase().contains("responseflags")) {
            return AppUtils.assetPrefix + "flag.png";
        } else if (s.toLowerCase().contains("timeout")) {
            return AppUtils.assetPrefix + "timeout.png";
        } else if (s.toLowerCase().contains("memory")) {
            return AppUtils.assetPrefix + "storage.png";
        } else if (s.toLowerCase().contains("data")) {
            return AppUtils.assetPrefix + "storage.png";
        } else {
            return AppUtils.assetPrefix + "tech.png";
        }
    }

    /**
     * Uses the same first-hit substring rule as getTechIcon. Because "text" is tested first,
     * content such as "text/vcard" gets the text icon, not the contact one. The network check
     * matches only when the colon follows "network name".
     */
    public static final String getContentIcon(String s) {
        if (s.toLowerCase().contains("text")) {

            return AppUtils.assetPrefix + "text_new.png";
        } else if (s.toLowerCase().contains("vcard")) {

            return AppUtils.assetPrefix + "contact_new.png";
        } else if (s.toLowerCase().contains("sms")) {
            return AppUtils.assetPrefix + "sms.png";
        } else if (s.toLowerCase().contains("mailto")) {
            return AppUtils.assetPrefix + "mail.png";
        } else if (s.toLowerCase().contains("network name:")) {
            return AppUtils.assetPrefix + "wi_fi_network.png";
        } else {
            return AppUtils.assetPrefix + "custom_url_uri.png";
        }
    }

    public static String getImageCacheDir(Context context) {
        // The folder lives under the app's internal files directory. mkdirs creates it and any
        // missing parents on first use, and later calls find it already there.
        File dir = new File(context.getFilesDir(), "ImageCompress");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir.getAbsolutePath();
    }

    /**
     * Positions line up with getSearchEngineUrls. Index 0, Custom Search, pairs with the empty URL
     * there, and each later name pairs with the template at the same index. Adding or removing an
     * engine therefore needs the same edit in both lists.
     */
    public static ArrayList<String> getSearchEngineNames() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("Custom Search");
        list.add("Amazon");
        list.add("AOL");
        list.add("Archive");
        list.add("Ask");
        ListUtils.addAll(list, "Baidu", "Bing", "Boardreader", "Dogpile");
        ListUtils.addAll(list, "DuckDuckGo", "Ebay", "Ecosia", "Ekoru");
        ListUtils.addAll(list, "Excite", "GMX", "Google", "Google News");
        ListUtils.addAll(list, "Google Images", "Google Videos", "IMDb", "Lycos");
        ListUtils.addAll(list, "Naver", "Qwant", "Reddit", "Seznam");
        ListUtils.addAll(list, "Slideshare", "So", "Sogou", "Swisscows");
        ListUtils.addAll(list, "Twitter", "Wikipedia", "Wolframalpha", "Yahoo");
        list.add("Yandex");
        list.add("YouTube");
        return list;
    }

    public static java.util.ArrayList getSearchEngineUrls() {
        ArrayList list = new ArrayList();
        // %1$s is Java's positional format placeholder for the first argument. The empty first
        // entry pairs with the custom search name.
        list.add("");
        list.add("https://www.amazon.com/s?k=%1$s");
        list.add("https://search.aol.com/aol/search?q=%1$s");
        list.add("https://web.archive.org/web/*/%1$s");
        list.add("https://www.ask.com/web?q=%1$s");
        ListUtils.addAll(list, "https://www.baidu.com/s?wd=%1$s", "https://www.bing.com/search?q=%1$s", "https://boardreader.com/s/%1$s.html", "https://www.dogpile.com/serp?q=%1$s");
        ListUtils.addAll(list, "https://duckduckgo.com/?q=%1$s", "https://www.ebay.com/sch/i.html?mkcid=1&mkevt=1&kw=%1$s", "https://www.ecosia.org/search?q=%1$s", "https://www.ekoru.org/?q=%1$s");
        ListUtils.addAll(list, "https://results.excite.com/serp?q=%1$s", "https://search.gmx.com/web?q=%1$s", "https://www.google.com/search?q=%1$s", "https://news.google.com/search?q=%1$s");
        ListUtils.addAll(list, "https://www.google.com/search?tbm=isch&q=%1$s", "https://www.google.com/search?tbm=vid&q=%1$s", "https://www.imdb.com/find?q=%1$s", "https://search.lycos.com/web/?q=%1$s");
        ListUtils.addAll(list, "https://search.naver.com/search.naver?query=%1$s", "https://www.qwant.com/?q=%1$s", "https://www.reddit.com/search/?q=%1$s", "https://search.seznam.cz/?q=%1$s");
        ListUtils.addAll(list, "https://www.slideshare.net/search/slideshow?q=%1$s", "https://www.so.com/s?q=%1$s", "https://www.sogou.com/tx?query=%1$s", "https://swisscows.com/web?query=%1$s");
        ListUtils.addAll(list, "https://twitter.com/search?q=%1$s", "https://wikipedia.org/wiki/%1$s", "https://www.wolframalpha.com/input/?i=%1$s", "https://search.yahoo.com/search?p=%1$s");
        list.add("https://yandex.ru/search/?text=%1$s");
        list.add("https://www.youtube.com/results?search_query=%1$s");
        return list;
    }

    public static java.util.ArrayList getSocialNetworkUrls() {
        ArrayList list = new ArrayList();
        // Each template marks where the user name goes with #USERNAME#. This can be in the host,
        // in the path or after a non-web scheme. Entry 0 is empty.
        list.add("");
        list.add("https://www.deviantart.com/#USERNAME#");
        list.add("https://www.dribbble.com/#USERNAME#");
        list.add("https://www.facebook.com/#USERNAME#");
        list.add("https://www.flickr.com/people/#USERNAME#");
        ListUtils.addAll(list, "https://github.com/#USERNAME#", "https://icq.com/people/#USERNAME#", "https://instagram.com/#USERNAME#", "https://www.linkedin.com/in/#USERNAME#");
        ListUtils.addAll(list, "https://medium.com/@#USERNAME#", "https://www.pinterest.com/#USERNAME#", "https://www.reddit.com/user/#USERNAME#", "skype:#USERNAME#");
        ListUtils.addAll(list, "https://#USERNAME#.slack.com/", "https://www.snapchat.com/add/#USERNAME#", "https://www.soundcloud.com/#USERNAME#", "https://www.steamcommunity.com/id/#USERNAME#");
        ListUtils.addAll(list, "https://t.me/#USERNAME#", "https://tiktok.com/@#USERNAME#", "https://#USERNAME#.tumblr.com", "https://www.twitch.tv/#USERNAME#");
        ListUtils.addAll(list, "https://www.twitter.com/#USERNAME#", "https://vk.com/#USERNAME#", "weixin://dl/chat?#USERNAME#", "https://wa.me/#USERNAME#");
        return list;
    }

    /**
     * Builds its own formatter on each call with the zone set to UTC, so the text does not depend
     * on the device zone. The output is year, month and day, a literal T, then hours, minutes and
     * seconds on a 24-hour clock, then a literal Z.
     */
    public static final String formatUtcDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String result;
        // A value of 0 is treated as unset and returns an empty string instead of the epoch.
        if (millis == 0L) {
            result = "";
        } else {
            result = format.format(new Date(millis));
        }

        return result;
    }


    /**
     * Compares calendar dates in the default time zone. 23:30 and 00:30 the next morning give
     * false, while two times on the same date give true.
     */
    public static final boolean isSameDay(long first, long second) {
        Calendar firstDay = Calendar.getInstance();
        Calendar secondDay = Calendar.getInstance();
        firstDay.setTimeInMillis(first);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this cuts
        // the time to local midnight.
        firstDay.set(11, 0);
        firstDay.set(12, 0);
        firstDay.set(13, 0);
        firstDay.set(14, 0);
        secondDay.setTimeInMillis(second);
        secondDay.set(11, 0);
        secondDay.set(12, 0);
        secondDay.set(13, 0);
        secondDay.set(14, 0);
        // Calendar.equals also compares settings such as the time zone. Both instances come from
        // getInstance with the same defaults, so only the truncated time decides the result.
        return firstDay.equals(secondDay);
    }


    /**
     * A random UUID in the usual 36-character hyphenated text form.
     */
    public static final String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public static ArrayList<String> getUriSchemes() {
        ArrayList<String> list = new ArrayList<String>();
        // Custom uri is entry 0, which puts every scheme one place later than in getUrlSchemes.
        list.add("Custom uri");
        list.add("http://");
        list.add("https://");
        list.add("ftp://");
        list.add("sftp://");
        ListUtils.addAll(list, "file://", "rtsp://", "telnet://", "smb://");
        list.add("nfs://");
        list.add("dav://");
        return list;
    }

    /**
     * The type code picks the Gson target class. Codes 0, 2, 6 and any unlisted code use
     * TextModal. Codes 1, 12, 13 and 14 share ModelLink.
     */
    public static Object parseByType(int type, String json) {
        // A new Gson is made per call. The JSON and the target class go to
        // JsonSchemas.parseWithSchema, and the caller receives Object, which it casts according to
        // the same code.
        Gson gson = new Gson();
        Object result;
        // Code mapping: 9 is ModelScan, 111 ContactModel, 112 PhoneNumberParcel, 113 SmsModel, 114
        // MailModel, 7 WifiModel, 5 EmergencyModel, 8 ModelCustomData and 101 ModelLocation.
        if (type == 9) {
            result = JsonSchemas.parseWithSchema(gson, json, ModelScan.class);
        } else if (type != 0 && type != 2 && type != 6) {
            if (type == 111) {
                result = JsonSchemas.parseWithSchema(gson, json, ContactModel.class);
            } else if (type == 112) {
                result = JsonSchemas.parseWithSchema(gson, json, PhoneNumberParcel.class);
            } else if (type == 113) {
                result = JsonSchemas.parseWithSchema(gson, json, SmsModel.class);
            } else if (type == 114) {
                result = JsonSchemas.parseWithSchema(gson, json, MailModel.class);
            } else if (type == 7) {
                result = JsonSchemas.parseWithSchema(gson, json, WifiModel.class);
            } else if (type == 5) {
                result = JsonSchemas.parseWithSchema(gson, json, EmergencyModel.class);
            } else if (type == 8) {
                result = JsonSchemas.parseWithSchema(gson, json, ModelCustomData.class);
            } else if (type != 1 && type != 12 && type != 13 && type != 14) {
                if (type == 101) {
                    result = JsonSchemas.parseWithSchema(gson, json, ModelLocation.class);
                } else {
                    result = JsonSchemas.parseWithSchema(gson, json, TextModal.class);
                }
            } else {
                result = JsonSchemas.parseWithSchema(gson, json, ModelLink.class);
            }
        } else {
            result = JsonSchemas.parseWithSchema(gson, json, TextModal.class);
        }

        return result;
    }

    /**
     * Codes 4, 6, 10 and 3 have their own record classes, and every other code is parsed as
     * ModelQrText. A missing title is filled from the value (Result). A null parse result is returned as it
     * is.
     */
    public static final Parcelable parseParcelable(int type, String json) {
        final Gson gson = new Gson();
        Parcelable result;
        // Each branch fills an empty key field from getResult: the contact name, the Wi-Fi SSID,
        // the calendar title and the SMS number. TextUtils.isEmpty counts both null and "" as
        // empty.
        if (type == 4) {
            ModelQrContact record = JsonSchemas.parseWithSchema(gson, json, ModelQrContact.class);
            if (record != null && TextUtils.isEmpty(record.getName())) {
                String value = record.getResult();
                record.setName(value);
            }
            result = record;
        } else if (type == 6) {
            ModelQrWifi credentials = JsonSchemas.parseWithSchema(gson, json, ModelQrWifi.class);
            if (credentials != null && TextUtils.isEmpty(credentials.getSsid())) {
                String value = credentials.getResult();
                credentials.setSsid(value);
            }
            result = credentials;
        } else if (type == 10) {
            ModelQrCalender record = JsonSchemas.parseWithSchema(gson, json, ModelQrCalender.class);
            result = record;
            if (record != null) {
                if (TextUtils.isEmpty(record.getTitle())) {
                    String value = record.getResult();
                    record.setTitle(value);
                }
            }
        } else if (type == 3) {
            ModelQrSms record = JsonSchemas.parseWithSchema(gson, json, ModelQrSms.class);
            result = record;
            if (record != null) {
                if (TextUtils.isEmpty(record.getContactNumber())) {
                    String value = record.getResult();
                    record.setContactNumber(value);
                }
            }
        } else {
            // The default branch differs: when data is empty it copies getValue, not getResult,
            // into it.
            ModelQrText info = JsonSchemas.parseWithSchema(gson, json, ModelQrText.class);
            result = info;
            if (info != null) {
                if (TextUtils.isEmpty(info.getData())) {
                    String value = info.getValue();
                    info.setData(value);
                }
            }
        }

        return result;
    }

    public static final String toJson(Parcelable parcelable) {
        // Gson writes the object's fields, the same shape that parseParcelable reads back for the
        // matching class.
        return new Gson().toJson(parcelable);
    }

    /**
     * Shows a dialog whose action button sends the user to the system location settings.
     */
    public static void showLocationDialog(Context context) {
        DialogLocationBinding binding = (DialogLocationBinding) BindingInflater.inflate(
                R.layout.dialog_location, LayoutInflater.from(context), null);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width and wrap-content height, with a transparent window background so only the
            // inflated layout draws. The window animation comes from the BottomToDownTop style.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        // A tap outside dismisses the dialog without opening settings.
        dialog.setCanceledOnTouchOutside(true);
        binding.actionButton.setOnClickListener((view -> {
            dialog.dismiss();
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }));
    }

    /**
     * Joins two-digit lowercase hex pairs with colons. {0x0A, (byte) 0xBC} gives "0a:bc". Unlike
     * bytesToHex, there is no prefix and the digits are lowercase. Empty input gives an empty
     * string.
     */
    public static final String formatMacAddress(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int i = 0;

        for (int length = bytes.length; i < length; ++i) {
            if (i > 0) {
                builder.append(":");
            }

            byte b = bytes[i];
            // The mask maps the signed byte to 0..255. Without it, (byte) 0xBC is -68, and
            // toHexString would print "ffffffbc".
            int value = b & 255;
            // toHexString drops leading zeros, so 0x0A would print as "a". This pad keeps every
            // pair two digits wide.
            if (value < 16) {
                builder.append('0');
            }

            builder.append(Integer.toHexString(value));
        }

        String result = builder.toString();
        return result;
    }

    static {
        // The pattern-only constructors use the default locale, so month names in the MMM formats
        // follow the device language.
        dateFormatDmy = new SimpleDateFormat("dd-MM-yyyy");
        dateTimeFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm aa");
        timeFormat = new SimpleDateFormat("hh:mm aa");
        dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        shortDateTimeFormat = new SimpleDateFormat("MMM dd hh:mm aa");
        utcFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        new SimpleDateFormat("yyyyMMdd");
        char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        hexDigits = digits;
        assetPrefix = "file:///android_asset/";
        consentText = "We would like to inform you regarding the 'Consent to Collection and Use Of Example App'\n\nTo scan QR Code from your phone, allow access to Camera permission.\n\nTo store QR Code in your phone, allow access to Storage permission.\n\nWe store your data on your device only, we don’t store them on our server.";
    }
}
