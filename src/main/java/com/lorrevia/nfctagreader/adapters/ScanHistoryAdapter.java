/*
 * Binds saved scan-history entries from a shared list of JsonQrModel into rows, choosing each
 * row's icon and title from the entry's numeric type and showing a date header only where the day
 * differs from the row above. How a row looks depends on the entry's selected and starred flags
 * and on ActivityQrScanHistory.multiSelect, a static flag read at bind time, so the owner must
 * rebind rows after flipping it. Taps go back through the four callbacks given to the constructor,
 * and the holder toggles an entry's selected flag itself before reporting it. Of the
 * ItemMoveCallback drag callbacks, only the end-of-drag one does anything: it rebinds every row.
 */
package com.lorrevia.nfctagreader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.databinding.ItemScanHistoryBinding;
import unnamed.AppUtils;
import com.lorrevia.nfctagreader.helpers.ItemMoveCallback;
import com.lorrevia.nfctagreader.interfaces.ItemClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

import java.util.List;

/**
 * Implements ItemTouchHelperContract so an ItemMoveCallback can report drag events to this
 * adapter.
 */
public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.DataHolder>
       implements ItemMoveCallback.ItemTouchHelperContract {
    Context context;
    /**
     * Held by reference, not copied: the adapter reads it on every bind and click and writes
     * selected flags into its entries, so the owner must call a notify method after changing the
     * list.
     */
    List<JsonQrModel> otherList;
    OnRecordClick onRecordClick;
    /**
     * Receives the row position when the star button is tapped.
     */
    ItemClick itemClick;
    /**
     * Receives the menu button view itself along with the row position.
     */
    OnPopupClick onPopupClick;

 /**
  * Called after a tap outside multi-select mode has toggled an unstarred row's selected flag.
  */
 ItemClick multiDelete;
    /**
     * Built once from the constructor's context and reused for every row inflated.
     */
    LayoutInflater inflater;

    /**
     * Besides creating the inflater, the context is kept for color resources and Glide loads
     * during binding.
     */
    public ScanHistoryAdapter(Context context, List<JsonQrModel> otherList, OnRecordClick onRecordClick, ItemClick itemClick, OnPopupClick onPopupClick, ItemClick multiDelete) {
        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.itemClick = itemClick;
        this.onPopupClick = onPopupClick;
        this.multiDelete = multiDelete;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it; the RecyclerView attaches the view itself.
        return new DataHolder(inflater.inflate(R.layout.item_scan_history, parent, false));
    }

    /**
     * Each view state touched below is set in both branches of its condition, because holders are
     * recycled and would otherwise keep another entry's checkbox, color or visibility.
     */
    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {

        JsonQrModel qrHistory = otherList.get(position);
        int qrType;
        String title;
         qrType = otherList.get(position).getType();


        // Selected rows get card_bg. A starred row outside multi-select mode is repainted
        // cardColor further down, so a selected, starred entry in normal mode shows cardColor with
        // its checkbox hidden.
        if (qrHistory.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
            holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.card_bg));
        } else {
            holder.binding.cbSelect.setChecked(false);
            holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.cardColor));
        }

        // Exactly one of the star button and the menu button is shown: starred entries get
        // BtnStared, others BtnMenu. The llCheck settings here are overridden by the next block in
        // every case.
        if (otherList.get(position).isStared()) {
            holder.binding.BtnStared.setVisibility(View.VISIBLE);
            holder.binding.stared.setImageResource(R.drawable.fav);
            holder.binding.BtnMenu.setVisibility(View.GONE);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.BtnStared.setVisibility(View.GONE);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }

        // While the activity's static multiSelect flag is set, every row shows the star area and
        // hides the checkbox, whether or not it is starred.
        if (ActivityQrScanHistory.multiSelect) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.llStared.setVisibility(View.VISIBLE);
            holder.binding.stared.setImageResource(otherList.get(position).isStared() ? R.drawable.fav : R.drawable.unfav);


        } else {
            // Outside multi-select mode the starred flag picks between the star area and the
            // checkbox, so a starred entry has no visible checkbox.
            if (otherList.get(position).isStared()) {
                holder.binding.stared.setImageResource(R.drawable.fav);
                holder.binding.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.cardColor));
                holder.binding.llStared.setVisibility(View.VISIBLE);
                holder.binding.llCheck.setVisibility(View.GONE);
            } else {
                holder.binding.stared.setImageResource(R.drawable.unfav);
                holder.binding.llStared.setVisibility(View.GONE);
                holder.binding.llCheck.setVisibility(View.VISIBLE);

            }

        }

        // Link types drop their fixed URL prefix and any query string
        if (qrType == 4) {
            // Each type loads its own bundled asset image through Glide and takes its title from
            // one field of the parsed model. Any type not listed, including 0, falls to the final
            // branch.
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgbusiness.png").into(holder.binding.image);
            // Each cast must match the model class AppUtils.parseParcelable builds for that type number. A
            // mismatch throws ClassCastException here during binding.
            title = ((ModelQrContact) AppUtils.parseParcelable(4, qrHistory.getJsonData())).getName();
        } else if (qrType == 3) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgmail.png").into(holder.binding.image);
            title = ((ModelQrSms) AppUtils.parseParcelable(3, qrHistory.getJsonData())).getContactNumber();
        } else if (qrType == 8) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgemail.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(8, qrHistory.getJsonData())).getData();
        } else if (qrType == 2) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgweb.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(2, qrHistory.getJsonData())).getData();
        } else if (qrType == 5) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imginstagram.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(5, qrHistory.getJsonData())).getData();
        } else if (qrType == 1) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgphone.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(1, qrHistory.getJsonData())).getData();
        } else if (qrType == 6) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwifi.png").into(holder.binding.image);
            title = ((ModelQrWifi) AppUtils.parseParcelable(6, qrHistory.getJsonData())).getSsid();
        } else if (qrType == 7) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwhatsapp.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(7, qrHistory.getJsonData())).getData();
        } else if (qrType == 15) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgviber.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(15, qrHistory.getJsonData())).getData();
        } else if (qrType == 11) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgyoutube.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(11, qrHistory.getJsonData())).getData();
        } else if (qrType == 12) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgtwitter.png").into(holder.binding.image);
            // Drops the first 27 characters, then cuts at the first '?'. For example, a
            // 40-character value with '?' at index 33 leaves the 6 characters at indexes 27 to 32.
            // With no '?', indexOf returns -1 and the whole remainder stays.
            title = ((ModelQrText) AppUtils.parseParcelable(12, qrHistory.getJsonData())).getData().substring(27);
                            int pos = title.indexOf('?');
                            if (pos >= 0) {
                                title = title.substring(0, pos);
                            }
        } else if (qrType == 9) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgspotify.png").into(holder.binding.image);
            // Same trimming as above with a 15-character prefix; the link types that follow each
            // use their own prefix length (22, 13, 26).
            title = ((ModelQrText) AppUtils.parseParcelable(9, qrHistory.getJsonData())).getData().substring(15);
            int pos = title.indexOf('?');
            if (pos >= 0) {
                title = title.substring(0, pos);
            }
        } else if (qrType == 13) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgpaypal.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(13, qrHistory.getJsonData())).getData().substring(22);
            int pos = title.indexOf('?');
            if (pos >= 0) {
                title = title.substring(0, pos);
            }
        } else if (qrType == 14) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgfacbook.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(14, qrHistory.getJsonData())).getData().substring(13);
            int pos = title.indexOf('?');
            if (pos >= 0) {
                title = title.substring(0, pos);
            }
        } else if (qrType == 17) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgpinterest.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(17, qrHistory.getJsonData())).getData().substring(26);
            int pos = title.indexOf('?');
            if (pos >= 0) {
                title = title.substring(0, pos);
            }
        } else if (qrType == 19) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgsnapchat.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(19, qrHistory.getJsonData())).getData();
        } else if (qrType == 20) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imglinkedin.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(20, qrHistory.getJsonData())).getData();
        } else if (qrType == 22) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgskype.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(22, qrHistory.getJsonData())).getData();
        } else if (qrType == 21) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgwechat.png").into(holder.binding.image);
            title = ((ModelQrText) AppUtils.parseParcelable(21, qrHistory.getJsonData())).getData();
        } else if (otherList.get(position).getType() == 10) {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_imgcalendar.png").into(holder.binding.image);
            // Reads the entry through otherList.get(position), which is the same object as
            // qrHistory, and titles the row with the event title.
            title = ((ModelQrCalender) AppUtils.parseParcelable(10, otherList.get(position).getJsonData())).getTitle();
        } else {
            Glide.with(context).load(AppUtils.assetPrefix + "qr_text.png").into(holder.binding.image);
            // Parsed with type 0, so this branch reads the data as a ModelQrText whatever the
            // stored type was.
            title = ((ModelQrText) AppUtils.parseParcelable(0, qrHistory.getJsonData())).getData();
        }
        // desc shows the creation time in AppUtils.timeFormat, while the time view shows the date
        // in AppUtils.dateFormat and acts as the day header handled below.
        holder.binding.title.setText(title);
        holder.binding.desc.setText(AppUtils.formatDate(qrHistory.getCreatedData(), AppUtils.timeFormat));
        holder.binding.time.setText(AppUtils.formatDate(otherList.get(position).getCreatedData(), AppUtils.dateFormat));

        // The first row always shows its header. Later rows hide it when AppUtils.isSameDay returns
        // true for this entry and the one above. Because of this, a change to one entry can alter
        // how the next row should look.
        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);
        } else {
            if (AppUtils.isSameDay(otherList.get(position).getCreatedData(), otherList.get(position - 1).getCreatedData()))
            {
                holder.binding.time.setVisibility(View.GONE);
            } else {
                holder.binding.time.setVisibility(View.VISIBLE);
            }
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
     * Rebinds every row when a drag ends, which reapplies selection colors and the day headers
     * that depend on the neighbouring row.
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {
        notifyDataSetChanged();

    }

    /**
     * Binds the row layout once and installs its click listeners in the constructor. Each listener
     * calls getAdapterPosition at tap time, so it reports the row's current position rather than
     * the one it was created for.
     */
    public class DataHolder extends RecyclerView.ViewHolder {


        ItemScanHistoryBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Outside multi-select mode, a tap on a starred row goes to onRecordClick with
                    // the fixed second argument 9, while an unstarred row flips its selected flag
                    // and reports the position to multiDelete. In multi-select mode every tap goes
                    // to onRecordClick.
                    if (!ActivityQrScanHistory.multiSelect) {
                        if (otherList.get(getAdapterPosition()).isStared()) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                        }else {
                            if (otherList.get(getAdapterPosition()).isSelected())
                            {
                                // The flag is changed in the shared list only. Nothing here
                                // notifies the adapter, so the checkbox and card color change when
                                // the row is next bound.
                                otherList.get(getAdapterPosition()).setSelected(false);
                            } else {
                                otherList.get(getAdapterPosition()).setSelected(true);
                            }
                            multiDelete.OnItemClick(getAdapterPosition());
                        }
                    }else{
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    }

                }
            });

            binding.BtnStared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports only the position; the adapter does not change the starred flag
                    // itself.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });


            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the menu button view along with the position.
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });

        }
    }
}
