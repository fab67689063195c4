package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

/**
 * Kind 1: a tap on a write-queue row opens its edit / duplicate / delete menu. The menu gets the
 * row's position and the record's kind in the add screen's order (0 text, 1 link, 2 application,
 * 3 contact / phone / SMS / mail, 4 location, 5 emergency, 6 Bluetooth, 7 Wi-Fi, 8 data), which
 * picks the editor that Edit opens.
 */
public final class RecordClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public RecordClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NfcRecordAdapter adapter = (NfcRecordAdapter) holder.getBindingAdapter();
        int position = holder.getAdapterPosition();
        Object item = ActivityNFCWrite.pendingItems.get(position);
        int modelType = item instanceof ModelLink ? 1 : item instanceof TextModal ? ((TextModal) item).getType()
                : item instanceof ModelLocation ? 4 : item instanceof EmergencyModel ? 5 : item instanceof WifiModel ? 7
                : item instanceof ModelCustomData ? 8 : 3;
        adapter.requests.showPopupMenu(view, position, modelType);
    }
}
