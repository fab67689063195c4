package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds item_app, one row of the application list: the app's icon, name and package name. The
 * root row is the clickable view.
 */
public final class ItemAppBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgApp, 1);
        VIEW_IDS.put(R.id.txtAppName, 2);
        VIEW_IDS.put(R.id.txtPackage, 3);
    }

    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appPackage;

    public ItemAppBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 4, VIEW_IDS);
        appIcon = (ImageView) views[1];
        appName = (TextView) views[2];
        appPackage = (TextView) views[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
