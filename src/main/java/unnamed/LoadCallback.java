package unnamed;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.adapters.HistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.helpers.ItemMoveCallback;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 2: NFC history's loaded rows (main thread). They fill the list, the adapter and the drag
 * helper (attached in selection mode only) are built, the loading view hides and the empty state
 * follows.
 */
public final class LoadCallback implements Consumer {
    public final NFCHistoryActivity activity;
    public final int kind;

    public LoadCallback(NFCHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object rows) {
        NFCHistoryActivity activity = this.activity;
        activity.selectedItems.clear();
        activity.selectedItems.addAll((List<JsonModel>) rows);
        // The rows have no tap action of their own and no row menu on this screen.
        activity.adapter = new HistoryAdapter(activity, activity.selectedItems, null,
                new HistoryItemListener(activity), (view, position, type) -> { });
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(activity.adapter);
        activity.selectionTracker = new ItemTouchHelper(new ItemMoveCallback(activity.adapter));
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.updateEmptyState();
    }
}
