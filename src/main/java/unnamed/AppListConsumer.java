package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.activities.QR.ActivityAppList;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the loaded application list on the main thread: the adapter over allModals, the list in
 * place of the progress view.
 */
public final class AppListConsumer implements Consumer<Object> {
    public final ActivityAppList activity;

    public AppListConsumer(ActivityAppList activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object loaded) {
        activity.adapter = new AppListAdapter(activity, activity.allModals);
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(activity.adapter);
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
