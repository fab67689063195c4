/*
 * Callback, run with a changed set, that walks a tracked-object table and a pending-signal set on
 * a shared owner while holding the owner's lock. Each live key in the tracked table is passed to a
 * ChangedObjectCallback built from the changed set and the owner. Then every pending UpdateSignal
 * is offered Unit.INSTANCE, and the signal set is emptied. Both tables use the same packed layout:
 * each long in metadata holds eight one-byte slot tags, and a tag below 128 marks a live slot
 * whose entry sits at group * 8 + position.
 */
package unnamed;

import java.util.Set;

public final class CacheEvictAction implements Function2 {

    public final SnapshotChangeTracker owner;

    public CacheEvictAction(SnapshotChangeTracker owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        SnapshotChangeTracker owner = this.owner;
        Set changedSet = (Set) changed;
        // The lock covers the scan, the offers and the clear together. Another thread that also
        // takes owner.lock therefore cannot add a signal between the offers and the clear, where
        // it would be dropped without being offered.
        synchronized (owner.lock) {
            TrackedObjectMap tracked = owner.trackedObjects;
            ChangedObjectCallback callback = new ChangedObjectCallback(2, changedSet, owner);
            TypeChecks.checkArity(1, callback);
            Object[] keys = tracked.keys;
            long[] metadata = tracked.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;

                while (true) {
                    long slots = metadata[index];
                    // skip groups whose slots are all empty or deleted
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots. At index == lastIndex, ~0 >>>
                        // 31 is 1, so the count is 7, and the loop stops after that group.
                        int count = 8 - (~(index - lastIndex) >>> 31);

                        for (int j = 0; j < count; j++) {
                            if ((slots & 0xffL) < 128L) {
                                callback.invoke(keys[(index << 3) + j]);
                            }

                            slots >>= 8;
                        }

                        if (count != 8) {
                            break;
                        }
                    }

                    if (index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }

            SignalSet signals = owner.pendingSignals;
            Object[] elements = signals.elements;
            long[] signalMetadata = signals.metadata;
            int signalLastIndex = signalMetadata.length - 2;
            if (signalLastIndex >= 0) {
                int index = 0;

                while (true) {
                    long slots = signalMetadata[index];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(index - signalLastIndex) >>> 31);

                        for (int j = 0; j < count; j++) {
                            if ((slots & 0xffL) < 128L) {
                                ((UpdateSignal) elements[(index << 3) + j]).offer(Unit.INSTANCE);
                            }

                            slots >>= 8;
                        }

                        if (count != 8) {
                            break;
                        }
                    }

                    if (index == signalLastIndex) {
                        break;
                    }

                    ++index;
                }
            }

            owner.pendingSignals.clear();
        }

        return Unit.INSTANCE;
    }
}
