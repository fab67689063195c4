package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

/**
 * The delete button of ActivityQrScanHistory's delete dialog: deletes the ticked rows of the tab
 * on show from the table and from its list, clears the ticks, then closes the dialog. Selection
 * mode stays on, with "Selected 0".
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ActivityQrScanHistory activity;
    public final Dialog dialog;

    public DeleteClickListener(ActivityQrScanHistory activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (activity.currentFragment == activity.historyFragment) {
            for (JsonQrModel item : activity.historyFragment.selectedItems) {
                activity.database.jsonQrDao().Delete(item);
                activity.historyItems.remove(item);
            }
            activity.historyFragment.selectedItems.clear();
            activity.historyFragment.adapter.notifyDataSetChanged();
            activity.historyFragment.setVisibility();
        } else {
            for (JsonQrModel item : activity.scannerFragment.selectedItems) {
                activity.database.jsonQrDao().Delete(item);
                activity.scannerItems.remove(item);
            }
            activity.scannerFragment.selectedItems.clear();
            activity.scannerFragment.adapter.notifyDataSetChanged();
            activity.scannerFragment.setVisibility();
        }
        activity.allSelected = false;
        activity.selectAllItem.setIcon(R.drawable.blank_check_box);
        activity.updateSelectedCount(0);
        dialog.dismiss();
    }
}
