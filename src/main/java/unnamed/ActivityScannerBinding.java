/*
 * Finds the scanner screen's toolbar and camera preview by id. VIEW_IDS places them at slots 1 and
 * 2, and the constructor casts those slots of the array that mapBindings returns.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.budiyev.android.codescanner.CodeScannerView;
import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_scanner: the toolbar and the camera preview of the scanner.
 */
public final class ActivityScannerBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.scannerView, 2);
    }

    public final Toolbar toolbar;
    public final CodeScannerView scannerView;

    public ActivityScannerBinding(View root) {
        super(root, 0, null);
        // Length 3 is one past the highest slot, 2.
        Object[] views = mapBindings(root, 3, VIEW_IDS);
        toolbar = (Toolbar) views[1];
        scannerView = (CodeScannerView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
