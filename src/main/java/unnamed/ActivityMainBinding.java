/*
 * Finds the main screen's toolbar and nine cards in an inflated layout and keeps them as final
 * fields. The static VIEW_IDS table gives each view id a slot number. mapBindings returns the
 * views in an array at those slots, and the constructor casts each slot to its field. Slot 0 is
 * never read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_main (the NFC tools screen), named as MainActivity reads them.
 */
public final class ActivityMainBinding extends BindingMapper {
    /**
     * Id-to-slot table shared by every instance; its slot numbers must match the array indexes
     * read in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.CardNfc, 2);
        VIEW_IDS.put(R.id.CardRead, 3);
        VIEW_IDS.put(R.id.CardWrite, 4);
        VIEW_IDS.put(R.id.CardCopy, 5);
        VIEW_IDS.put(R.id.CardErase, 6);
        VIEW_IDS.put(R.id.CardHistory, 7);
        VIEW_IDS.put(R.id.cardPopup, 8);
        VIEW_IDS.put(R.id.cardPro, 9);
        VIEW_IDS.put(R.id.CardQR, 10);
    }

    public final Toolbar toolbar;
    public final CardView cardNfcStatus;
    public final CardView cardRead;
    public final CardView cardWrite;
    public final CardView cardCopy;
    public final CardView cardErase;
    public final CardView cardHistory;
    public final CardView cardPopup;
    public final CardView cardPro;
    public final CardView cardQR;

    public ActivityMainBinding(View root) {
        super(root, 0, null);
        // The length 11 is one more than the highest slot, 10; with 10, reading views[10] for
        // cardQR would throw ArrayIndexOutOfBoundsException.
        Object[] views = mapBindings(root, 11, VIEW_IDS);
        this.toolbar = (Toolbar) views[1];
        this.cardNfcStatus = (CardView) views[2];
        this.cardRead = (CardView) views[3];
        this.cardWrite = (CardView) views[4];
        this.cardCopy = (CardView) views[5];
        this.cardErase = (CardView) views[6];
        this.cardHistory = (CardView) views[7];
        this.cardPopup = (CardView) views[8];
        this.cardPro = (CardView) views[9];
        this.cardQR = (CardView) views[10];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
