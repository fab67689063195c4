package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityLink;

/**
 * Kind 0 with ActivityLink: the search card, which selects the search link kind (12) as its radio
 * does.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickListener(ActivityLink activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof ActivityLink) {
            new SelectTypeListener((ActivityLink) target, 12).onClick(view);
        }
    }
}
