package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCRead;
import com.lorrevia.nfctagreader.adapters.DetailAdapter;
import com.lorrevia.nfctagreader.adapters.DetailRecordAdapter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Main-thread end of a tag read: hides the loading view, lists the tag rows (readRecords) and
 * the NDEF record rows (readItems), and updates which parts of the screen show.
 */
public final class ItemEventListener implements Consumer {
    public final ActivityNFCRead activity;

    public ItemEventListener(ActivityNFCRead activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        ActivityNFCRead activity = this.activity;
        activity.binding.loadingLayout.setVisibility(View.GONE);
        activity.binding.rvRead.setAdapter(new DetailAdapter(activity, activity.readRecords, new ReadRowListener(activity, 0)));
        activity.binding.rvDetail.setAdapter(new DetailRecordAdapter(activity, activity.readItems, new ReadRowListener(activity, 1)));
        activity.updateViewVisibility();
        activity.updateEmptyState();
    }
}
