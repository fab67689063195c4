/*
 * Runs one of two deferred actions chosen by kind: either runs a task and fails its future if it
 * throws, or passes an exception to a failure listener.
 */
package unnamed;

import listeners.FailureListener;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 needs a Runnable and a Completer; any other kind needs a FailureListener and an
        // Exception, and wrong argument types throw ClassCastException.
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.first;
                ScheduledTaskFuture.Completer completer = (ScheduledTaskFuture.Completer) this.second;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Fail the owning future, then rethrow to the executor
                    completer.outer.setException(e);
                    throw e;
                }
            default:
                ((FailureListener) this.first).onFailure((Exception) this.second);
                return;
        }
    }
}
