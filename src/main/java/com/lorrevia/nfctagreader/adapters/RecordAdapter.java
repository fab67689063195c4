/*
 * Shows a menu of record types, one row per entry in parallel lists of titles, icon resources and
 * descriptions, and reports a tapped row through OnRecordClick. The row count comes from
 * titleList, so iconList and descList need at least as many entries or binding throws. Each click
 * handler reads the live adapter position and passes it twice, as position and as record code.
 */
package com.lorrevia.nfctagreader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.databinding.ItemAddRecordBinding;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.DataHolder> {
    Context context;
    List<String> titleList;
    List<Integer> iconList;
    List<String> descList;
    List<Integer> colorlist;
    LayoutInflater inflater;
    OnRecordClick onRecordClick;

    /**
     * The argument order puts colorlist before descList, unlike the field order, so callers must
     * pass colors fourth.
     */
    public RecordAdapter(Context context, List<String> titleList, List<Integer> iconList,List<Integer> colorlist, List<String> descList, OnRecordClick onRecordClick) {
        this.context = context;
        this.titleList = titleList;
        this.iconList = iconList;
        this.colorlist=colorlist;
        this.descList = descList;
        this.onRecordClick = onRecordClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_add_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.title.setText(titleList.get(position));
        // iconList holds drawable resource ids, which Glide loads directly from the Integer.
        Glide.with(context).load(iconList.get(position)).into(holder.binding.icon);
        holder.binding.desc.setText(descList.get(position));

    }

    @Override
    public int getItemCount() {
        // Only titleList is counted; a shorter iconList or descList makes onBindViewHolder fail at
        // the first missing index.
        return titleList.size();
    }

    /**
     * Attaches one click listener per holder, which reads the row's position only when tapped.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemAddRecordBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions 0 to 9 are sent with the same number as their code, so tapping the
                    // fourth row calls OnRecordClick(3, 3). A row at position 10 or beyond sends
                    // nothing.
                    if (getAdapterPosition() == 0) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 0);
                    } else if (getAdapterPosition() == 1) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 1);
                    } else if (getAdapterPosition() == 2) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 2);
                    } else if (getAdapterPosition() == 3) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 3);
                    } else if (getAdapterPosition() == 4) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 4);
                    } else if (getAdapterPosition() == 5) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 5);
                    }else if (getAdapterPosition() == 6) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 6);
                    }
                    else if (getAdapterPosition() == 7) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 7);
                    }else if (getAdapterPosition() == 8) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 8);
                    }else if (getAdapterPosition() == 9) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    }
                }
            });

        }
    }
}
