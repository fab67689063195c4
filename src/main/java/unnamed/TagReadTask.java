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
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.modal.TextModal;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Fills the activity's rows from the tag in this intent. One summary row per technology, NDEF
 * records into readItems, then detail rows per technology and the serial number. The result is
 * always FALSE.
 */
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
        // Only parsed NDEF records land in this list. Whether it is empty at the end decides if a
        // pending event is queued.
        ArrayList<ReadItem> listData = activity.readItems;
        Logger.tag("onNewIntent").d("Tag : First");
        Intent intent = this.intent;
        String action = intent.getAction();
        Logger.tag("onNewIntent").d("Tag : Second");
        // Any of the three NFC discovery actions counts. Other actions skip the type summary and
        // the technologies row.
        if ("android.nfc.action.TAG_DISCOVERED".equals(action) || "android.nfc.action.TECH_DISCOVERED".equals(action) || "android.nfc.action.NDEF_DISCOVERED".equals(action)) {
            Logger.tag("onNewIntent").d("Tag : Third");
            activity.tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            Logger.tag("onNewIntent").d("Tag : Fourth");
            for (String str : activity.tag.getTechList()) {
                int i2 = 0;
                // Tech-list entries are full class names, so the prefix is stripped for the
                // switch: "android.nfc.tech.NfcA" becomes "NfcA". Names not listed add nothing.
                String replace = str.replace("android.nfc.tech.", "");
                Tag tag = activity.tag;
                switch (replace) {
                    case "IsoDep":
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Tag type");
                        activity.helper.setValue("AKA ISO 14443-4");
                        activity.helper.setKind(1);
                        activity.helper.normalize();
                        activity.helper.setEditable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    case "Ndef":
                        Ndef ndef = Ndef.get(tag);
                        try {
                            // Connecting and reading talk to the tag. If it is removed or the read
                            // fails, the catch logs it and moves on to the next technology without
                            // a Size row.
                            ndef.connect();
                            // This can be null for a tag with no message, which the else branch
                            // shows as "0 / max".
                            activity.lastMessage = ndef.getNdefMessage();
                            ndef.close();
                            activity.helper = new ReadItem();
                            activity.helper.setTitle("Size");
                            if (activity.lastMessage != null) {
                                // This is message length against capacity, e.g. a 120-byte message
                                // on a 492-byte tag gives "120 / 492 bytes".
                                activity.helper.setValue(activity.lastMessage.getByteArrayLength() + " / " + ndef.getMaxSize() + " bytes");
                            } else {
                                activity.helper.setValue("0 / " + ndef.getMaxSize() + " bytes");
                            }
                            activity.helper.setKind(2);
                            activity.helper.setEditable(false);
                            activity.helper.setIcon(AppUtils.getTechIcon("size"));
                            activity.readRecords.add(activity.helper);
                            NdefMessage ndefMessage = activity.lastMessage;
                            if (ndefMessage != null) {
                                NdefRecord[] records = ndefMessage.getRecords();
                                int length = records.length;
                                while (i2 < length) {
                                    NdefRecord ndefRecord = records[i2];
                                    activity.helper = new ReadItem();
                                    // Each NDEF record becomes one row. Afterwards helper points
                                    // at the last parsed record.
                                    ReadItem parseRecord = NdefRecordCodec.parseRecord(ndefRecord);
                                    activity.helper = parseRecord;
                                    listData.add(parseRecord);
                                    i2++;
                                }
                                Logger.tag("onNewIntent").d("Tag : Fifth");
                            }
                        } catch (Exception e) {
                            Logger.logError(e);
                            Logger.tag("onNewIntent").d("Tag : error reading message");
                        }
                        break;
                    case "NfcA":
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Tag type");
                        activity.helper.setValue("AKA ISO 14443-3A");
                        activity.helper.setKind(1);
                        activity.helper.normalize();
                        activity.readRecords.add(activity.helper);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.helper.setEditable(false);
                        break;
                    case "NfcF":
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Tag type");
                        activity.helper.setValue("AKA JIS 6319-4");
                        activity.helper.setKind(1);
                        activity.helper.normalize();
                        activity.helper.setEditable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    case "NfcV":
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Tag type");
                        activity.helper.setValue("AKA ISO 15693");
                        activity.helper.setKind(1);
                        activity.helper.normalize();
                        activity.helper.setEditable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                        activity.readRecords.add(activity.helper);
                        break;
                    default:
                        break;
                }
                // The list is re-sorted after every technology so readRecords stays in
                // ReadItemComparator(0) order as rows are added.
                Collections.sort(activity.readRecords, new ReadItemComparator(0));
                activity.readRecords = activity.readRecords;
            }
            // This builds a single row that lists every technology, comma-separated.
            activity.helper = new ReadItem();
            activity.helper.setTitle("Technologies available");
            StringBuilder sb = new StringBuilder();
            String[] techList = activity.tag.getTechList();
            int i4 = 0;
            for (String str2 : techList) {
                i4++;
                // substring(17) drops the 17-character "android.nfc.tech." prefix:
                // "android.nfc.tech.IsoDep" becomes "IsoDep". Every entry must carry that prefix
                // or this throws.
                sb.append(str2.substring(17));
                // The separator goes after all but the last entry, so ["NfcA", "Ndef"] gives
                // "NfcA, Ndef".
                if (activity.tag.getTechList().length != i4) {
                    sb.append(", ");
                }
                activity.helper.setValue(sb.toString());
                activity.helper.setKind(2);
                activity.helper.normalize();
                activity.helper.setEditable(false);
                activity.helper.setIcon(AppUtils.getTechIcon("technologies available"));
            }
            activity.readRecords.add(activity.helper);
        }
        Logger.tag("onNewIntent").d("Tag : Sixth");
        activity.helper = new ReadItem();
        activity.helper.setTitle("Technologies available");
        Logger.tag("onNewIntent").d("Tag : Seventh");
        // The serial number row is the tag ID passed through formatMacAddress and upper-cased.
        byte[] id = activity.tag.getId();
        activity.helper = new ReadItem();
        activity.helper.setTitle("Serial number");
        activity.helper.setValue(AppUtils.formatMacAddress(id).toUpperCase());
        activity.helper.setKind(2);
        activity.helper.normalize();
        activity.helper.setEditable(false);
        activity.helper.setIcon(AppUtils.getTechIcon("serial number"));
        activity.readRecords.add(activity.helper);
        Logger.tag("onNewIntent").d("Tag : Eigth");
        // This second pass adds detail rows for each technology the tag reports.
        for (String str3 : activity.tag.getTechList()) {
            String replace2 = str3.replace("android.nfc.tech.", "");
            Tag tag2 = activity.tag;
            // This default survives as the Ultralight data format when the type is neither 1 nor
            // 2.
            Object obj = "Unknown";
            switch (replace2) {
                case "IsoDep":
                    // getHistoricalBytes is null for NfcB-based tags and getHiLayerResponse is
                    // null for NfcA-based ones. So one of the two values handed to toSpacedHex is
                    // null.
                    IsoDep isoDep = IsoDep.get(tag2);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("historicalBytes");
                    activity.helper.setValue(HexUtils.toSpacedHex(isoDep.getHistoricalBytes()));
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("hiLayerResponse");
                    activity.helper.setValue(HexUtils.toSpacedHex(isoDep.getHiLayerResponse()));
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("timeout");
                    activity.helper.setValue(isoDep.getTimeout() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("extendedLengthApduSupported");
                    activity.helper.setValue(isoDep.isExtendedLengthApduSupported() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("maxTransceiveLength");
                    activity.helper.setValue(isoDep.getMaxTransceiveLength() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "Ndef":
                    Ndef ndef2 = Ndef.get(tag2);
                    try {
                        // Connect and close only check that the tag still answers. A failure skips
                        // this whole block, including the Mifare rows and the writability rows.
                        ndef2.connect();
                        ndef2.close();
                        String[] techList2 = tag2.getTechList();
                        // Mifare rows are produced here, under Ndef, by rescanning with full class
                        // names. A Mifare tag without Ndef gets none of them.
                        for (String str4 : techList2) {
                            Logger.tag("tag").d("techname: " + str4);
                            if (str4.equals(MifareClassic.class.getName())) {
                                try {
                                    MifareClassic mifareClassic = MifareClassic.get(tag2);
                                    activity.helper = new ReadItem();
                                    activity.helper.setTitle("Memory information");
                                    String formatFileSize = AppUtils.formatFileSize(mifareClassic.getSize());
                                    String sectors = mifareClassic.getSectorCount() + " sectors";
                                    int blockCount = mifareClassic.getBlockCount();
                                    // A 16-sector, 64-block card reads "<size> : 16 sectors (64)".
                                    activity.helper.setValue(formatFileSize + " : " + sectors + " (" + blockCount + ")");
                                    activity.helper.setKind(6);
                                    activity.helper.setEditable(false);
                                    activity.helper.setIcon(AppUtils.getTechIcon("memory"));
                                    activity.readRecords.add(activity.helper);
                                    int type = mifareClassic.getType();
                                    // Codes 0, 1 and 2 match MifareClassic TYPE_CLASSIC, TYPE_PLUS
                                    // and TYPE_PRO. Anything else, including TYPE_UNKNOWN (-1),
                                    // shows "Unknown".
                                    String classicFormat = type != 0
                                            ? type != 1 ? type != 2 ? "Unknown" : "NXP Mifare Pro"
                                            : "NXP Mifare Plus" : "NXP Mifare Classic";
                                    activity.helper = new ReadItem();
                                    activity.helper.setTitle("Data format");
                                    activity.helper.setValue(classicFormat);
                                    activity.helper.setKind(7);
                                    activity.helper.setEditable(false);
                                    activity.helper.setIcon(AppUtils.getTechIcon("data"));
                                    activity.readRecords.add(activity.helper);
                                } catch (Exception e4) {
                                    Logger.logError(e4);
                                }
                            }
                            Logger.tag("tag").d("MifareUltralight class name: " + MifareUltralight.class.getName());
                            if (str4.equals(MifareUltralight.class.getName())) {
                                Logger.tag("tag").d("ItIsMirafare: " + str4);
                                int type2 = MifareUltralight.get(tag2).getType();
                                // Codes 1 and 2 match MifareUltralight TYPE_ULTRALIGHT and
                                // TYPE_ULTRALIGHT_C. Other values show "Unknown".
                                String ultralightType = type2 != 1 ? type2 != 2 ? "Unknown" : "Ultralight C" : "Ultralight";
                                activity.helper = new ReadItem();
                                activity.helper.setTitle("Mifare Ultralight type");
                                activity.helper.setValue(ultralightType);
                                activity.helper.setEditable(false);
                                activity.helper.setIcon(AppUtils.getTechIcon("tag type"));
                                activity.readRecords.add(activity.helper);
                            }
                        }
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Can be made Read-Only");
                        activity.helper.setValue(ndef2.canMakeReadOnly() ? "Yes" : "No");
                        activity.helper.setEditable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("can be made"));
                        activity.readRecords.add(activity.helper);
                        activity.helper = new ReadItem();
                        activity.helper.setTitle("Writable");
                        activity.helper.setValue(ndef2.isWritable() ? "Yes" : "No");
                        activity.helper.setEditable(false);
                        activity.helper.setIcon(AppUtils.getTechIcon("writable"));
                        activity.readRecords.add(activity.helper);
                    } catch (Exception e6) {
                        Logger.logError(e6);
                    }
                    break;
                case "NfcA":
                    NfcA nfcA = NfcA.get(tag2);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("ATQA");
                    activity.helper.setValue(HexUtils.toHex(nfcA.getAtqa()));
                    activity.helper.setKind(3);
                    activity.helper.normalize();
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("SAK");
                    short sak = nfcA.getSak();
                    // The short is written as two bytes, high byte first by ByteBuffer's default
                    // order, so SAK 0x08 becomes {0x00, 0x08}.
                    ByteBuffer allocate = ByteBuffer.allocate(2);
                    allocate.putShort(sak);
                    activity.helper.setValue(HexUtils.toHex(allocate.array()));
                    activity.helper.setKind(4);
                    activity.helper.normalize();
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("sak"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "NfcF":
                    NfcF nfcF = NfcF.get(tag2);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("manufacturer");
                    activity.helper.setValue(HexUtils.toHex(nfcF.getManufacturer()));
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("systemCode");
                    activity.helper.setValue(HexUtils.toHex(nfcF.getSystemCode()));
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("Max Transceiver Length");
                    activity.helper.setValue(nfcF.getMaxTransceiveLength() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("atqa"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "NfcV":
                    NfcV nfcV = NfcV.get(tag2);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("DSFID");
                    // The single DSFID byte is wrapped in an array so the byte-array hex helper
                    // can format it.
                    activity.helper.setValue(HexUtils.toHex(new byte[]{nfcV.getDsfId()}));
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("dsfid"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("responseFlags");
                    activity.helper.setValue(((int) nfcV.getResponseFlags()) + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("responseflags"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("Max Transceiver Length");
                    activity.helper.setValue(nfcV.getMaxTransceiveLength() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("maxtransceivelength"));
                    activity.readRecords.add(activity.helper);
                    break;
                case "MifareUltralight":
                    MifareUltralight mifareUltralight2 = MifareUltralight.get(tag2);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("Data format");
                    int type3 = mifareUltralight2.getType();
                    // Only types 1 and 2 get a label. Any other type leaves obj as "Unknown".
                    if (type3 == 1) {
                        obj = "NFC Forum type 1";
                    } else if (type3 == 2) {
                        obj = "NFC Forum Type 2";
                    }
                    activity.helper.setValue((String) obj);
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("data"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("tiemout");
                    activity.helper.setValue(mifareUltralight2.getTimeout() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("timeout"));
                    activity.readRecords.add(activity.helper);
                    activity.helper = new ReadItem();
                    activity.helper.setTitle("max Transceive Length");
                    activity.helper.setValue(mifareUltralight2.getMaxTransceiveLength() + "");
                    activity.helper.setEditable(false);
                    activity.helper.setIcon(AppUtils.getTechIcon("maxTransceiveLength"));
                    activity.readRecords.add(activity.helper);
                    break;
                default:
                    break;
            }
            Collections.sort(activity.readRecords, new ReadItemComparator(0));
        }
        // An event is queued only when a tag is present, rows were produced, and no NDEF records
        // were parsed.
        if (activity.tag != null && !activity.readRecords.isEmpty() && listData.isEmpty()) {
            String formatMacAddress = AppUtils.formatMacAddress(activity.tag.getId());
            String upperCase = formatMacAddress.toUpperCase();
            TextModal tagPayload = new TextModal(0, upperCase);
            JsonModel pendingEvent = new JsonModel();
            // Each read gets a fresh UUID, so scanning the same tag twice inserts two events.
            pendingEvent.setId(AppUtils.generateUuid());
            pendingEvent.setModelType(0);
            pendingEvent.setType(2);
            pendingEvent.setJsonData(AppUtils.toJson(tagPayload));
            pendingEvent.setCreatedData(System.currentTimeMillis());
            AppDatabase.getInstance(activity.getApplicationContext()).jsonDao().Insert(pendingEvent);
        }
        // Callers cannot use this value to tell whether the read succeeded.
        return Boolean.FALSE;
    }
}
