/*
 * Keeps a LinearLayout container with its title and subtitle TextViews, set once through the
 * constructor, so one row's three views travel together.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowHolder {

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public RowHolder(LinearLayout container,
                     TextView titleView,
                     TextView subtitleView) {
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
