package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

import java.util.ArrayList;

public final class CancelWriteClickListener implements View.OnClickListener {
    public final ActivityNFCWrite activity;

    public CancelWriteClickListener(ActivityNFCWrite activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<Object> items = ActivityNFCWrite.pendingItems;
        ActivityNFCWrite activityNFCWrite = this.activity;
        // The done sheet is cancelled and writeMode cleared before finish(), so both are reset
        // while the activity is still alive.
        activityNFCWrite.bottomSheet.cancel();
        activityNFCWrite.writeMode = false;
        activityNFCWrite.finish();
    }
}
