package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;

/** The Save button of ActivityGenerated: puts the shown QR image in the gallery. */
public final class SaveClickListener implements View.OnClickListener {
    public final ActivityGenerated activity;

    public SaveClickListener(ActivityGenerated activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.saveBitmap(activity.imageFileName, activity.qrBitmap);
    }
}
