package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_generated: the generated QR image, its text, and the save and share buttons.
 */
public final class ActivityGeneratedBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots as in the layout's androidx binding: slot 1 is the ad card found by its
        // binding_1 tag, so ids take other slots.
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.BtnShare, 4);
        VIEW_IDS.put(R.id.imgQr, 5);
        VIEW_IDS.put(R.id.txtContent, 6);
        VIEW_IDS.put(R.id.BtnSave, 9);
        VIEW_IDS.put(R.id.progressBar, 12);
    }

    public final Toolbar toolbar;
    public final ImageView qrImage;
    public final TextView contentText;
    public final CardView saveButton;
    public final CardView shareButton;
    public final ProgressBar progressBar;

    public ActivityGeneratedBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 13, VIEW_IDS);
        toolbar = (Toolbar) views[3];
        qrImage = (ImageView) views[5];
        contentText = (TextView) views[6];
        saveButton = (CardView) views[9];
        shareButton = (CardView) views[4];
        progressBar = (ProgressBar) views[12];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
