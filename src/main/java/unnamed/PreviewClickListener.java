package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityLink;
import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;

/**
 * Kind 0 with ActivityLink: the URI card, which selects the URI link kind (1) as its radio does.
 * Kind 1 with ActivityScanner: a tap on the scanner's preview starts the preview (and decoding)
 * again.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PreviewClickListener(ActivityLink activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    public PreviewClickListener(ActivityScanner activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                new SelectTypeListener((ActivityLink) target, 1).onClick(view);
                return;
            case 1:
                ((ActivityScanner) this.target).codeScanner.startPreview();
                return;
        }
    }
}
