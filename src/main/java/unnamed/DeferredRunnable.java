/*
 * One Runnable class that dispatches on the kind given at construction to act on its target. Kind
 * 0 counts down a pending counter, kind 4 flushes a session metadata key writer to its store, and
 * kinds 1, 2, 3 and any other value pass the target to a static method of another class.
 */
package unnamed;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PendingCounter counter = (PendingCounter) obj;
                // Under the counter's lock a cancelled counter is left alone; otherwise pending
                // drops by one and reaching exactly zero completes it, e.g. 1 becomes 0 and
                // complete runs.
                synchronized (counter.lock) {
                    if (!counter.cancelled) {
                        long j = counter.pending - 1;
                        counter.pending = j;
                        if (j <= 0) {
                            // Going below zero means more runs than pending work; an
                            // IllegalStateException is stored as the failure rather than thrown.
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            case 1:
                DivTransitionHandler.a((DivTransitionHandler) obj);
                return;
            case 2:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 3:
                MessagingServiceImpl.d((CommunicatorMessageImpl) obj);
                return;
            case 4:
                SessionMetadata.KeysWriter writer = (SessionMetadata.KeysWriter) obj;
                Map map = null;
                writer.pendingWrite.set(null);
                synchronized (writer) {
                    // Keys are written only when the reference is marked; the entries are copied
                    // into an unmodifiable map under the map's own lock and the mark is cleared,
                    // so the same snapshot is not written twice.
                    if (writer.keys.isMarked()) {
                        KeyValueMap reference = writer.keys.getReference();
                        synchronized (reference) {
                            map = Collections.unmodifiableMap(new HashMap<>(reference.entries));
                        }
                        AtomicMarkableReference<KeyValueMap> atomicMarkableReference = writer.keys;
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                    }
                }
                // The store write runs outside both locks, and is skipped when nothing was marked.
                if (map != null) {
                    SessionMetadata outer = writer.outer;
                    outer.store.writeKeys(outer.sessionId, map, writer.internal);
                    return;
                }
                return;
            default:
                com.applovin.impl.a2.C((com.applovin.impl.a2) obj);
                return;
        }
    }

    public DeferredRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
