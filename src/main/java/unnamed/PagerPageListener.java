/*
 * Passes page events to a ScrollablePager. Scroll state 0 calls finishScroll, and selecting a page
 * other than currentPage stores the new index and refreshes pageIndicator.
 */
package unnamed;

public final class PagerPageListener extends ScrollablePager.PageListener {
    public final ScrollablePager pager;

    public PagerPageListener(ScrollablePager scrollablePager) {
        super();
        this.pager = scrollablePager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == 0) {
            this.pager.finishScroll();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ScrollablePager scrollablePager = this.pager;
        int current = scrollablePager.currentPage;
        // Reselecting the current page skips the indicator refresh.
        if (current != position) {
            scrollablePager.currentPage = position;
            scrollablePager.pageIndicator.refresh();
        }
    }
}
