package unnamed;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.modal.DetailModal;

/**
 * Kind 1: the read screen's copy button. Once a tag's NDEF message has been read, the values of
 * its records (one per line) go to the clipboard.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(ActivityNFCRead activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityNFCRead activity = (ActivityNFCRead) this.target;
        if (activity.lastMessage == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : activity.readItems) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(((DetailModal) item).getData());
        }
        activity.clipboard.setPrimaryClip(ClipData.newPlainText("NFC Tag", sb.toString()));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }
}
