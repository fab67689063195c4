/*
 * Runs when the subscribed stream emits. It hides the dialog's progress bar, gives the recycler
 * view a vertical LinearLayoutManager, and binds a new adapter over the activity's countryCodes,
 * also storing that adapter on the activity.
 */
package unnamed;

import android.view.LayoutInflater;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.rxjava3.functions.Consumer;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

import java.util.ArrayList;

/**
 * Shows the loaded country codes in the country dialog of ActivityCreateQr (the target).
 */
public final class QrListConsumer implements Consumer {

    public final Object target;

    public QrListConsumer(Object target){
        this.target=target;
    }

    @Override
    public void accept(Object objectThatMustPass) {
            // The target must be an ActivityCreateQr, or this cast throws ClassCastException.
            ActivityCreateQr rb= (ActivityCreateQr) target;
            Boolean pass= (Boolean) objectThatMustPass;

            // The progress view is hidden before the list is built.
            rb.dialogBinding.progressBar.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(rb);
            rb.dialogBinding.recyclerView.setLayoutManager(manager);
            ActivityCreateQr activity = rb.context;
            ArrayList items = rb.countryCodes;
            QrItemClickListener listener = new QrItemClickListener(rb);
            QrOptionAdapter adapter = new QrOptionAdapter();
            // Both fields start as the same ArrayList object, so until one is reassigned they hold
            // identical contents.
            adapter.items = items;
            adapter.filteredItems = items;
            adapter.listener = listener;
            adapter.inflater = LayoutInflater.from(activity);
            rb.adapter = adapter;
            rb.dialogBinding.recyclerView.setAdapter(adapter);
    }
}
