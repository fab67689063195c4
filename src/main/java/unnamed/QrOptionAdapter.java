/*
 * Shows filteredItems, not items, so the row count and each bound row come from that list.
 * inflater, listener and filteredItems must be set before the list is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

import java.util.ArrayList;

/** The country-code list of the QR form's dialog; a tap hands the row's entry to the listener. */
public final class QrOptionAdapter extends RecyclerView.Adapter<CreateQrViewHolder> {
    public ArrayList<CountryCode> items;
    public ArrayList<CountryCode> filteredItems;
    public QrItemClickListener listener;
    public LayoutInflater inflater;

    @Override
    public final CreateQrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCodeBinding binding = BindingInflater.inflate(R.layout.item_code, inflater, parent);
        return new CreateQrViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(CreateQrViewHolder holder, int position) {
        CountryCode item = filteredItems.get(position);
        holder.binding.nameText.setText(item.name);
        holder.binding.codeText.setText(item.code);
        // The click listener is set again on every bind and captures that row's entry, so a
        // recycled row reports the entry it now shows.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public final int getItemCount() {
        return filteredItems.size();
    }
}
