/*
 * Call adapter that keeps the response type for getResponseType. It returns each call unchanged
 * when no callback executor was given, and otherwise wraps the call in a CallbackCall bound to
 * that executor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapterBase<Object, CallHandle<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(PendingCall call) {
        Executor executor = this.callbackExecutor;
        // A null executor returns the original call object itself, with no wrapper around it.
        return executor == null ? call : new DefaultCallAdapters.CallbackCall<>(executor, call);
    }
}
