package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownThemedAdapter extends SpinnerAdapter
{
    /**
     * <p>Retrieves the theme the drop-down views will be displayed with.</p>
     */
    Resources.Theme getDropDownViewTheme();

    void releaseViews();
}
