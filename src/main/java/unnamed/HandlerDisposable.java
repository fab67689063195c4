/*
 * Cancels a scheduled task: dispose removes every pending post of the stored Runnable from the
 * owner's handler, so it never runs afterward.
 */
package unnamed;

public final class HandlerDisposable implements Disposable {
    public final HandlerOwner handler;
    public final Runnable task;

    @Override
    public final void dispose() {
        Runnable runnable = this.task;
        this.handler.handler.removeCallbacks(runnable);
    }

    public HandlerDisposable(HandlerOwner handlerOwner, Runnable runnable) {
        this.handler = handlerOwner;
        this.task = runnable;
    }
}
