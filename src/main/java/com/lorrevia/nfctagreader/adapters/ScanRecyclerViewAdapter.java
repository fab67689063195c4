/*
 * Shows a list of Rete network entries, one row each with SSID, BSSID and authentication type, and
 * reports the position of a tapped row to a WifiRecyclerClick. The list is replaced as a whole
 * through setReti, which triggers a full rebind.
 */
package com.lorrevia.nfctagreader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.databinding.LayoutMainactivityRecyclerviewBinding;
import com.lorrevia.nfctagreader.interfaces.WifiRecyclerClick;
import com.lorrevia.nfctagreader.modal.Rete;

import java.util.ArrayList;

public class ScanRecyclerViewAdapter extends RecyclerView.Adapter<ScanRecyclerViewAdapter.ViewHolder> {
    private ArrayList<Rete> reti;
    WifiRecyclerClick click;

    public ScanRecyclerViewAdapter(ArrayList<Rete> result, WifiRecyclerClick click) {
        setReti(result);
        this.click = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType
    ) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.layout_mainactivity_recyclerview, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        LayoutMainactivityRecyclerviewBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = (LayoutMainactivityRecyclerviewBinding) DataBindingUtil.bind(itemView);
            // Set once per holder, the listener calls getAdapterPosition at tap time, so it
            // reports the row's current position after rebinding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onCliCKWifiList(getAdapterPosition());

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Rete rete = reti.get(position);
        holder.binding.wifiName.setText(rete.getSSID());
        holder.binding.lanName.setText(rete.getBSSID());
        holder.binding.level.setText(rete.getAuthenticationType());
        // The divider view is hidden on the last row and restored on all others, so a recycled
        // holder never keeps a stale state. With 3 entries, only position 2 hides it.
        if (position == reti.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return reti.size();
    }


    /**
     * Stores the given list by reference and rebinds everything. When called from the constructor
     * no observers are attached yet, so the notify call has no effect.
     */
    public void setReti(ArrayList<Rete> reti) {
        this.reti = reti;
        notifyDataSetChanged();
    }
}
