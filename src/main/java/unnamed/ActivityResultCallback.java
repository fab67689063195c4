/*
 * Applies the result of a screen launched from ActivityNFCWrite to the shared static pendingItems
 * list. When the returned Intent has isChange set, a negative position appends its "modal"
 * parcelable and a position of zero or more replaces that entry. Either way the activity's adapter
 * is told.
 */
package unnamed;

import android.content.Intent;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

import java.util.ArrayList;

public final class ActivityResultCallback implements Callback.ResultListener {
    public final ActivityNFCWrite activity;

    public final int position;

    /** The add path: the returned record is appended (position -1). */
    public ActivityResultCallback(ActivityNFCWrite ActivityNFCWrite) {
        // -1 is only a marker: any negative position takes the append branch in onActivityResult.
        this(ActivityNFCWrite, -1);
    }

    public ActivityResultCallback(ActivityNFCWrite ActivityNFCWrite, int position) {
        activity = ActivityNFCWrite;
        this.position = position;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ArrayList<Object> list = ActivityNFCWrite.pendingItems;
        Intent data = result.data;
        if (data != null) {
            // A null Intent or a missing or false isChange extra leaves the list and adapter
            // untouched.
            if (data.getBooleanExtra("isChange", false) && position < 0) {
                ActivityNFCWrite.pendingItems.add(data.getParcelableExtra("modal"));
                // After the append, size - 1 is the new item's index: a list of 3 grows to 4 and
                // index 3 is reported.
                activity.adapter.notifyItemInserted(ActivityNFCWrite.pendingItems.size() - 1);
                activity.updateListVisibility();
            } else if (data.getBooleanExtra("isChange", false)) {
                // ArrayList.set needs position below the list size, or it throws
                // IndexOutOfBoundsException.
                ActivityNFCWrite.pendingItems.set(position, data.getParcelableExtra("modal"));
                activity.adapter.notifyItemChanged(position);
            }
        }
    }
}
