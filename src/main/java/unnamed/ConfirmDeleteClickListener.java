package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

/**
 * Kind 0: Delete of the clear dialog. Empties the write queue and closes the dialog.
 */
public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final ActivityNFCWrite activity;
    public final int kind;

    public ConfirmDeleteClickListener(ActivityNFCWrite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityNFCWrite.pendingItems.clear();
        activity.adapter.notifyDataSetChanged();
        activity.updateListVisibility();
        activity.deleteDialog.dismiss();
    }
}
