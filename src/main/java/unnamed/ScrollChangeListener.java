package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

/**
 * Lifts the write screen's toolbar (elevation 8) while the record list is scrolled away from its
 * top, and lays it flat again at the top.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final ActivityNFCWrite activity;

    public ScrollChangeListener(ActivityNFCWrite activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.binding.toolbar.setElevation(view.canScrollVertically(-1) ? 8f : 0f);
    }
}
