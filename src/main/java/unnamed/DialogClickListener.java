package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.dao.JsonModel;

/**
 * Kind 0 (read screen's action button): shows the "Read from NFC Tag" prompt again; the next tag
 * dismisses it. Kind 1 (NFC history's delete dialog): deletes the ticked rows from the table and
 * the list, then closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(ActivityNFCRead activity, int kind) {
        this.kind = kind;
        this.target = activity;
        this.dialog = null;
    }

    public DialogClickListener(NFCHistoryActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityNFCRead readActivity = (ActivityNFCRead) this.target;
                readActivity.confirmSheet.show();
                readActivity.dialogShowing = true;
                return;
            default:
                NFCHistoryActivity activity = (NFCHistoryActivity) this.target;
                for (JsonModel item : activity.savedItems) {
                    activity.database.jsonDao().Delete(item);
                    activity.selectedItems.remove(item);
                }
                activity.savedItems.clear();
                activity.allSelected = false;
                activity.selectAllMenuItem.setIcon(R.drawable.blank_check_box);
                activity.updateSelectedCount(0);
                activity.adapter.notifyDataSetChanged();
                activity.updateEmptyState();
                this.dialog.dismiss();
                return;
        }
    }
}
