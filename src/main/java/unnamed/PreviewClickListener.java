package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityLink;

/**
 * Kind 0 with ActivityLink: the URI card, which selects the URI link kind (1) as its radio does.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PreviewClickListener(ActivityLink activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof ActivityLink) {
            new SelectTypeListener((ActivityLink) target, 1).onClick(view);
        }
    }
}
