package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes HistoryCallable's result on the main thread. The tabs hold the activity's two lists by
 * reference, so the rows are put into those lists in place; each tab then sorts newest first,
 * redraws and shows its list or its no-data view. Kind 1 is the only one used.
 */
public final class HistoryLoadConsumer implements Consumer<List<List<JsonQrModel>>> {
    public final ActivityQrScanHistory activity;
    public final int kind;

    public HistoryLoadConsumer(ActivityQrScanHistory activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(List<List<JsonQrModel>> lists) {
        activity.historyItems.clear();
        activity.historyItems.addAll(lists.get(0));
        activity.scannerItems.clear();
        activity.scannerItems.addAll(lists.get(1));
        activity.binding.progressView.setVisibility(View.GONE);
        activity.historyFragment.sortData();
        activity.historyFragment.adapter.notifyDataSetChanged();
        activity.historyFragment.setVisibility();
        activity.scannerFragment.sortData();
        activity.scannerFragment.adapter.notifyDataSetChanged();
        activity.scannerFragment.setVisibility();
    }
}
