/*
 * Finds the detail screen's views and fills three of them from a DetailModal. The five views in
 * VIEW_IDS sit at slots 4 to 8, while slots 1 to 3 hold the three text views that the detail
 * drives. setDetail stores the modal, marks it dirty and requests a rebind; executeBindings then
 * copies its data, format and type into those views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.DetailModal;

/**
 * Views of activity_view_detail. The detail variable fills the data, format and type lines
 * (tagged binding_1..3); the payload lines are set by ActivityViewDetail.
 */
public final class ActivityViewDetailBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.tvPayloadLabel, 5);
        VIEW_IDS.put(R.id.tvPayloadRaw, 6);
        VIEW_IDS.put(R.id.tvPayloadUtf8, 7);
        VIEW_IDS.put(R.id.tvPayloadAscii, 8);
    }

    private final TextView dataText;
    private final TextView formatText;
    private final TextView typeText;
    public final Toolbar toolbar;
    public final TextView tvPayloadLabel;
    public final TextView tvPayloadRaw;
    public final TextView tvPayloadUtf8;
    public final TextView tvPayloadAscii;
    private DetailModal detail;

    public ActivityViewDetailBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 9, VIEW_IDS);
        this.dataText = (TextView) views[1];
        this.formatText = (TextView) views[2];
        this.typeText = (TextView) views[3];
        this.toolbar = (Toolbar) views[4];
        this.tvPayloadLabel = (TextView) views[5];
        this.tvPayloadRaw = (TextView) views[6];
        this.tvPayloadUtf8 = (TextView) views[7];
        this.tvPayloadAscii = (TextView) views[8];
        root.setTag(null);
        dataText.setTag(null);
        formatText.setTag(null);
        typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDetail(DetailModal detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 2 marks the detail as changed; executeBindings clears every bit at once.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        DetailModal detail;
        synchronized (this) {
            // Reading the field into a local inside the lock means all three setText calls use one
            // modal, even if setDetail runs again meanwhile.
            detail = this.detail;
            dirtyFlags = 0L;
        }
        // With a null detail, the three views keep whatever text they had; nothing is cleared.
        if (detail != null) {
            dataText.setText(detail.getData());
            formatText.setText(detail.getFormat());
            typeText.setText(detail.getType());
        }
    }
}
