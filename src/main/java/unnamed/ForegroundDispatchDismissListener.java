/*
 * On dialog dismissal, takes the write activity out of NFC write mode: both mode flags are cleared
 * and, when an NFC adapter exists, foreground dispatch is disabled for that activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.nfc.NfcAdapter;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

import java.util.ArrayList;

public final class ForegroundDispatchDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityNFCWrite activity;

    public ForegroundDispatchDismissListener(ActivityNFCWrite activityNFCWrite) {
        this.activity = activityNFCWrite;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayList<Object> recordList = ActivityNFCWrite.pendingItems;
        ActivityNFCWrite activityNFCWrite = this.activity;
        // Flags are reset before the adapter check, so they clear even when the device has no NFC
        // adapter.
        activityNFCWrite.writeMode = false;
        activityNFCWrite.foregroundDispatchEnabled = false;
        NfcAdapter nfcAdapter = activityNFCWrite.nfcAdapter;
        if (nfcAdapter == null) {
            return;
        }
        nfcAdapter.disableForegroundDispatch(activityNFCWrite);
    }
}
