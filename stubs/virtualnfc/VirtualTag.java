/*
 * Stand-in for the NFC hardware: a virtual tag (id, technologies, an NDEF message, max size,
 * writable flag) behind the framework's tag service interface, so that android.nfc.tech.Ndef's
 * connect / getNdefMessage / writeNdefMessage / isWritable / getMaxSize / close work against it and
 * a write changes what the next read returns. intent() presents it to the running app as a tag
 * intent (EXTRA_TAG). The NFC adapter itself (absent, disabled, enabled, foreground dispatch) is the
 * host's (Robolectric's NfcAdapter shadow).
 */
package virtualnfc;

import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Bundle;

public class VirtualTag extends INfcTag.Stub {
    private static final int SUCCESS = 0;
    private static final int ERROR_IO = -1;
    private static final String[] TECH_NAMES = {"NfcA", "NfcB", "IsoDep", "NfcF", "NfcV", "Ndef", "NdefFormatable", "MifareClassic", "MifareUltralight", "NfcBarcode"};

    private final byte[] id;
    private final String[] techs;
    private final int maxSize;
    private boolean writable;
    private NdefMessage message;

    /** techs are simple names of android.nfc.tech classes, e.g. "NfcA", "Ndef". */
    public VirtualTag(byte[] id, String[] techs, NdefMessage message, int maxSize, boolean writable) {
        this.id = id;
        this.techs = techs;
        this.message = message;
        this.maxSize = maxSize;
        this.writable = writable;
    }

    public NdefMessage getMessage() {
        return message;
    }

    /** A fresh Tag object for this tag, as the reader hands one out each time the tag is held. */
    public Tag tag() {
        int[] codes = new int[techs.length];
        Bundle[] extras = new Bundle[techs.length];
        for (int i = 0; i < techs.length; i++) {
            codes[i] = java.util.Arrays.asList(TECH_NAMES).indexOf(techs[i]) + 1;
            extras[i] = new Bundle();
            if (techs[i].equals("Ndef")) {
                extras[i].putParcelable(Ndef.EXTRA_NDEF_MSG, message);
                extras[i].putInt(Ndef.EXTRA_NDEF_MAXLENGTH, maxSize);
                extras[i].putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
                extras[i].putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
            } else if (techs[i].equals("NfcA")) {
                extras[i].putShort(NfcA.EXTRA_SAK, (short) 0);
                extras[i].putByteArray(NfcA.EXTRA_ATQA, new byte[]{0x44, 0x00});
            }
        }
        Tag tag = new Tag(id, codes, extras, 1, 0L, this);
        // The host's tag-technology shadow makes connect() a flag of its own, so the tag is handed
        // out with Ndef already selected, as connect() would leave it.
        if (hasNdef()) {
            tag.setConnectedTechnology(6);
        }
        return tag;
    }

    /** The intent that the system delivers when this tag is held to the phone. */
    public Intent intent(String action) {
        Intent intent = new Intent(action);
        intent.putExtra(NfcAdapter.EXTRA_TAG, tag());
        intent.putExtra(NfcAdapter.EXTRA_ID, id);
        if (message != null) {
            intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});
        }
        return intent;
    }

    private boolean hasNdef() {
        return java.util.Arrays.asList(techs).contains("Ndef");
    }

    @Override
    public int connect(int handle, int tech) {
        return SUCCESS;
    }

    @Override
    public int reconnect(int handle) {
        return SUCCESS;
    }

    @Override
    public int[] getTechList(int handle) {
        return tag().getTechCodeList();
    }

    @Override
    public boolean isNdef(int handle) {
        return hasNdef();
    }

    @Override
    public boolean isPresent(int handle) {
        return true;
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return message;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage msg) {
        if (!writable || msg.getByteArrayLength() > maxSize) {
            return ERROR_IO;
        }
        message = msg;
        return SUCCESS;
    }

    @Override
    public int ndefMakeReadOnly(int handle) {
        writable = false;
        return SUCCESS;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return writable;
    }

    @Override
    public int formatNdef(int handle, byte[] key) {
        return ERROR_IO;
    }

    @Override
    public Tag rediscover(int handle) {
        return tag();
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return SUCCESS;
    }

    @Override
    public int getTimeout(int technology) {
        return 0;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return true;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 0;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }
}
