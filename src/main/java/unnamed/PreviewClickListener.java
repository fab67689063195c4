package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;

/**
 * Preview taps. Kind 1: a tap on the scanner's preview starts the preview (and decoding) again.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PreviewClickListener(ActivityScanner activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((ActivityScanner) this.target).codeScanner.startPreview();
                return;
        }
    }
}
