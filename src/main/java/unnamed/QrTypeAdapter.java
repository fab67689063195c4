package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

import java.util.ArrayList;

/**
 * The QR type grid of ActivityQR: one item_type cell (icon above name) per type. ActivityQR sets
 * every field before setAdapter; names and images are matched by position. A tap on a cell hands
 * its position to listener.
 */
public final class QrTypeAdapter extends RecyclerView.Adapter<QrTypeAdapter.TypeHolder> {
    public Context context;
    public ArrayList<String> names;
    public ArrayList<Integer> images;
    public QrTypeCallback listener;
    public LayoutInflater inflater;

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeHolder(BindingInflater.inflate(R.layout.item_type, inflater, parent));
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        holder.binding.iconImage.setImageResource(images.get(position));
        holder.binding.nameText.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public final class TypeHolder extends RecyclerView.ViewHolder {
        public final ItemTypeBinding binding;

        public TypeHolder(ItemTypeBinding binding) {
            super(binding.root);
            this.binding = binding;
            binding.root.setOnClickListener(view -> listener.onTypeClick(getAdapterPosition()));
        }
    }
}
