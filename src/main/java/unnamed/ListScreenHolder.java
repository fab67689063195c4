/*
 * Abstract holder that keeps the list screen's container, progress bar, list and toolbar views,
 * with the root view passed up to BindingMapper.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ListScreenHolder extends BindingMapper {

    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ListScreenHolder(View rootView, FrameLayout container, ProgressBar progressBar,
                            RecyclerView listView, Toolbar toolbar) {
        // The root view goes to the parent with 0 and null as its other arguments; the child views
        // are only stored here.
        super(rootView, 0, null);

        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = listView;
        this.toolbar = toolbar;
    }

}
