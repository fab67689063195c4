package unnamed;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Continuation;
import io.reactivex.rxjava3.functions.Consumer;
import com.google.android.gms.tasks.Task;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

import java.util.ArrayList;

/**
 * The target's type depends on the entry point: accept casts it to ActivityCreateQr, and then
 * casts it to TaskFactory.
 */
public final class QrListConsumer implements Consumer, Continuation {

    public final Object target;

    public QrListConsumer(Object target){
        this.target=target;
    }

    @Override
    public void accept(Object objectThatMustPass) {
            ActivityCreateQr rb= (ActivityCreateQr) target;
            Boolean pass= (Boolean) objectThatMustPass;
            int mode = ActivityCreateQr.mode;

            // 8 is View.GONE, so the progress view is hidden before the list is built.
            rb.binding.progressView.setVisibility(8);
            LinearLayoutManager manager = new LinearLayoutManager(rb);
            rb.binding.recyclerView.setLayoutManager(manager);
            ActivityCreateQr activity = rb.activity;
            ArrayList items = rb.items;
            QrItemClickListener listener = new QrItemClickListener(rb);
            QrOptionAdapter adapter = new QrOptionAdapter();
            adapter.items = items;
            // Both lists are the same instance as the activity's items.
            adapter.filteredItems = items;
            adapter.listener = listener;
            adapter.inflater = LayoutInflater.from(activity);
            rb.adapter = adapter;
            rb.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public Object then(Task task) throws Exception {
        TaskFactory fc= (TaskFactory) target;
        return (Task) fc.call();
    }
}
