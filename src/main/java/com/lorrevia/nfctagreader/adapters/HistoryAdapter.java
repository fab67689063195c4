/*
 * Lists saved tag history entries, each held as a JsonModel, in list_other cards that show a
 * summary text, the formatted creation date and a read or write icon. The summary comes from
 * parsing the entry's stored JSON with AppUtils.parseByType using its model type, then reading one
 * field of the resulting model. The static NFCHistoryActivity.normalMode flag switches rows
 * between a menu-button mode and a checkbox selection mode. In selection mode, a card tap toggles
 * the entry's selected flag in the shared list and reports the position to the ItemClick listener.
 * The adapter also implements ItemMoveCallback's touch contract, and ending a row interaction
 * rebinds every row.
 */
package com.lorrevia.nfctagreader.adapters;

import static unnamed.AppUtils.parseByType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.NFCHistoryActivity;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.databinding.ListOtherBinding;
import unnamed.AppUtils;
import unnamed.PhoneNumberParcel;
import com.lorrevia.nfctagreader.helpers.ItemMoveCallback;
import com.lorrevia.nfctagreader.interfaces.ItemClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupEditClick;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.ModelScan;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    Context context;
    /**
     * Public and held by reference to the caller's list, so selection flags changed here are seen
     * by whoever passed the list in.
     */
    public List<JsonModel> otherList;
    OnRecordClick onRecordClick;
    /**
     * Told of the position each time an entry's selection is toggled in selection mode.
     */
    public ItemClick multiDelete;
    OnPopupEditClick onPopupEditClick;
    LayoutInflater inflater;

    public HistoryAdapter(Context context, List<JsonModel> otherList, OnRecordClick onRecordClick, ItemClick multiDelete, OnPopupEditClick onPopupEditClick) {
        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.multiDelete = multiDelete;
        this.onPopupEditClick = onPopupEditClick;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = inflater.inflate(R.layout.list_other, parent, false);
        return new DataHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        JsonModel data = otherList.get(position);
        // Checkbox and card colour are set in both branches, so a recycled card never shows the
        // previous entry's selection.
        if (data.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
            holder.binding.llMain.setCardBackgroundColor(context.getResources().getColor(R.color.card_bg));
        } else {
            holder.binding.cbSelect.setChecked(false);
            holder.binding.llMain.setCardBackgroundColor(context.getResources().getColor(R.color.cardColor));
        }
        // normalMode is a static flag read at bind time, so a change to it shows only on rows that
        // are bound again afterwards.
        if (NFCHistoryActivity.normalMode) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llCheck.setVisibility(View.VISIBLE);
            holder.binding.BtnMenu.setVisibility(View.GONE);
        }
        // Summary text depends on the stored record type
        String info = "";
        // The type code passed to parseByType must match the cast. Codes 0, 2 and 6 parse as
        // TextModal, and 1, 12, 13 and 14 as ModelLink. A code not listed leaves info empty, so
        // the title shows blank.
        if (data.getModelType() == 0) {
            // Each branch parses the JSON again from otherList at the same position, which is the
            // same entry as data.
            info = ((TextModal) parseByType(0, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 9) {
            info = ((ModelScan) parseByType(9, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 111) {
            // Contact entries are summarised by displayString rather than a single data field.
            info = ((ContactModel) parseByType(111, otherList.get(position).getJsonData())).displayString();
        } else if (data.getModelType() == 2) {
            info = ((TextModal) parseByType(2, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 6) {
            info = ((TextModal) parseByType(6, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 112) {
            // Phone entries show only the number from the parsed PhoneNumberParcel.
            info = ((PhoneNumberParcel) parseByType(112, otherList.get(position).getJsonData())).getPhoneNumber();
        } else if (data.getModelType() == 113) {
            info = ((SmsModel) parseByType(113, otherList.get(position).getJsonData())).getSmsData();
        } else if (data.getModelType() == 114) {
            info = ((MailModel) parseByType(114, otherList.get(position).getJsonData())).getMailData();
        } else if (data.getModelType() == 8) {
            info = ((ModelCustomData) parseByType(8, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 5) {
            info = ((EmergencyModel) parseByType(5, otherList.get(position).getJsonData())).getEmergencyDetail();
        } else if (data.getModelType() == 1) {
            info = ((ModelLink) parseByType(1, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 12) {
            info = ((ModelLink) parseByType(12, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 13) {
            info = ((ModelLink) parseByType(13, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 14) {
            info = ((ModelLink) parseByType(14, otherList.get(position).getJsonData())).getData();
        } else if (data.getModelType() == 101) {
            info = ((ModelLocation) parseByType(101, otherList.get(position).getJsonData())).getLocation();
        } else if (data.getModelType() == 7) {
            // Wi-Fi entries show only the network SSID.
            info = ((WifiModel) parseByType(7, otherList.get(position).getJsonData())).getSSID();
        }
        holder.binding.title.setText(info);
        // The creation value is formatted with AppUtils.dateTimeFormat on every bind.
        holder.binding.desc.setText(AppUtils.formatDate(otherList.get(position).getCreatedData(), AppUtils.dateTimeFormat));
        // Type 1 loads the write icon and type 2 the read icon; any other value loads no image
        // here.
        if (otherList.get(position).getType() == 1) {
            Glide.with(context).load(R.drawable.ic_write).into(holder.binding.imgType);
        } else if (otherList.get(position).getType() == 2) {
            Glide.with(context).load(R.drawable.ic_read).into(holder.binding.imgType);
        }
    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    /**
     * Rebinds every row, so each card's checkbox, colour and mode are redrawn from the list.
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {
        notifyDataSetChanged();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        ListOtherBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In normal mode a card tap does nothing; actions go through the menu button
                    // instead.
                    if (!NFCHistoryActivity.normalMode) {
                        // Flips the selected flag in the shared list, then reports the position;
                        // the adapter does not rebind here, so the checkbox and colour update only
                        // when the row is bound again.
                        if (otherList.get(getAdapterPosition()).isSelected()) {
                            otherList.get(getAdapterPosition()).setSelected(false);
                        } else {
                            otherList.get(getAdapterPosition()).setSelected(true);
                        }
                        multiDelete.OnItemClick(getAdapterPosition());
                    }
                }
            });
            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the menu button as the view and the current position, with a constant
                    // third argument handed to the listener unchanged.
                    onPopupEditClick.onPopupEditClick(binding.BtnMenu, getAdapterPosition(), 1);
                }
            });


        }

    }

}
