package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds dialog_code, the country-code picker: its toolbar, the close button of the search row
 * (doneButton), the list of codes and the progress bar shown while the list loads.
 */
public final class DialogCodeBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.btnClear, 2);
        VIEW_IDS.put(R.id.countryCode, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }

    public final Toolbar toolbar;
    public final ImageView doneButton;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public DialogCodeBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 5, VIEW_IDS);
        toolbar = (Toolbar) views[1];
        doneButton = (ImageView) views[2];
        recyclerView = (RecyclerView) views[3];
        progressBar = (ProgressBar) views[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
