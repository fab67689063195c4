package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

/**
 * Kind 0: Cancel of the clear dialog. Closes it and keeps the queue.
 */
public final class CancelDeleteClickListener implements View.OnClickListener {
    public final ActivityNFCWrite activity;
    public final int kind;

    public CancelDeleteClickListener(ActivityNFCWrite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.deleteDialog.dismiss();
    }
}
