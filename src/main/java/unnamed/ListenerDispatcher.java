package unnamed;

import android.os.Handler;

public final class ListenerDispatcher {

    public final EventSource.Listener listener;
    public final Handler handler;

    public ListenerDispatcher(Handler handler, EventSource.Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchEvent(final DispatchedEvent event) {
        // Synchronize on the event before handing it over to the handler's thread.
        synchronized (event) {}
        // Without a handler the event is dropped and never delivered on the calling thread.
        if (handler != null) {
            handler.post(new DispatchTask(0, this, event));
        }
    }
}
