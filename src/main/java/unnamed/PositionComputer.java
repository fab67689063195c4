/*
 * A Supplier whose kind selects the result. Kind 0 returns the item count of an ItemsOwner's
 * provider. Any other kind works out which page a pager should report as current and clamps it.
 */
package unnamed;

public final class PositionComputer implements Supplier {

    public final int kind;
    public final Object target;

    public PositionComputer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        int i = this.kind;
        final Object value = this.target;
        switch (i) {
            case 0:
                return ((ItemsOwner) value).itemProvider.itemCount();
            default:
                final PagerPositionState pager = (PagerPositionState) value;
                int coerceIn;
                // With no active drag, the pager's current page is used.
                if (!pager.dragState.isActive()) {
                    coerceIn = pager.currentPage();
                } else {
                    // A settle target other than −1 takes priority over the drag offset.
                    if (pager.settleTarget.targetPage() != -1) {
                        coerceIn = pager.settleTarget.targetPage();
                    } else {
                        float offset = Math.abs(pager.pageOffsetFraction());
                        PixelDensity density = pager.density;
                        // value unused; the read initializes the defaults holder
                        PixelDensity defaultDensity = PagerDensityDefaults.DEFAULT_DENSITY;
                        // The threshold is the smaller of toPx(56) and half a page, as a fraction
                        // of the page size. For example, toPx(56) = 112 on a 1000 px page gives
                        // 0.112. An offset of 0.2 passes it, so the result is firstVisiblePage,
                        // plus 1 when moving forward.
                        if (offset >= Math.abs(Math.min(density.toPx((float) 56), pager.pageSize() / 2.0f) / pager.pageSize())) {
                            coerceIn = pager.firstVisiblePage + (pager.isMovingForward() ? 1 : 0);
                        } else {
                            coerceIn = pager.currentPage();
                        }
                    }
                }
                return pager.clampPage(coerceIn);
        }
    }
}
