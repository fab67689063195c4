package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One row (item_code) of the country-code list. */
public final class CreateQrViewHolder extends RecyclerView.ViewHolder {
    public final ItemCodeBinding binding;

    public CreateQrViewHolder(ItemCodeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
