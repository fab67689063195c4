/*
 * Click handler for two RecyclerView rows, chosen by kind. Kind 0 stores the tapped app's package
 * name on the app list activity and finishes it with a result. Any other kind handles a history
 * row: it does nothing in normal mode, and in selection mode it toggles the row's selection and
 * updates the activity's selected set, count, select-all icon and row display.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.activities.QR.ActivityAppList;
import com.lorrevia.nfctagreader.adapters.HistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                AppListAdapter.AppViewHolder appHolder = (AppListAdapter.AppViewHolder) viewHolder;
                AppPickListener pickListener = appHolder.this$0.pickListener;
                // The position is read at click time, so it matches the adapter's current item
                // order.
                int adapterPosition = appHolder.getAdapterPosition();
                ActivityAppList activityAppList = pickListener.owner;
                activityAppList.modal.appPackage = ((AppEntry) activityAppList.adapter.items.get(adapterPosition)).packageName();
                // Marks the activity as changed before finishWithResult runs.
                activityAppList.isChanged = true;
                activityAppList.finishWithResult();
                return;
            default:
                HistoryAdapter.DataHolder historyHolder = (HistoryAdapter.DataHolder) viewHolder;
                HistoryAdapter historyAdapter = (HistoryAdapter) historyHolder.getBindingAdapter();
                List list = historyAdapter.otherList;
                // In normal mode, a history click does nothing here.
                if (!NFCHistoryActivity.normalMode) {
                    ((JsonModel) list.get(historyHolder.getAdapterPosition())).setSelected(!((JsonModel) list.get(historyHolder.getAdapterPosition())).isSelected());
                    HistoryItemListener itemListener = (HistoryItemListener) historyAdapter.multiDelete;
                    int position = historyHolder.getAdapterPosition();
                    NFCHistoryActivity activity = (NFCHistoryActivity) itemListener.owner;
                    ArrayList historyItems = activity.selectedItems;
                    // The entry is looked up in the activity's selectedItems list by the same
                    // adapter position.
                    JsonModel entry = (JsonModel) historyItems.get(position);
                    ArrayList selectedItems = activity.savedItems;
                    // Membership is tested with JsonModel's equals. An entry already in savedItems
                    // is removed and cleared; otherwise it is added and marked.
                    if (selectedItems.contains(entry)) {
                        selectedItems.remove(entry);
                        entry.setSelected(false);
                        // Deselecting any entry means not all are selected, so the select-all flag
                        // is cleared and its menu icon reset.
                        if (activity.allSelected) {
                            activity.selectAllMenuItem.setIcon(R.drawable.blank_check_box);
                            activity.allSelected = false;
                        }
                    } else {
                        selectedItems.add(entry);
                        entry.setSelected(true);
                    }
                    // The count reflects savedItems after the toggle.
                    activity.updateSelectedCount(selectedItems.size());
                    historyItems.set(position, entry);
                    // Only the changed row is rebound.
                    activity.adapter.notifyItemChanged(position);
                }
                return;
        }
    }
}
