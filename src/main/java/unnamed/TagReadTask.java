/*
 * Reads an NFC tag from an intent and turns what it reports into DetailModal rows on the read
 * activity. For the three NFC discovery actions it stores the tag, and a first pass adds tag-type
 * rows, NDEF size and a technologies row, sending decoded NDEF records to readItems. A second pass
 * adds the serial number and per-technology details like ATQA, SAK and MIFARE data.
 * activity.helper holds the row being built, and readRecords is re-sorted after each technology.
 * If rows exist but no NDEF record was decoded, the tag id is saved as a JSON event.
 */
package unnamed;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.modal.DetailModal;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.modal.TextModal;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class TagReadTask implements Callable {
    public final ActivityNFCRead activity;
    public final Intent intent;

    public TagReadTask(ActivityNFCRead activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        int i = ActivityNFCRead.initialCode;
        ActivityNFCRead activity = this.activity;
        // Alias of activity.readItems: decoded NDEF records land here, and whether it is empty at
        // the end decides if the tag id is saved.
        ArrayList<DetailModal> listData = activity.readItems;
        // These numbered debug lines trace progress through the read steps under the onNewIntent
        // tag.
        Logger.tag("onNewIntent").d("Tag : First");
        Intent intent = this.intent;
        String action = intent.getAction();
        Logger.tag("onNewIntent").d("Tag : Second");
        // Only the three discovery actions fetch the tag and run the first pass; the steps after
        // this block use activity.tag whatever the action.
        if ("android.nfc.action.TAG_DISCOVERED".equals(action) || "android.nfc.action.TECH_DISCOVERED".equals(action) || "android.nfc.action.NDEF_DISCOVERED".equals(action)) {
            Logger.tag("onNewIntent").d("Tag : Third");
            // The Tag comes from the intent's EXTRA_TAG parcelable and is stored on the activity,
            // where both passes and the final save read it.
            activity.tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            Logger.tag("onNewIntent").d("Tag : Fourth");
            // Names lose their package prefix, so android.nfc.tech.NfcA is matched as NfcA;
            // technologies with no case add nothing in this pass.
            for (String str : activity.tag.getTechList()) {
                int i2 = 0;
                String replace = str.replace("android.nfc.tech.", "");
                Tag tag = activity.tag;
                switch (replace) {
                    // Tag-type rows for IsoDep, NfcA, NfcF and NfcV all use ord 1, are marked
                    // copied and not clickable, and carry the standard each technology follows.
                    case "IsoDep":
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Tag type");
                        activity.helper.setData("AKA ISO 14443-4");
                        activity.helper.setOrd(1);
                        activity.helper.setCopied(true);
                        activity.helper.setClickable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    case "Ndef":
                        // Ndef.get returns an Ndef only for tags that list it, which holds here
                        // since this case comes from the tag's own tech list.
                        Ndef ndef = Ndef.get(tag);
                        try {
                            // The connection is held only to read the NDEF message; getNdefMessage
                            // may return null for a tag with no NDEF content, which the size row
                            // covers.
                            ndef.connect();
                            // lastMessage stays on the activity after this task, holding the NDEF
                            // message or null.
                            activity.lastMessage = ndef.getNdefMessage();
                            ndef.close();
                            activity.helper = new DetailModal();
                            activity.helper.setTagHeader("Size");
                            if (activity.lastMessage != null) {
                                // Used over capacity in bytes, e.g. a 40-byte message on a tag
                                // holding 137 gives "40 / 137 bytes"; with no message it reads "0
                                // / 137 bytes".
                                activity.helper.setData(activity.lastMessage.getByteArrayLength() + " / " + ndef.getMaxSize() + " bytes");
                            } else {
                                activity.helper.setData("0 / " + ndef.getMaxSize() + " bytes");
                            }
                            activity.helper.setOrd(2);
                            activity.helper.setClickable(false);
                            activity.helper.setIcon(AppUtils.getTechIcon("size"));
                            activity.readRecords.add(activity.helper);
                            NdefMessage ndefMessage = activity.lastMessage;
                            if (ndefMessage != null) {
                                // Each record is decoded by NdefRecordCodec and appended to
                                // readItems rather than readRecords, leaving helper on the last
                                // decoded record.
                                NdefRecord[] records = ndefMessage.getRecords();
                                int length = records.length;
                                // i2 starts at 0 for each technology, walking the records from
                                // first to last.
                                while (i2 < length) {
                                    NdefRecord ndefRecord = records[i2];
                                    activity.helper = new DetailModal();
                                    DetailModal parseRecord = NdefRecordCodec.parseRecord(ndefRecord);
                                    activity.helper = parseRecord;
                                    listData.add(parseRecord);
                                    i2++;
                                }
                                Logger.tag("onNewIntent").d("Tag : Fifth");
                            }
                        } catch (Exception e) {
                            // Any failure closes ndef while ignoring close errors and logs the
                            // exception; rows already added stay, and the loop moves to the next
                            // technology.
                            try {
                                ndef.close();
                            } catch (Exception ignored) {
                            }
                            Logger.logError(e);
                            Logger.tag("onNewIntent").d("Tag : error reading message");
                        }
                        break;
                    case "NfcA":
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Tag type");
                        activity.helper.setData("AKA ISO 14443-3A");
                        activity.helper.setOrd(1);
                        activity.helper.setCopied(true);
                        // Added before icon and clickable are set; those still take effect because
                        // the list holds this same object.
                        activity.readRecords.add(activity.helper);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.helper.setClickable(false);
                        break;
                    case "NfcF":
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Tag type");
                        activity.helper.setData("AKA JIS 6319-4");
                        activity.helper.setOrd(1);
                        activity.helper.setCopied(true);
                        activity.helper.setClickable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    case "NfcV":
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Tag type");
                        activity.helper.setData("AKA ISO 15693");
                        activity.helper.setOrd(1);
                        activity.helper.setCopied(true);
                        activity.helper.setClickable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    default:
                        break;
                }
                // Sorting with ReadItemComparator(0) after each technology keeps readRecords
                // ordered as rows accumulate.
                Collections.sort(activity.readRecords, new ReadItemComparator(0));
                activity.readRecords = activity.readRecords;
            }
            activity.helper = new DetailModal();
            activity.helper.setTagHeader("Technologies available");
            // Joins every technology name with the 17-character android.nfc.tech. prefix cut off,
            // e.g. android.nfc.tech.NfcA and android.nfc.tech.Ndef give "NfcA, Ndef".
            StringBuilder sb = new StringBuilder();
            String[] techList = activity.tag.getTechList();
            int i4 = 0;
            for (String str2 : techList) {
                i4++;
                sb.append(str2.substring(17));
                // The count check leaves out the separator after the last name; the row fields are
                // reset on each pass but the row is added once, after the loop.
                if (activity.tag.getTechList().length != i4) {
                    sb.append(", ");
                }
                activity.helper.setData(sb.toString());
                activity.helper.setOrd(2);
                activity.helper.setCopied(true);
                activity.helper.setClickable(false);
                activity.helper.setIcon(AppUtils.getTechIcon("technologies available"));
            }
            activity.readRecords.add(activity.helper);
        }
        Logger.tag("onNewIntent").d("Tag : Sixth");
        activity.helper = new DetailModal();
        activity.helper.setTagHeader("Technologies available");
        Logger.tag("onNewIntent").d("Tag : Seventh");
        // The tag id bytes become the serial number row via AppUtils.formatMacAddress,
        // upper-cased; this needs activity.tag to be set.
        byte[] id = activity.tag.getId();
        activity.helper = new DetailModal();
        activity.helper.setTagHeader("Serial number");
        activity.helper.setData(AppUtils.formatMacAddress(id).toUpperCase());
        activity.helper.setOrd(2);
        activity.helper.setCopied(true);
        activity.helper.setClickable(false);
        activity.helper.setIcon(AppUtils.getTechIcon("serial number"));
        activity.readRecords.add(activity.helper);
        Logger.tag("onNewIntent").d("Tag : Eigth");
        // Second pass over the same stripped names adds detail rows per technology, re-sorting
        // readRecords after each.
        for (String str3 : activity.tag.getTechList()) {
            String replace2 = str3.replace("android.nfc.tech.", "");
            Tag tag2 = activity.tag;
            // Fallback data format when the MifareUltralight type is neither 1 nor 2.
            Object obj = "Unknown";
            switch (replace2) {
                case "IsoDep":
                    // ISO-DEP rows give historical bytes and higher-layer response as spaced hex,
                    // then timeout, extended-length APDU support and max transceive length as
                    // text, with no ord set.
                    IsoDep isoDep = IsoDep.get(tag2);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("historicalBytes");
                    activity.helper.setData(HexUtils.toSpacedHex(isoDep.getHistoricalBytes()));
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("hiLayerResponse");
                    activity.helper.setData(HexUtils.toSpacedHex(isoDep.getHiLayerResponse()));
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("timeout");
                    activity.helper.setData(isoDep.getTimeout() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("extendedLengthApduSupported");
                    activity.helper.setData(isoDep.isExtendedLengthApduSupported() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("maxTransceiveLength");
                    activity.helper.setData(isoDep.getMaxTransceiveLength() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "Ndef":
                    Ndef ndef2 = Ndef.get(tag2);
                    try {
                        // Connecting and closing at once only probes NDEF I/O; if connect throws,
                        // the catch logs it and none of the MIFARE, read-only or writable rows are
                        // added.
                        ndef2.connect();
                        ndef2.close();
                        // Walks the unstripped tech list because the MIFARE checks compare full
                        // class names from MifareClassic and MifareUltralight.
                        String[] techList2 = tag2.getTechList();
                        for (String str4 : techList2) {
                            Logger.tag("tag").d("techname: " + str4);
                            if (str4.equals(MifareClassic.class.getName())) {
                                try {
                                    MifareClassic mifareClassic = MifareClassic.get(tag2);
                                    activity.helper = new DetailModal();
                                    activity.helper.setTagHeader("Memory information");
                                    // Memory row reads size text, sector count and block count,
                                    // e.g. a tag with 16 sectors and 64 blocks shows "<size> : 16
                                    // sectors (64)".
                                    String formatFileSize = AppUtils.formatFileSize(mifareClassic.getSize());
                                    String sectors = mifareClassic.getSectorCount() + " sectors";
                                    int blockCount = mifareClassic.getBlockCount();
                                    activity.helper.setData(formatFileSize + " : " + sectors + " (" + blockCount + ")");
                                    activity.helper.setOrd(6);
                                    activity.helper.setClickable(false);
                                    activity.helper.setIcon(AppUtils.getTechIcon("memory"));
                                    activity.readRecords.add(activity.helper);
                                    int type = mifareClassic.getType();
                                    // Types 0, 1 and 2 are MifareClassic's TYPE_CLASSIC, TYPE_PLUS
                                    // and TYPE_PRO; any other value, such as TYPE_UNKNOWN, shows
                                    // Unknown.
                                    String classicFormat = type != 0
                                            ? type != 1 ? type != 2 ? "Unknown" : "NXP Mifare Pro"
                                            : "NXP Mifare Plus" : "NXP Mifare Classic";
                                    activity.helper = new DetailModal();
                                    activity.helper.setTagHeader("Data format");
                                    activity.helper.setData(classicFormat);
                                    activity.helper.setOrd(7);
                                    activity.helper.setClickable(false);
                                    activity.helper.setIcon(AppUtils.getTechIcon("data"));
                                    activity.readRecords.add(activity.helper);
                                } catch (Exception e4) {
                                    // A MIFARE Classic failure is logged and skipped, so the
                                    // Ultralight check and later rows still run.
                                    Logger.logError(e4);
                                }
                            }
                            Logger.tag("tag").d("MifareUltralight class name: " + MifareUltralight.class.getName());
                            // Logs each tech name and the Ultralight class name for debugging
                            // before comparing.
                            if (str4.equals(MifareUltralight.class.getName())) {
                                Logger.tag("tag").d("ItIsMirafare: " + str4);
                                // Types 1 and 2 are MifareUltralight's TYPE_ULTRALIGHT and
                                // TYPE_ULTRALIGHT_C; with no own try, a failure here goes to the
                                // outer catch and skips the read-only and writable rows.
                                int type2 = MifareUltralight.get(tag2).getType();
                                String ultralightType = type2 != 1 ? type2 != 2 ? "Unknown" : "Ultralight C" : "Ultralight";
                                activity.helper = new DetailModal();
                                activity.helper.setTagHeader("Mifare Ultralight type");
                                activity.helper.setData(ultralightType);
                                activity.helper.setClickable(false);
                                activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                                activity.readRecords.add(activity.helper);
                            }
                        }
                        // These two rows have no ord, unlike the memory and data format rows at 6
                        // and 7.
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Can be made Read-Only");
                        activity.helper.setData(ndef2.canMakeReadOnly() ? "Yes" : "No");
                        activity.helper.setClickable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("can be made"));
                        activity.readRecords.add(activity.helper);
                        activity.helper = new DetailModal();
                        activity.helper.setTagHeader("Writable");
                        activity.helper.setData(ndef2.isWritable() ? "Yes" : "No");
                        activity.helper.setClickable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("writable"));
                        activity.readRecords.add(activity.helper);
                    } catch (Exception e6) {
                        Logger.logError(e6);
                    }
                    break;
                case "NfcA":
                    NfcA nfcA = NfcA.get(tag2);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("ATQA");
                    // ATQA bytes are shown as hex via AppUtils.bytesToHex with ord 3; SAK follows
                    // with ord 4.
                    activity.helper.setData(AppUtils.bytesToHex(nfcA.getAtqa()));
                    activity.helper.setOrd(3);
                    activity.helper.setCopied(true);
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("SAK");
                    // getSak returns a short, so it is packed big-endian into two bytes before hex
                    // conversion, e.g. SAK 0x08 gives bytes 00 08.
                    short sak = nfcA.getSak();
                    ByteBuffer allocate = ByteBuffer.allocate(2);
                    allocate.putShort(sak);
                    activity.helper.setData(AppUtils.bytesToHex(allocate.array()));
                    activity.helper.setOrd(4);
                    activity.helper.setCopied(true);
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("sak"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "NfcF":
                    NfcF nfcF = NfcF.get(tag2);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("manufacturer");
                    // FeliCa manufacturer and system code bytes are shown as hex, plus max
                    // transceive length; these rows set no ord.
                    activity.helper.setData(AppUtils.bytesToHex(nfcF.getManufacturer()));
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("systemCode");
                    activity.helper.setData(AppUtils.bytesToHex(nfcF.getSystemCode()));
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("Max Transceiver Length");
                    activity.helper.setData(nfcF.getMaxTransceiveLength() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "NfcV":
                    NfcV nfcV = NfcV.get(tag2);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("DSFID");
                    // DSFID is a single byte wrapped in an array for hex conversion.
                    activity.helper.setData(AppUtils.bytesToHex(new byte[]{nfcV.getDsfId()}));
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("dsfid"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("responseFlags");
                    // The response-flags byte is widened to int and printed as signed decimal, so
                    // 0x80 would show as -128.
                    activity.helper.setData(((int) nfcV.getResponseFlags()) + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("responseflags"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("Max Transceiver Length");
                    activity.helper.setData(nfcV.getMaxTransceiveLength() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("maxtransceivelength"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "MifareUltralight":
                    // Runs only for tags whose stripped tech name is MifareUltralight, apart from
                    // the Ultralight check inside the Ndef case, so such tags can get both an
                    // Ultralight type row and these rows.
                    MifareUltralight mifareUltralight2 = MifareUltralight.get(tag2);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("Data format");
                    int type3 = mifareUltralight2.getType();
                    // Unlike the Ultralight type row in the Ndef case, this one maps types 1 and 2
                    // to NFC Forum labels; other values keep Unknown.
                    if (type3 == 1) {
                        obj = "NFC Forum type 1";
                    } else if (type3 == 2) {
                        obj = "NFC Forum Type 2";
                    }
                    activity.helper.setData((String) obj);
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("data"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("tiemout");
                    activity.helper.setData(mifareUltralight2.getTimeout() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("timeout"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new DetailModal();
                    activity.helper.setTagHeader("max Transceive Length");
                    activity.helper.setData(mifareUltralight2.getMaxTransceiveLength() + "");
                    activity.helper.setClickable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("maxTransceiveLength"));
                    activity.readRecords.add(activity.helper);
                    break;
                default:
                    break;
            }
            // Re-sorting after each technology places the new detail rows among the earlier ones
            // by ReadItemComparator(0).
            Collections.sort(activity.readRecords, new ReadItemComparator(0));
        }
        // An event is saved only when a tag is set, rows were produced and no NDEF record was
        // decoded into readItems.
        if (activity.tag != null && !activity.readRecords.isEmpty() && listData.isEmpty()) {
            String formatMacAddress = AppUtils.formatMacAddress(activity.tag.getId());
            String upperCase = formatMacAddress.toUpperCase();
            // The upper-cased id goes into a TextModal whose first argument is 0, and its JSON
            // form becomes the event payload.
            TextModal tagPayload = new TextModal(0, upperCase);
            JsonModel pendingEvent = new JsonModel();
            // The event gets a fresh UUID, model type 0, type 2 and the current epoch
            // milliseconds, then is inserted through the database's jsonDao.
            pendingEvent.setId(AppUtils.generateUuid());
            pendingEvent.setModelType(0);
            pendingEvent.setType(2);
            pendingEvent.setJsonData(AppUtils.toJson(tagPayload));
            pendingEvent.setCreatedData(System.currentTimeMillis());
            AppDatabase.getInstance(activity.getApplicationContext()).jsonDao().Insert(pendingEvent);
        }
        // Always Boolean.FALSE; the work shows in the activity's lists and the database, not in
        // this value.
        return Boolean.FALSE;
    }
}
