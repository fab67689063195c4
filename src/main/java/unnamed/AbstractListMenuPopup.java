/*
 * Base for popups that show menu items in an AdapterView. It measures the width of adapter content
 * and answers two androidx menu callbacks with false while ignoring a third. An item click is
 * forwarded to the menu adapter behind the list. Subclasses supply addMenu and the setters for
 * anchor, gravity, offsets, icon and title display, and dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractListMenuPopup implements ShowablePopup, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Returns the widest item, capped at maxAllowedWidth, and 0 for an empty adapter. Each view is
     * measured with UNSPECIFIED specs, so it reports its preferred width. Example: widths 120, 300
     * and 180 with a cap of 250 return 250 as soon as the 300 item is measured.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int maxWidth = 0;
        int itemType = 0;
        FrameLayout measureParent = null;
        View itemView = null;

        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A view is passed back for reuse only to items of the same view type; on a type
            // change the old view is dropped so getView builds a fresh one.
            if (positionType != itemType) {
                itemView = null;
                itemType = positionType;
            }

            // Created once and only when the adapter has items; it serves only as the parent
            // argument for getView.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, measureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // No later item can raise the result above the cap, so the loop stops here.
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }

        return maxWidth;
    }

    @Override
    public final boolean c(androidx.appcompat.view.menu.h hv) {
        return false;
    }

    @Override
    public final boolean f(androidx.appcompat.view.menu.h hv) {
        return false;
    }

    @Override
    public final void h(Context context, androidx.appcompat.view.menu.f f) {
    }

    public abstract void addMenu(androidx.appcompat.view.menu.f f);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int n);

    public abstract void setHorizontalOffset(int n);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A ListView with headers or footers wraps its adapter in HeaderViewListAdapter, so the
        // inner adapter is unwrapped here. getItem still goes through the outer adapter, whose
        // positions include the headers.
        ListAdapter outerAdapter = (ListAdapter) parent.getAdapter();
        androidx.appcompat.view.menu.e menuAdapter;
        if (outerAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (androidx.appcompat.view.menu.e) ((HeaderViewListAdapter) outerAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.e) outerAdapter;
        }

        // The third argument is 4 when this popup is also an androidx.appcompat.view.menu.b, and 0
        // otherwise.
        menuAdapter.b.q((MenuItem) outerAdapter.getItem(position), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }

    public abstract void setShowTitle(boolean show);

    public abstract void setVerticalOffset(int offset);
}
