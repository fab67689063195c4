package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.activities.QR.ActivityViewDetail;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.modal.DetailModal;

/**
 * Taps on the read screen's rows. Kind 0 is the tag list (readRecords), kind 1 the record list
 * (readItems). A record row (clickable) opens its detail screen; a copyable tag row copies its
 * value to the clipboard.
 */
public final class ReadRowListener implements OnPopupClick {
    public final ActivityNFCRead activity;
    public final int kind;

    public ReadRowListener(ActivityNFCRead activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void OnPopupClick(View view, int position) {
        ActivityNFCRead activity = this.activity;
        DetailModal row = (DetailModal) (kind == 0 ? activity.readRecords : activity.readItems).get(position);
        if (row.isClickable()) {
            activity.startActivity(new Intent(activity, ActivityViewDetail.class).putExtra("modal", row));
        } else {
            activity.clipboard.setPrimaryClip(ClipData.newPlainText(row.getTagHeader(), row.getData()));
            Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
