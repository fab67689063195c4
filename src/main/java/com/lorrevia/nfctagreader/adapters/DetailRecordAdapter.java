/*
 * Displays DetailModal entries in item_detail_record rows, each showing a header, data text and an
 * icon loaded through Glide, with the icon and card given fixed colours. On each bind, the entry's
 * isClickable and isCopied flags choose which of the menu and copy icons are visible and whether
 * the row takes taps. Taps on the row, the copy icon and the menu icon are all forwarded to one
 * OnPopupClick callback with the row's position at tap time.
 */
package com.lorrevia.nfctagreader.adapters;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.databinding.ItemDetailRecordBinding;
import com.lorrevia.nfctagreader.interfaces.OnCustomClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.modal.DetailModal;

import java.util.List;

public class DetailRecordAdapter extends RecyclerView.Adapter<DetailRecordAdapter.DataHolder> {

    Context context;
    List<DetailModal> modalList;
    LayoutInflater inflater;
    OnCustomClick onClick;
    /**
     * The only click listener used; every tap target reports to it, told apart by the view
     * argument.
     */
    OnPopupClick onCustomClick;

    public DetailRecordAdapter(Context context, List<DetailModal> modalList, OnPopupClick onCustomClick) {
        this.context = context;
        this.modalList = modalList;
        this.onCustomClick = onCustomClick;
        this.onClick = onClick;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView attaches the inflated row
        // itself.
        View listItem = inflater.inflate(R.layout.item_detail_record, parent, false);
        return new DataHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        modalList.get(position).getData();
        holder.binding.txtHeader.setText(modalList.get(position).getTagHeader());
        holder.binding.txtdetail.setText(modalList.get(position).getData());
        Glide.with(context).load(modalList.get(position).getIcon()).into(holder.binding.imgType);
        // The tint and card colour are applied on every bind and are the same for every entry,
        // whatever its flags.
        holder.binding.imgType.setColorFilter(context.getResources().getColor(R.color.font_1));
        holder.binding.cardRecord.setCardBackgroundColor(context.getResources().getColor(R.color.wt_cardIconColor));
        // Each branch sets llMain's clickability explicitly, so a recycled row never keeps the
        // value from its previous entry; only an entry that is neither clickable nor copied ends
        // up not clickable.
        if (modalList.get(position).isClickable()) {
            holder.binding.imgMenu.setVisibility(VISIBLE);
            holder.binding.imgType.setVisibility(VISIBLE);
            holder.binding.imgCopy.setVisibility(GONE);
            holder.binding.llMain.setClickable(true);
        } else {
            // The icon is not hidden in this branch; it keeps whatever visibility the holder last
            // had.
            holder.binding.imgMenu.setVisibility(GONE);
            if (modalList.get(position).isCopied()){
                holder.binding.imgCopy.setVisibility(VISIBLE);
                holder.binding.llMain.setClickable(true);
            }else {
                holder.binding.imgCopy.setVisibility(GONE);
                holder.binding.llMain.setClickable(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return modalList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemDetailRecordBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // A row tap reports imgMenu as its view, so the handler treats it the same as a tap on
            // the menu icon.
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCustomClick.OnPopupClick(binding.imgMenu, getAdapterPosition());
                }
            });
            // getAdapterPosition is evaluated at tap time and is NO_POSITION (-1) if the item is
            // being removed from the list.
            binding.imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCustomClick.OnPopupClick(v, getAdapterPosition());
                }
            });
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCustomClick.OnPopupClick(v, getAdapterPosition());
                }
            });
        }

    }

}
