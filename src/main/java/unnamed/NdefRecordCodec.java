/*
 * Converts between app detail models and Android NdefRecord objects for NFC tags. createRecord
 * reads the model's type string, picks an encoding and builds one record from a text value.
 * parseRecord goes the other way: it fills a DetailModal with a header, readable data, an icon,
 * hex/UTF-8/ASCII views of the payload and format text, and inserts history rows into the app
 * database. The Wi-Fi and Bluetooth layouts that createRecord writes are the ones that parseRecord
 * and extractSsid read back at fixed offsets. A static counter numbers parsed records across
 * calls.
 */
package unnamed;

import android.nfc.NdefRecord;

import com.lorrevia.nfctagreader.MyApp;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.modal.DetailModal;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class NdefRecordCodec {

    /**
     * Two-byte attribute tags for the Wi-Fi credential payload. createRecord emits them in a fixed
     * order, and the offsets in parseRecord and extractSsid depend on that order.
     */
    public static final byte[] wscCredentialAttr = {0x10, 0x0E};
    public static final byte[] wscAuthTypeAttr = {0x10, 0x03};
    public static final byte[] wscEncTypeAttr = {0x10, 0x0F};
    public static final byte[] wscNetworkIndexAttr = {0x10, 0x26};
    public static final byte[] wscNetworkKeyAttr = {0x10, 0x27};
    public static final byte[] wscSsidAttr = {0x10, 0x45};

    // Authentication types
    public static final byte[] authOpen = {0x00, 0x01};
    /**
     * Two-byte authentication values. They are written after the authentication tag and compared
     * whole with Arrays.equals on read, so any other value is shown as unknown.
     */
    public static final byte[] authWpaPersonal = {0x00, 0x02};
    public static final byte[] authShared = {0x00, 0x04};
    public static final byte[] authWpaEnterprise = {0x00, 0x08};
    public static final byte[] authWpa2Enterprise = {0x00, 0x10};
    public static final byte[] authWpa2Personal = {0x00, 0x20};
    public static final byte[] authWpaWpa2Personal = {0x00, 0x22};
    // Encryption Types
    public static final byte[] encNone = {0x00, 0x01};
    public static final byte[] encWep = {0x00, 0x02};
    public static final byte[] encTkip = {0x00, 0x04};
    public static final byte[] encAes = {0x00, 0x08};
    public static final byte[] encAesTkip = {0x00, 0x0C};
    /**
     * A shared, mutable ordinal handed to each parsed record and then incremented. It starts at 3
     * and is never reset in this class, so the numbering continues across tags and calls.
     */
    public static int recordCounter = 0x03;
    /**
     * Maps the first byte of a URI record's payload to the prefix that byte abbreviates. The map
     * is built once, wrapped unmodifiable and has keys only for codes 0x00 through 0x23.
     */
    public static final Map<Byte, String> uriPrefixes;

    static {
        Map<Byte, String> aMap = new HashMap<Byte, String>();
        aMap.put((byte) 0x00, "");
        aMap.put((byte) 0x01, "http://www.");
        aMap.put((byte) 0x02, "https://www.");
        aMap.put((byte) 0x03, "http://");
        aMap.put((byte) 0x04, "https://");
        aMap.put((byte) 0x05, "tel:");
        aMap.put((byte) 0x06, "mailto:");
        aMap.put((byte) 0x07, "ftp://anonymous:anonymous@");
        aMap.put((byte) 0x08, "ftp://ftp.");
        aMap.put((byte) 0x09, "ftps://");
        aMap.put((byte) 0x0A, "sftp://");
        aMap.put((byte) 0x0B, "smb://");
        aMap.put((byte) 0x0C, "nfs://");
        aMap.put((byte) 0x0D, "ftp://");
        aMap.put((byte) 0x0E, "dav://");
        aMap.put((byte) 0x0F, "news:");
        aMap.put((byte) 0x10, "telnet://");
        aMap.put((byte) 0x11, "imap:");
        aMap.put((byte) 0x12, "rtsp://");
        aMap.put((byte) 0x13, "urn:");
        aMap.put((byte) 0x14, "pop:");
        aMap.put((byte) 0x15, "sip:");
        aMap.put((byte) 0x16, "sips:");
        aMap.put((byte) 0x17, "tftp:");
        aMap.put((byte) 0x18, "btspp://");
        aMap.put((byte) 0x19, "btl2cap://");
        aMap.put((byte) 0x1A, "btgoep://");
        aMap.put((byte) 0x1B, "tcpobex://");
        aMap.put((byte) 0x1C, "irdaobex://");
        aMap.put((byte) 0x1D, "file://");
        aMap.put((byte) 0x1E, "urn:epc:id:");
        aMap.put((byte) 0x1F, "urn:epc:tag:");
        aMap.put((byte) 0x20, "urn:epc:pat:");
        aMap.put((byte) 0x21, "urn:epc:raw:");
        aMap.put((byte) 0x22, "urn:epc:");
        aMap.put((byte) 0x23, "urn:nfc:");
        uriPrefixes = Collections.unmodifiableMap(aMap);
    }


    /**
     * Builds one record for the model's type from data. Types are tested by exact string equality
     * in separate if blocks, and the model is read only for its type. data must already be in the
     * form the chosen branch expects: plain text, a URI, a package name, vCard text, a
     * colon-separated MAC, or four newline-separated Wi-Fi fields. Any unlisted type string falls
     * through to a generic MIME record.
     */
    public static NdefRecord createRecord(DetailModal mel, String data) throws UnsupportedEncodingException {
        NdefRecord result = null;
        if (mel.getType().equals("text/plain")) {
            // The language code comes from the device default locale, not from the model. With
            // "en" the payload starts 0x02 'e' 'n', followed by the UTF-8 text.
            String lang = Locale.getDefault().getLanguage();
            byte[] textBytes = data.getBytes(StandardCharsets.UTF_8);
            byte[] langBytes = lang.getBytes(StandardCharsets.UTF_8);
            int langLength = langBytes.length;
            int textLength = textBytes.length;
            ByteArrayOutputStream payload = new ByteArrayOutputStream(1 /* this byte is also known as "status byte" */
                    + langLength + textLength);

            /* first (status) byte: bit 7 is zero for UTF-8, bit 6 is reserved for future use and */
            /* shall be set to zero, bits 5..0 are the length of an IANA language code */
            payload.write((byte) (langLength & 0x1F));
            payload.write(langBytes, 0, langLength);
            payload.write(textBytes, 0, textLength);
            // The record has an empty ID and the well-known text type, so Android reports its MIME
            // type as text/plain when it is read back.
            result = new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload.toByteArray());

        }
        if (mel.getType().equals("U")) {
            result = NdefRecord.createUri(data);
        }
        if (mel.getType().equals("android.com:pkg")) {
            result = NdefRecord.createApplicationRecord(data);
        }

        if (mel.getType().equals("text/vcard")) {
            // vCard text is encoded as US-ASCII, so characters outside ASCII are replaced during
            // encoding.
            byte[] vcardBytes = data.getBytes(StandardCharsets.US_ASCII);
            byte[] payload = new byte[vcardBytes.length];
            System.arraycopy(vcardBytes, 0, payload, 0, vcardBytes.length);
            result = new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "text/vcard".getBytes(), new byte[0], payload);
        }
        if (mel.getType().equals("application/vnd.bluetooth.ep.oob")) {
            String mac = data;
            String[] macAddr = mac.split(":");
            // Eight bytes in total. The first two hold 8 and 0, where 8 is this array's own
            // length, and positions 2 to 7 take the address bytes.
            byte[] payload = new byte[8];
            payload[0] = (byte) 8;
            payload[1] = (byte) 0;
            int j = 0;
            // Address parts are written last to first: "AA:BB:CC:DD:EE:FF" becomes FF EE DD CC BB
            // AA in positions 2..7, and parseRecord reverses that order again. Each part is read
            // with Integer.decode on "0x" plus the part, so every part must be hex, and exactly
            // six parts fill the array.
            for (int i = macAddr.length - 1; i >= 0; i--) {
                String h = "0x" + macAddr[i];
                payload[j + 2] = (byte) (int) Integer.decode(h);
                j++;
            }
            result = new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "application/vnd.bluetooth.ep.oob".getBytes(), new byte[0], payload);
        }

        if (mel.getType().equals("application/vnd.wfa.wsc")) {
            // A limit of -1 keeps trailing empty fields, so a blank last line still yields an
            // empty network key. The input needs at least four lines, in this order: SSID,
            // authentication name, encryption name, key.
            String[] stringParts = data.split("\n", -1);

            String ssidStr = stringParts[0];
            String authTypeStr = stringParts[1];
            String encTypeStr = stringParts[2];
            String networkKeyStr = stringParts[3];
            // getBytes() uses the platform default charset here, and the lengths below count
            // bytes, not characters.
            byte[] ssid = ssidStr.getBytes();
            byte[] networkKey = networkKeyStr.getBytes();
            // A big-endian two-byte length: a 4-byte SSID gives {0x00, 0x04} and a 300-byte SSID
            // gives {0x01, 0x2C}. The division is already integer division, so Math.floor does not
            // change the result.
            byte[] ssidLength = {(byte) (Math.floor(ssid.length / 256)), (byte) (ssid.length % 256)};
            byte[] networkKeyLength = {(byte) (Math.floor(networkKey.length / 256)), (byte) (networkKey.length % 256)};
            byte[] authType = new byte[0x02];
            byte[] encType = new byte[0x02];

            // Names are matched case-insensitively against a fixed list. An unmatched name leaves
            // authType as two zero bytes, and the encryption switch below handles encType the same
            // way.
            switch (authTypeStr.toLowerCase()) {
                case "open":
                    authType = authOpen;
                    break;
                case "wpa personal":
                    authType = authWpaPersonal;
                    break;
                case "shared":
                    authType = authShared;
                    break;
                case "wpa enterprise":
                    authType = authWpaEnterprise;
                    break;
                case "wpa2 enterprise":
                    authType = authWpa2Enterprise;
                    break;
                case "wpa2 personal":
                    authType = authWpa2Personal;
                    break;
                case "wpa/wpa2 personal":
                    authType = authWpaWpa2Personal;
                    break;
            }

            switch (encTypeStr.toLowerCase()) {
                case "none":
                    encType = encNone;
                    break;
                case "wep":
                    encType = encWep;
                    break;
                case "tkip":
                    encType = encTkip;
                    break;
                case "aes":
                    encType = encAes;
                    break;
                case "aes/tkip":
                    encType = encAesTkip;
                    break;
            }

            byte[] credentialLength = new byte[2];
            // Attributes come in this order: the credential tag and its length, the network index
            // with a 3-byte value, then SSID, authentication, encryption and network key. Each of
            // the last four is preceded by its tag and a two-byte length, and parseRecord's
            // offsets assume exactly this sequence.
            byte[][] wscRecord = new byte[][]{wscCredentialAttr, credentialLength,
                    wscNetworkIndexAttr, new byte[]{(byte) 0x00, (byte) 0x01, (byte) 0x01},
                    wscSsidAttr, ssidLength, ssid,
                    wscAuthTypeAttr, new byte[]{(byte) 0x00, (byte) 0x02}, authType,
                    wscEncTypeAttr, new byte[]{(byte) 0x00, (byte) 0x02}, encType, wscNetworkKeyAttr, networkKeyLength, networkKey};
            // The total size can be summed before credentialLength is filled because that slot is
            // always two bytes.
            int len = 0;
            for (byte[] b : wscRecord) {
                len += b.length;
            }
            // The credential length covers everything after its own tag and length field. Example:
            // SSID "Home" and key "pass1234" give len 41, so credLen is 37, stored as {0x00,
            // 0x25}.
            int credLen = len - wscCredentialAttr.length - credentialLength.length;
            // wscRecord already holds a reference to credentialLength, so filling that same array
            // here changes the record before it is copied out.
            credentialLength[0] = (byte) (credLen / 256);
            credentialLength[1] = (byte) (credLen % 256);
            int index = 0;
            byte[] result1 = new byte[len];
            // Concatenates the parts in array order into one buffer, advancing index by each
            // part's length.
            for (byte[] b : wscRecord) {
                System.arraycopy(b, 0, result1, index, b.length);
                index += b.length;
            }
            result = NdefRecord.createMime("application/vnd.wfa.wsc", result1);
        }


        // Catch-all branch: any type not handled above becomes a MIME record. Its MIME type is the
        // model's type string and its payload is data in the platform default charset.
        if (!mel.getType().equals("text/plain") && !mel.getType().equals("U") && !mel.getType().equals("android.com:pkg") && !mel.getType().equals("text/vcard")
                && !mel.getType().equals("application/vnd.bluetooth.ep.oob") && !mel.getType().equals("application/vnd.wfa.wsc")) {
            result = NdefRecord.createMime(mel.getType(), data.getBytes());
        }

        return result;
    }

    /**
     * Turns one read record into a DetailModal. The TNF and MIME type select a branch, which sets
     * the header, data and icon, inserts a JsonModel history row into AppDatabase and sets
     * textOnly. Every record then gets the common fields: ordinal, type, payload views and format.
     * A plain text history row is stored at the end only if textOnly is still false.
     */
    public static DetailModal parseRecord(NdefRecord record) throws UnsupportedEncodingException {
        DetailModal mel = new DetailModal();
        AppDatabase db = AppDatabase.getInstance(MyApp.appContext);

        boolean textOnly = false;
        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {
            switch (record.toMimeType()) {
                case "text/plain":
                    textOnly = true;
                    mel.setTagHeader("text/plain");
                    byte[] payload = record.getPayload();
                    // Status byte: bit 7 (octal 0200) selects UTF-16 instead of UTF-8, and the low
                    // six bits (octal 077) give the length of the language code. With 0x02 the
                    // text starts at offset 3 and runs to the end of the payload.
                    String textEncoding = ((payload[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
                    int nLenLang = payload[0] & 0077;
                    mel.setData(new String(payload, nLenLang + 1, payload.length - nLenLang - 1, textEncoding));
                    mel.setIcon(AppUtils.getTypeIcon("text"));

                    TextModal dlpotext = new TextModal(0, mel.getData());
                    // History row: the model serialized as JSON, a fresh UUID, a model type code,
                    // type 2 and the current time. The later branches fill the same fields with
                    // their own model.
                    JsonModel queue = new JsonModel();
                    queue.setId(AppUtils.generateUuid());
                    queue.setModelType(0);
                    queue.setType(2);
                    queue.setJsonData(AppUtils.toJson(dlpotext));
                    queue.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(queue);
                    break;
                default:
                    mel.setData(ActivityNFCRead.decodeRecord(record.getPayload()));
                    mel.setIcon(AppUtils.getTypeIcon("uri"));
                    break;
            }
        }

        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_MIME_MEDIA) {
            switch (record.toMimeType()) {
                case "text/vcard":
                    mel.setTagHeader("Media : text/vcard");
                    mel.setData(ActivityNFCRead.decodeRecord(record.getPayload()));
                    mel.setIcon(AppUtils.getTypeIcon("contact"));

                    TextModal dloContact = new TextModal(6, mel.getData());
                    JsonModel queue2 = new JsonModel();
                    queue2.setId(AppUtils.generateUuid());
                    queue2.setModelType(6);
                    queue2.setType(2);
                    queue2.setJsonData(AppUtils.toJson(dloContact));
                    queue2.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(queue2);
                    textOnly = true;
                    break;
                case "application/vnd.wfa.wsc": {
                    StringBuilder sb = new StringBuilder("Network Name: ");
                    byte[] payloadWsc = record.getPayload();
                    // Bytes 0x0B and 0x0C are the SSID length field that createRecord writes after
                    // the credential header, the network index and the SSID tag. The SSID itself
                    // starts at 0x0D.
                    byte[] lenStr = new byte[]{payloadWsc[0x0B], payloadWsc[0x0C]};
                    int lenSSid = Integer.parseInt(HexUtils.toHexString(lenStr), 16);
                    sb.append(extractSsid(record));
                    // All offsets below shift by the SSID length L. With L = 4: the authentication
                    // value is at bytes 21-22, the encryption value at 27-28, the key length at
                    // 31-32, and the key starts at 33.
                    int startPosAuthType = 0x11 + lenSSid;


                    int endPosSSid = 0x0D + lenSSid;
                    Logger.tag("getTagInfo").d("endPosSSid " + endPosSSid + ":  startPosAuthType: " + startPosAuthType);


                    // Takes two bytes, from 0x11 + L up to but not including 0x13 + L. This is the
                    // authentication value, which follows its tag and length field.
                    byte[] authtype = Arrays.copyOfRange(payloadWsc, startPosAuthType, 0x0D + lenSSid + 6);
                    sb.append("\nAuthentication Type: ");

                    if (Arrays.equals(authtype, authOpen))
                        sb.append("Open");
                    else if (Arrays.equals(authtype, authWpaPersonal))
                        sb.append("WPA-Personal");
                    else if (Arrays.equals(authtype, authShared))
                        sb.append("Shared");
                    else if (Arrays.equals(authtype, authWpaEnterprise))
                        sb.append("WPA-Enterprise");
                    else if (Arrays.equals(authtype, authWpa2Enterprise))
                        sb.append("WPA2-Enterprise");
                    else if (Arrays.equals(authtype, authWpa2Personal))
                        sb.append("WPA2-Personal");
                    else if (Arrays.equals(authtype, authWpaWpa2Personal))
                        sb.append("WPA/WPA2-Personal");
                    else
                        sb.append("unknown");

                    // The encryption value sits six bytes after the authentication value, from
                    // 0x17 + L up to 0x19 + L.
                    byte[] enctype = Arrays.copyOfRange(payloadWsc, 0x0B + lenSSid + 12, 0x0B + lenSSid + 14);

                    sb.append("\nEncryption Type: ");
                    if (Arrays.equals(enctype, encNone))
                        sb.append("None");
                    else if (Arrays.equals(enctype, encWep))
                        sb.append("WEP");
                    else if (Arrays.equals(enctype, encTkip))
                        sb.append("TKIP");
                    else if (Arrays.equals(enctype, encAes))
                        sb.append("AES");
                    else if (Arrays.equals(enctype, encAesTkip))
                        sb.append("AES/TKIP");
                    else
                        sb.append("unknown");

                    // The key length field follows the encryption value and the key tag. The key
                    // bytes follow that field, starting at 0x1D + L and running for lenPw bytes.
                    int lenpwstart = 0x0B + lenSSid + 16;
                    byte[] lenpw = {payloadWsc[lenpwstart], payloadWsc[lenpwstart + 1]};
                    int lenPw = Integer.parseInt(HexUtils.toHexString(lenpw), 16);

                    byte[] password = Arrays.copyOfRange(payloadWsc, (0x0D + 12 + 4 + lenSSid), (0x0D + 12 + 4 + lenSSid + lenPw));
                    // The password line is left out when decodeRecord returns the text "null".
                    if (!ActivityNFCRead.decodeRecord(password).equals("null")) {
                        sb.append("\nPassword: ").append(ActivityNFCRead.decodeRecord(password));
                    }
                    String result = sb.toString();
                    mel.setTagHeader("application/vnd.wfa.wsc");
                    mel.setData(result);
                    mel.setIcon(AppUtils.getContentIcon(result));

                    // The stored Wi-Fi model gets the SSID and an empty second string; the decoded
                    // password appears only in the displayed text.
                    WifiModel qrwifipo = new WifiModel(0, 0, extractSsid(record), "");
                    JsonModel queue3 = new JsonModel();
                    queue3.setId(AppUtils.generateUuid());
                    queue3.setModelType(7);
                    queue3.setType(2);
                    queue3.setJsonData(AppUtils.toJson(qrwifipo));
                    queue3.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(queue3);
                    textOnly = true;
                    break;
                }
                case "application/vnd.bluetooth.ep.oob": {
                    StringBuilder sb = new StringBuilder();
                    try {
                        byte[] payloadBluetooth = record.getPayload();
                        // Takes the six address bytes at positions 2-7 and prints them last to
                        // first, as uppercase hex joined by colons. This undoes createRecord's
                        // order: FF EE DD CC BB AA gives AA:BB:CC:DD:EE:FF.
                        byte[] bytes = Arrays.copyOfRange(payloadBluetooth, 2, 8);
                        for (int i = bytes.length - 1; i >= 0; i--) {
                            sb.append(String.format("%02X", bytes[i]));
                            if (i > 0) {
                                sb.append(":");
                            }
                        }
                    } catch (Exception e) {
                        // copyOfRange pads a payload shorter than eight bytes with zeros and
                        // throws only when the payload is under two bytes long. The exception is
                        // logged, and the text keeps whatever was built so far, which may be
                        // empty.
                        Logger.logError(e);
                    }
                    String result = sb.toString();
                    mel.setTagHeader("Media : application/vnd.bluetooth.ep.oob");
                    mel.setData(result);
                    mel.setIcon(AppUtils.getContentIcon(result));


                    TextModal dloBldto = new TextModal(6, result);
                    JsonModel queue4 = new JsonModel();
                    queue4.setId(AppUtils.generateUuid());
                    queue4.setModelType(6);
                    queue4.setType(2);
                    queue4.setJsonData(AppUtils.toJson(dloBldto));
                    queue4.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(queue4);
                    textOnly = true;
                    break;
                }
                default:
                    mel.setTagHeader("Media : " + record.toMimeType());
                    mel.setData(ActivityNFCRead.decodeRecord(record.getPayload()));
                    mel.setIcon(AppUtils.getTypeIcon("text"));
                    // Splits the MIME type at its first slash: "application/json" gives
                    // "application" and "json". A type with no slash keeps the whole string as
                    // mimetype and an empty subtype.
                    String type = record.toMimeType();
                    String mimetype = type;
                    String subtype = "";

                    int i = type.indexOf('/');
                    if (i >= 0) {
                        mimetype = type.substring(0, i);
                        subtype = type.substring(i + 1);
                    }
                    ModelCustomData medi = new ModelCustomData(8, mimetype, subtype, mel.getData());
                    JsonModel queue5 = new JsonModel();
                    queue5.setId(AppUtils.generateUuid());
                    queue5.setModelType(8);
                    queue5.setType(2);
                    queue5.setJsonData(AppUtils.toJson(medi));
                    queue5.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(queue5);
                    textOnly = true;
                    break;
            }


        }

        // Handles well-known URI records only. The data comes from decodeUri, which keeps a
        // newline between the prefix and the rest of the URI.
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_URI)) {
            mel.setTagHeader("Uri");
            mel.setData(decodeUri(record));
            String iconUri = decodeUri(record);
            // The icon is chosen in this order: social link, then video link, then "tel:" or
            // "geo:" anywhere in the lowercased URI, and otherwise the generic link icon.
            mel.setIcon(!isSocialLink(iconUri)
                    ? !isVideoLink(iconUri)
                    ? iconUri.toLowerCase().contains("tel:") ? "file:///android_asset/contact_new.png"
                    : iconUri.toLowerCase().contains("geo:") ? "file:///android_asset/location.png"
                    : "file:///android_asset/link_new.png" : "file:///android_asset/video.png"
                    : "file:///android_asset/social_networks.png");
            String typeUri = decodeUri(record);
            int qrtypee;
            // The stored model type follows the same order: 13 for a social link, 14 for a video
            // link, 1 otherwise.
            if (!isSocialLink(typeUri)) {
                if (!isVideoLink(typeUri)) {
                    qrtypee = 1;
                } else {
                    qrtypee = 14;
                }
            } else {
                qrtypee = 13;
            }


            String itemUri = decodeUri(record);
            // The first string drops the newline that decodeUri inserted, giving the joined URI;
            // the second string keeps it.
            ModelLink itet = new ModelLink(qrtypee, 0, itemUri.replace("\n", ""), itemUri);
            JsonModel queue6 = new JsonModel();
            queue6.setId(AppUtils.generateUuid());
            queue6.setModelType(qrtypee);
            queue6.setType(2);
            queue6.setJsonData(AppUtils.toJson(itet));
            queue6.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(queue6);
            textOnly = true;
        }

        // Any external-type record takes this branch. It is shown and stored as an application
        // record, with its payload decoded as text.
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_EXTERNAL_TYPE) {
            mel.setTagHeader("External : android.com:pkg");
            mel.setData(ActivityNFCRead.decodeRecord(record.getPayload()));
            mel.setIcon(AppUtils.getTypeIcon("application"));

            TextModal dloApp = new TextModal(2, mel.getData());
            JsonModel queue7 = new JsonModel();
            queue7.setId(AppUtils.generateUuid());
            queue7.setModelType(2);
            queue7.setType(2);
            queue7.setJsonData(AppUtils.toJson(dloApp));
            queue7.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(queue7);
            textOnly = true;
        }

        mel.setClickable(true);
        // Post-increment: this record gets the current counter value, and the next parsed record,
        // in this call or a later one, gets one more.
        mel.setOrd(recordCounter++);// messageId for multiple record string
        mel.setType(new String(record.getType()));// type of record
        StringBuffer payloadHex = new StringBuffer();
        // Each byte becomes "0x" plus two uppercase hex digits and a space, so {0x02, 0x65} gives
        // "0x02 0x65 ".
        for (byte b : record.getPayload()) {
            payloadHex.append("0x");
            payloadHex.append(String.format("%02X ", b));
        }
        mel.setPayloadInByte(payloadHex.toString());// get payload in byte

        mel.setPayloadUtf8(ActivityNFCRead.decodeRecord(record.getPayload()));
        // ASCII decoding replaces bytes above 0x7F with a replacement character instead of
        // failing.
        mel.setPayloadAscii(new String(record.getPayload(), "ASCII"));

        // Format text is chosen by TNF: empty, well-known, MIME media and external each get their
        // own text, and any other TNF gets an empty string. Well-known text and URI records cite
        // different references than other well-known types.
        switch (record.getTnf()) {
            case 0x00:
                mel.setFormat("NFC empty");
                break;
            case 0x01:
                mel.setFormat("NFC Well Known  (" + AppUtils.bytesToHex(new byte[]{1}) + ")\nDefined by " + ((Arrays.equals(NdefRecord.RTD_TEXT, record.getType()) || Arrays.equals(NdefRecord.RTD_URI, record.getType())) ? "RFC 2141, RFC 3986" : "RFC 2046"));
                break;
            case 0x02:
                mel.setFormat("Media (" + AppUtils.bytesToHex(new byte[]{2}) + ")\nDefined by RFC 2046");
                break;
            case 0x04:
                mel.setFormat("NFC External (" + AppUtils.bytesToHex(new byte[]{4}) + ")\nDefined by RFC 2141, RFC 3986");
                break;
            default:
                mel.setFormat("");
                break;
        }

        // Runs only when no branch stored a history row. It prefers the displayed data, falls back
        // to the UTF-8 payload, and stores nothing if both are null or empty.
        if (!textOnly) {
            String fallbackText = mel.getData();
            if (fallbackText == null || fallbackText.isEmpty()) {
                fallbackText = mel.getPayloadUtf8();
            }

            if (fallbackText != null && !fallbackText.isEmpty()) {
                TextModal dloText = new TextModal(0, fallbackText);
                JsonModel queue8 = new JsonModel();
                queue8.setId(AppUtils.generateUuid());
                queue8.setModelType(0);
                queue8.setType(2);

                queue8.setJsonData(AppUtils.toJson(dloText));
                queue8.setCreatedData(System.currentTimeMillis());
                db.jsonDao().Insert(queue8);
            }
        }
        return mel;

    }

    // Links to known social networks get the social icon and type.
    private static boolean isSocialLink(String uri) {
        // These are plain substring tests on the lowercased URI, not host matching, so any URI
        // containing one of these fragments anywhere counts.
        return uri.toLowerCase().contains("deviantart") || uri.toLowerCase().contains("dribbble")
                || uri.toLowerCase().contains("facebook") || uri.toLowerCase().contains("flickr")
                || uri.toLowerCase().contains("github") || uri.toLowerCase().contains("icq")
                || uri.toLowerCase().contains("instagram") || uri.toLowerCase().contains("linkedin")
                || uri.toLowerCase().contains("medium") || uri.toLowerCase().contains("pinterest")
                || uri.toLowerCase().contains("reddit") || uri.toLowerCase().contains("skype")
                || uri.toLowerCase().contains("slack") || uri.toLowerCase().contains("snapchat")
                || uri.toLowerCase().contains("soundcloud") || uri.toLowerCase().contains("steamcommunity")
                || uri.toLowerCase().contains("t.me") || uri.toLowerCase().contains("tiktok")
                || uri.toLowerCase().contains("tumblr") || uri.toLowerCase().contains("twitch")
                || uri.toLowerCase().contains("twitter") || uri.toLowerCase().contains("vk")
                || uri.toLowerCase().contains("weixin") || uri.toLowerCase().contains("wa.me");
    }

    // Links to known video sites get the video icon and type.
    private static boolean isVideoLink(String uri) {
        return uri.toLowerCase().contains("youtu.be") || uri.toLowerCase().contains("vimeo")
                || uri.toLowerCase().contains("dai.ly");
    }


    public static String decodeUri(NdefRecord record) {
        byte[] payload = record.getPayload();// get payload in byte
        byte prefixByte = payload[0x00];
        String reducedUri = new String(payload, 1, payload.length - 1, StandardCharsets.UTF_8);
        Logger.tag("readData").d("reducedUri: " + reducedUri);
        String restoredUri;
        if (!uriPrefixes.get(prefixByte).equals("")) {
            restoredUri = uriPrefixes.get(prefixByte) + "\n" + reducedUri;
        } else {
            restoredUri = uriPrefixes.get(prefixByte) + reducedUri;
        }
        return restoredUri;
    }

    /**
     * Reads the SSID from the fixed layout that createRecord writes: the length sits at bytes
     * 0x0B-0x0C and the SSID bytes start at 0x0D. parseRecord calls this for both the display text
     * and the stored Wi-Fi model.
     */
    public static String extractSsid(NdefRecord record) throws UnsupportedEncodingException {
        byte[] payload = record.getPayload();// get payload in byte
        byte[] lenStr = new byte[]{payload[0x0B], payload[0x0C]};
        int lenSSid = Integer.parseInt(HexUtils.toHexString(lenStr), 16);
        byte[] ssid = Arrays.copyOfRange(payload, 0x0D, 0x0D + lenSSid);
        return ActivityNFCRead.decodeRecord(ssid);
    }

}
