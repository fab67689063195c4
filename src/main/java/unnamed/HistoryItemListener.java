package unnamed;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.interfaces.ItemClick;

import java.util.ArrayList;

/**
 * NFC history's selection toggle, called by the list after a row tap in selection mode: the row
 * goes into or out of the ticked list (savedItems), the select-all tick is cleared when a row is
 * unticked, and the count in the toolbar follows.
 */
public final class HistoryItemListener implements ItemClick {
    public final Object owner;

    public HistoryItemListener(NFCHistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void OnItemClick(int position) {
        NFCHistoryActivity activity = (NFCHistoryActivity) this.owner;
        ArrayList<JsonModel> historyItems = activity.selectedItems;
        JsonModel entry = historyItems.get(position);
        ArrayList<JsonModel> selectedItems = activity.savedItems;
        if (selectedItems.contains(entry)) {
            selectedItems.remove(entry);
            entry.setSelected(false);
            if (activity.allSelected) {
                activity.selectAllMenuItem.setIcon(R.drawable.blank_check_box);
                activity.allSelected = false;
            }
        } else {
            selectedItems.add(entry);
            entry.setSelected(true);
        }
        activity.updateSelectedCount(selectedItems.size());
        activity.adapter.notifyItemChanged(position);
    }
}
