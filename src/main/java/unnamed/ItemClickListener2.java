/*
 * Click handler shared by three RecyclerView holders, with type choosing the holder class and the
 * action. Type 0 handles a scan-history row: outside selection mode a stared record goes to the
 * click listener with action 9, while an unstared one has its selected flag toggled and its
 * controller told of the change; in selection mode every click goes to the listener. Type 1 flips
 * a record's stared flag, saves it and re-sorts the list. Any other type starts ActivityCreateQr
 * with the clicked type as the "type" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;
import com.lorrevia.nfctagreader.activities.QR.ActivityQR;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.dao.JsonQrModel;

import java.util.ArrayList;
import java.util.Collections;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the scan-history path, 1 the pinned path and any other value the QR-type path;
     * holder must be the matching holder class or the cast in onClick throws ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;

     public ItemClickListener2(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // this$0 is the owning adapter; the listener, the records and the selection
                // callback all come from it.
                ScanHistoryAdapter.RecordHolder recordHolder = (ScanHistoryAdapter.RecordHolder) holder;
                ScanHistoryAdapter adapter = recordHolder.this$0;
                RecordClickListener listener = adapter.clickListener;
                // selectionActive is a static flag, so every scan-history row reads the same mode.
                if (!ActivityQrScanHistory.selectionActive) {
                    ArrayList records = adapter.records;
                    if (((JsonQrModel) records.get(recordHolder.getAdapterPosition())).isStared()) {
                        listener.onItemAction(recordHolder.getAdapterPosition(), 9);
                        Logger.tag("TAG").d("OnRecordClick: top");
                    } else {
                        Logger.tag("TAG").d("OnRecordClick: abcbd");
                        ((JsonQrModel) records.get(recordHolder.getAdapterPosition())).setSelected(
                                !((JsonQrModel) records.get(recordHolder.getAdapterPosition())).isSelected());
                        ControllerCallback selectionCallback = adapter.selectionCallback;
                        int adapterPosition = recordHolder.getAdapterPosition();
                        HistoryListController controller = (HistoryListController) selectionCallback.owner;
                        // The flag is set first, so it is already true when onRecordChanged runs.
                        controller.selectionChanged = true;
                        // The record is fetched from the controller's own list at the adapter
                        // position, so that list must keep the same order as adapter.records.
                        controller.onRecordChanged((JsonQrModel) controller.getRecords().get(adapterPosition), adapterPosition);
                    }
                } else {
                    Logger.tag("TAG").d("OnRecordClick: Bottom");
                    // In selection mode the click goes to the listener with the same action code 9
                    // used for stared records above.
                    listener.onItemAction(recordHolder.getAdapterPosition(), 9);
                }
                 break;
            }
            case 1: {
                PinnedHistoryAdapter.RecordHolder pinHolder = (PinnedHistoryAdapter.RecordHolder) holder;
                PinCallback pinCallback = pinHolder.this$0.callback;
                int adapterPosition = pinHolder.getAdapterPosition();
                PinnedListController controller = (PinnedListController) pinCallback.owner;
                // The new value is the inverse of the current one, so repeated clicks alternate
                // between stared and unstared.
                boolean pinned = ((JsonQrModel) controller.getRecords().get(adapterPosition)).isStared();
                ((JsonQrModel) controller.getRecords().get(adapterPosition)).setStared(!pinned);
                // The changed record is written through the DAO before the adapter is refreshed,
                // so the stored copy carries the toggled flag.
                controller.database.jsonQrDao().Update((JsonQrModel) controller.getRecords().get(adapterPosition));
                controller.adapter.notifyDataSetChanged();
                // The list the controller returns is sorted in place with RecordComparator(1)
                // after the adapter has been notified.
                Collections.sort(controller.getRecords(), new RecordComparator(1));
                 break;
            }
            default: {
                QrTypeAdapter.TypeHolder typeHolder = (QrTypeAdapter.TypeHolder) holder;
                QrTypeCallback typeCallback = typeHolder.this$0.callback;
                int adapterPosition = typeHolder.getAdapterPosition();
                // selectedType lives on the activity, so a value set here persists there between
                // clicks.
                ActivityQR activity = typeCallback.activity;
                // Positions 0..22 select the QR type with the same index.
                if (adapterPosition == 0) {
                    activity.selectedType = 0;
                } else if (adapterPosition == 1) {
                    activity.selectedType = 1;
                } else if (adapterPosition == 2) {
                    activity.selectedType = 2;
                } else if (adapterPosition == 3) {
                    activity.selectedType = 3;
                } else if (adapterPosition == 4) {
                    activity.selectedType = 4;
                } else if (adapterPosition == 5) {
                    activity.selectedType = 5;
                } else if (adapterPosition == 6) {
                    activity.selectedType = 6;
                } else if (adapterPosition == 7) {
                    activity.selectedType = 7;
                } else if (adapterPosition == 8) {
                    activity.selectedType = 8;
                } else if (adapterPosition == 9) {
                    activity.selectedType = 9;
                } else if (adapterPosition == 10) {
                    activity.selectedType = 10;
                } else if (adapterPosition == 11) {
                    activity.selectedType = 11;
                } else if (adapterPosition == 12) {
                    activity.selectedType = 12;
                } else if (adapterPosition == 13) {
                    activity.selectedType = 13;
                } else if (adapterPosition == 14) {
                    activity.selectedType = 14;
                } else if (adapterPosition == 15) {
                    activity.selectedType = 15;
                } else if (adapterPosition == 16) {
                    activity.selectedType = 16;
                } else if (adapterPosition == 17) {
                    activity.selectedType = 17;
                } else if (adapterPosition == 18) {
                    activity.selectedType = 18;
                } else if (adapterPosition == 19) {
                    activity.selectedType = 19;
                } else if (adapterPosition == 20) {
                    activity.selectedType = 20;
                } else if (adapterPosition == 21) {
                    activity.selectedType = 21;
                } else if (adapterPosition == 22) {
                    activity.selectedType = 22;
                }
                // For a position outside 0..22, selectedType keeps whatever it held before, so
                // position 23, for example, launches the previously chosen type.
                activity.startActivity(new Intent(activity.context, ActivityCreateQr.class).putExtra("type", activity.selectedType));
                 break;
            }

        }
    }
}
