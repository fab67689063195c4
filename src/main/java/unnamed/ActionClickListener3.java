package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects an ActivityQRShare target and a String to copy. (The other kind, the
        // premium helper's log-file share, is not part of this app.)
        switch (this.kind) {
            case 0:
                ActivityQRShare activityQRShare = (ActivityQRShare) this.target;
                String content = (String) this.argument;
                activityQRShare.copyToClipboard(content);
                return;
        }
    }
}
