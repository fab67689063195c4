/*
 * Binds a shared list of stored QR scan records to history rows, choosing each row's icon and
 * title from the record's type code and its JSON payload. onBindViewHolder reads the record's
 * selected and starred flags and the static ActivityQrScanHistory.multiSelect flag to decide which
 * check and star controls show. It also compares each record's creation date with the one before
 * it to draw day headers. Each DataHolder wires its row, star and menu taps once and forwards
 * them, with the live adapter position, to the callbacks given to the constructor. Row taps flip
 * the selected flag directly in the shared list and leave redrawing to the callback's owner.
 */
package com.lorrevia.nfctagreader.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.databinding.ItemQrHistoryBinding;
import unnamed.AppUtils;
import com.lorrevia.nfctagreader.helpers.ItemMoveQrCallback;
import com.lorrevia.nfctagreader.interfaces.ItemClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

import java.util.List;

public class QrHistoryAdapter extends RecyclerView.Adapter<QrHistoryAdapter.DataHolder> implements ItemMoveQrCallback.ItemTouchHelperContract {
    Context context;
    LayoutInflater inflater;
    /**
     * Held by reference, not copied: selected flags set by the click handler land in the caller's
     * list, and the caller's additions or removals appear only after a notify call.
     */
    List<JsonQrModel> otherList;
    /**
     * Receives taps on starred rows outside multiSelect and taps on every row in multiSelect,
     * always with code 9.
     */
    OnRecordClick onRecordClick;
    ItemClick itemClick;
    OnPopupClick onPopupClick;
    /**
     * Fires after a tap on an unstarred row outside multiSelect has flipped that record's selected
     * flag.
     */
    ItemClick multiDelete;

    public QrHistoryAdapter(Context context, List<JsonQrModel> otherList, OnRecordClick onRecordClick, ItemClick itemClick, OnPopupClick onPopupClick,ItemClick multiDelete) {
        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.itemClick = itemClick;
        this.onPopupClick = onPopupClick;
        this.multiDelete=multiDelete;
        // Built once from the constructor's context and reused by every onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve against it.
        return new DataHolder(inflater.inflate(R.layout.item_qr_history, parent, false));
    }

    /**
     * Three blocks run in order and later ones override earlier ones: selection sets the checkbox
     * and card color, starred state sets the star button, menu and checkbox, and the multiSelect
     * block makes the final call on llCheck and llStared. Each view is set in both branches
     * because a recycled holder keeps whatever the previous row left on it.
     */
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        JsonQrModel qrModel = otherList.get(position);
        if (qrModel.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
            // card_bg marks a selected row and cardColor is the normal background; a starred row
            // outside multiSelect is reset to cardColor further down.
            holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.card_bg));
        } else {
            holder.binding.cbSelect.setChecked(false);
            holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.cardColor));
        }
        // Starred rows show the star button in place of the menu and hide the checkbox.
        if (otherList.get(position).isStared()){
            holder.binding.BtnStared.setVisibility(View.VISIBLE);
            holder.binding.stared.setImageResource(R.drawable.fav);
            holder.binding.BtnMenu.setVisibility(View.GONE);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.BtnStared.setVisibility(View.GONE);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }
        // In multiSelect every row hides the checkbox and shows the star slot, with fav or unfav
        // giving its starred state. Outside it, only starred rows keep the star slot.
        if (ActivityQrScanHistory.multiSelect) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.llStared.setVisibility(View.VISIBLE);
            holder.binding.stared.setImageResource(otherList.get(position).isStared() ? R.drawable.fav : R.drawable.unfav);
        } else {
            if (otherList.get(position).isStared()) {
                holder.binding.stared.setImageResource(R.drawable.fav);
                // Overrides the selected color set above, so a starred row never shows card_bg
                // outside multiSelect.
                holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.cardColor));
                holder.binding.llStared.setVisibility(View.VISIBLE);
                holder.binding.llCheck.setVisibility(View.GONE);

            } else {
                holder.binding.stared.setImageResource(R.drawable.unfav);
                holder.binding.llStared.setVisibility(View.GONE);
                holder.binding.llCheck.setVisibility(View.VISIBLE);

            }
        }
        String name = "";
        // The type code decides both the icon and the model class to cast to. The cast must match
        // the class AppUtils.parseParcelable returns for that code. Types 3, 4, 6 and 10 take the title from
        // a dedicated field (contact number, name, SSID, calendar title). Every other type uses
        // ModelQrText.getData(). A code outside 0–22 leaves the title empty.
        if (qrModel.getType() == 0) {
            // Icons are asset file names appended to AppUtils.assetPrefix; Glide loads them
            // asynchronously and cancels any earlier load into the same recycled ImageView.
            Glide.with(context).load(AppUtils.assetPrefix + "qr_text.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 1) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgphone.png").into(holder.binding.image);

            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 2) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgweb.png").into(holder.binding.image);

            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();

        } else if (qrModel.getType() == 3) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgmail.png").into(holder.binding.image);
            ModelQrSms modelQrText = (ModelQrSms) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getContactNumber();


        } else if (qrModel.getType() == 4) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgbusiness.png").into(holder.binding.image);

            ModelQrContact modelQrContact = (ModelQrContact) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrContact.getName();
        } else if (qrModel.getType() == 5) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imginstagram.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();

        } else if (qrModel.getType() == 6) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwifi.png").into(holder.binding.image);
            ModelQrWifi modelQrSms = (ModelQrWifi) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrSms.getSsid();
        } else if (qrModel.getType() == 7) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwhatsapp.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 8) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgemail.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 9) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgspotify.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 10) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgcalendar.png").into(holder.binding.image);
            ModelQrCalender modelQrCalender= (ModelQrCalender) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name=modelQrCalender.getTitle();
        } else if (qrModel.getType() == 11) {

            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgyoutube.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 12) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgtwitter.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 13) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgpaypal.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 14) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgfacbook.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 15) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgviber.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 16) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgtiktok.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 17) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgpinterest.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 18) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgline.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 19) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgsnapchat.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 20) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imglinkedin.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 21) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwechat.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        } else if (qrModel.getType() == 22) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgskype.png").into(holder.binding.image);
            ModelQrText modelQrText = (ModelQrText) AppUtils.parseParcelable(qrModel.getType(), otherList.get(position).getJsonData());
            name = modelQrText.getData();
        }

        holder.binding.title.setText(name);
        // desc carries the time of day while time carries the date, and the date view also serves
        // as the day header set below.
        holder.binding.desc.setText(AppUtils.formatDate(otherList.get(position).getCreatedData(), AppUtils.timeFormat));
        holder.binding.time.setText(AppUtils.formatDate(otherList.get(position).getCreatedData(), AppUtils.dateFormat));

        // Show the date header only when this item starts a new day
        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);
        } else {
            // Only the previous record is compared, so headers group correctly only when the list
            // is ordered by date. Example: three records from one morning and one from the next
            // day show headers at positions 0 and 3.
            if (AppUtils.isSameDay(otherList.get(position).getCreatedData(), otherList.get(position - 1).getCreatedData())) {
                holder.binding.time.setVisibility(View.GONE);
            } else {
                holder.binding.time.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the owner must notify the adapter
        // after adding or removing records.
        return otherList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    /**
     * Called when a drag or swipe gesture ends; rebinding every row recomputes day headers and
     * control visibility for the whole list.
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {
        notifyDataSetChanged();
    }

    /**
     * Builds its binding from the inflated row and attaches the three listeners once at creation.
     * Each listener reads getAdapterPosition() at click time, so the index matches the row's
     * current place even after recycling or list changes.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ItemQrHistoryBinding binding;
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside multiSelect a starred row opens the record, while an unstarred row
                    // toggles its selection and reports it to multiDelete.
                    if (!ActivityQrScanHistory.multiSelect) {
                        if (otherList.get(getAdapterPosition()).isStared()) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                            Log.d("TAG", "OnRecordClick: top");
                        } else {
                            Log.d("TAG", "OnRecordClick: abcbd");
                            // The flag is flipped in the shared list but nothing is redrawn here,
                            // so the checkbox and card color change only when the multiDelete
                            // owner notifies the adapter.
                            if (otherList.get(getAdapterPosition()).isSelected()) {
                                otherList.get(getAdapterPosition()).setSelected(false);
                            } else {
                                otherList.get(getAdapterPosition()).setSelected(true);
                            }
                            multiDelete.OnItemClick(getAdapterPosition());
                        }
                    } else {
                        // In multiSelect every tap goes to onRecordClick, whether or not the row
                        // is starred.
                        Log.d("TAG", "OnRecordClick: Bottom");

                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    }


                }
            });
            binding.BtnStared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is passed; the owner looks up the record and handles the
                    // starred state.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the menu button as the anchor for the popup, together with the row's
                    // position.
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });


        }
    }
}
