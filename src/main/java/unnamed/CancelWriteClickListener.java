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
        ArrayList<Object> items = ActivityNFCWrite.t;
        ActivityNFCWrite activityNFCWrite = this.activity;
        // q is cancelled and r cleared before finish(), so both are reset while the activity is
        // still alive.
        activityNFCWrite.q.cancel();
        activityNFCWrite.r = false;
        activityNFCWrite.finish();
    }
}
