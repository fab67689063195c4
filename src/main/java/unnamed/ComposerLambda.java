/*
 * Composes the item at one global index of a lazy list. It finds the interval holding that index
 * in the owner's current intervals, converts it to an index local to that interval and calls the
 * interval's item content with it. When the composer reports the group need not run, it skips to
 * the group end instead.
 */
package unnamed;

public final class ComposerLambda implements Function2 {
    public final LazyItemsProvider owner;
    public final int index;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int flags = (Integer) object2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IntervalList intervals = this.owner.intervals.current();
            int index = this.index;
            Interval entry = intervals.intervalAt(index);
            // Local index is the offset inside the interval, e.g. global index 12 in an interval
            // starting at 10 gives 2.
            int localIndex = index - entry.startIndex;
            Function4<ItemScope, Integer, UiComposer, Integer, Unit> content = entry.content.itemContent;
            content.call(ItemScopeImpl.INSTANCE, localIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposerLambda(LazyItemsProvider provider, int i) {
        this.owner = provider;
        this.index = i;
    }
}
