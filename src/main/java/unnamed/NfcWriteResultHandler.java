/*
 * Handles the result of an activity opened for one entry of ActivityNFCWrite's shared static
 * pendingItems list, replacing that entry when the result asks for it.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

import java.util.ArrayList;

public final class NfcWriteResultHandler implements Callback.ResultListener {
    public final ActivityNFCWrite activity;
    public final int position;

    public NfcWriteResultHandler(ActivityNFCWrite activityNFCWrite, int position) {
        this.activity = activityNFCWrite;
        this.position = position;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ArrayList<Object> arrayList = ActivityNFCWrite.pendingItems;
        Intent data = result.data;
        // Only a result carrying isChange=true changes anything; a missing Intent or a false flag
        // leaves the list and adapter untouched.
        if (data != null && data.getBooleanExtra("isChange", false)) {
            ArrayList<Object> arrayList2 = ActivityNFCWrite.pendingItems;
            Parcelable item = data.getParcelableExtra("modal");
            int i = this.position;
            // The position must still be a valid index in pendingItems, or ArrayList.set throws
            // IndexOutOfBoundsException.
            arrayList2.set(i, item);
            // Redraws just the replaced row.
            this.activity.adapter.notifyItemChanged(i);
        }
    }
}
