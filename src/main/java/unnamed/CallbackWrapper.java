/*
 * One Function class serving two callbacks, chosen by the kind given at construction. Kind 0
 * treats the target as a function that builds a state snapshot from the given ids, records the
 * snapshot's id as open under the registry lock and returns the snapshot. Any other kind treats
 * the target as a ProfileStore and stores the CrashReportFile argument as the substitution's
 * current value and the layout cache's text. It then reconfigures or creates that cache,
 * invalidates the node's semantics and measurement, refreshes the store and returns TRUE.
 */
package unnamed;

public final class CallbackWrapper implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        ProfileStore.Substitution newSubstitution;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                StateSnapshot snapshot = (StateSnapshot) ((Function) obj).invoke((SnapshotIds) object);
                // openSnapshots is reassigned with the id added while LOCK is held, so two
                // concurrent registrations cannot overwrite each other's result.
                synchronized (SnapshotRegistry.LOCK) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.plus(snapshot.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            default:
                ProfileStore profileStore = (ProfileStore) obj;
                CrashReportFile crashReportFile = (CrashReportFile) object;
                EmptyItems placeholders = EmptyItems.INSTANCE;
                ProfileStore.Substitution substitution = profileStore.substitution;
                if (substitution != null) {
                    // When the new value equals the current one, the cache is left as it is and
                    // only the invalidation and refresh below run.
                    if (!UtilsKt.equalsNullable(crashReportFile, substitution.current)) {
                        substitution.current = crashReportFile;
                        LayoutCache layoutCache = substitution.layoutCache;
                        if (layoutCache != null) {
                            TextStyleSpec diskCacheStrategy = profileStore.style;
                            FontSource.Resolver fontResolver = profileStore.fontResolver;
                            int overflow = profileStore.overflow;
                            boolean softWrap = profileStore.softWrap;
                            int maxLines = profileStore.maxLines;
                            int minLines = profileStore.minLines;
                            layoutCache.text = crashReportFile;
                            boolean sameLayout = diskCacheStrategy.hasSameLayout(layoutCache.style);
                            layoutCache.style = diskCacheStrategy;
                            // A style whose layout differs from the cached one shifts the state
                            // and drops the measured intrinsics and layout.
                            if (!sameLayout) {
                                layoutCache.state <<= 2;
                                layoutCache.intrinsics = null;
                                layoutCache.layout = null;
                            }
                            layoutCache.fontResolver = fontResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.placeholders = placeholders;
                            // The state is always shifted two more bits with 2 or-ed in, and
                            // cached results cleared, so even a text-only change forces
                            // remeasurement; e.g. state 1 becomes 6, or 18 if the style block
                            // above also shifted it to 4.
                            layoutCache.state = (layoutCache.state << 2) | 2L;
                            layoutCache.intrinsics = null;
                            layoutCache.layout = null;
                        }
                    }
                } else {
                    // First substitution: pairs the store's original text with the new value and
                    // builds a fresh layout cache from the store's current style and options, with
                    // density taken from the host.
                    newSubstitution = new ProfileStore.Substitution(profileStore.text, crashReportFile);
                    LayoutCache newLayoutCache = new LayoutCache(crashReportFile, profileStore.style, profileStore.fontResolver, profileStore.overflow, profileStore.softWrap, profileStore.maxLines, profileStore.minLines, placeholders);
                    newLayoutCache.setDensity(profileStore.requireHost().density);
                    newSubstitution.layoutCache = newLayoutCache;
                    profileStore.substitution = newSubstitution;
                }
                // Both paths end here so the node rereads semantics and remeasures with the
                // substituted text.
                ProfileRepository.requireNode(profileStore).invalidateSemantics();
                ProfileRepository.requireNode(profileStore).invalidateMeasurement();
                ProfileRefresher.refresh(profileStore);
                return Boolean.TRUE;
        }
    }

    public CallbackWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
