package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

/**
 * Share buttons. With (ActivityQRShare, String): shares the text through the share screen's
 * chooser (ActivityQRShare.shareText).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final String text;

    public ShareClickListener(ActivityQRShare activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        activity.shareText(text);
    }
}
