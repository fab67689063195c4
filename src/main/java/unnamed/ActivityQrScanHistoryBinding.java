/*
 * Collects the nine views of the scan history screen into final fields. VIEW_IDS assigns slots 1
 * to 9, mapBindings returns an array indexed by those slots, and the constructor casts each slot
 * in turn. Several fields are named apart from their ids, so the table, not the field name, says
 * which view lands where.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_qr_scan_history that ActivityQrScanHistory uses: the title, the two tab cards
 * with their radio buttons and labels, and the loading indicator.
 */
public final class ActivityQrScanHistoryBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.llText, 2);
        // Each card is followed by its radio button and label, so slots 3 to 5 and 6 to 8 form the
        // two tab groups.
        VIEW_IDS.put(R.id.cardGenerated, 3);
        VIEW_IDS.put(R.id.rbGenerated, 4);
        VIEW_IDS.put(R.id.txtGen, 5);
        VIEW_IDS.put(R.id.cardScanner, 6);
        VIEW_IDS.put(R.id.rbScanner, 7);
        VIEW_IDS.put(R.id.txtScan, 8);
        VIEW_IDS.put(R.id.progressBar, 9);
    }

    public final Toolbar toolbar;
    /**
     * tvTitle holds the view of id llText (slot 2), cast to TextView; if that view were not a
     * TextView, the cast would throw at construction.
     */
    public final TextView tvTitle;
    public final CardView cardGenerated;
    public final RadioButton rbGenerated;
    public final TextView tvGenerated;
    public final CardView cardScanner;
    public final RadioButton rbScanner;
    public final TextView tvScanner;
    public final ProgressBar progressView;

    public ActivityQrScanHistoryBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 10, VIEW_IDS);
        toolbar = (Toolbar) views[1];
        tvTitle = (TextView) views[2];
        cardGenerated = (CardView) views[3];
        rbGenerated = (RadioButton) views[4];
        tvGenerated = (TextView) views[5];
        cardScanner = (CardView) views[6];
        rbScanner = (RadioButton) views[7];
        tvScanner = (TextView) views[8];
        progressView = (ProgressBar) views[9];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
