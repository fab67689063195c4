/*
 * Runs RequestWorker.loadSync with the captured package name, context, list and flags when called,
 * so the load can be submitted to an executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceLoaderCallable implements Callable {
    public final String packageName;
    public final Context context;
    public final int flags;
    public final List services;

    public ServiceLoaderCallable(String str, Context context, List list, int i) {
        this.packageName = str;
        this.context = context;
        this.services = list;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            return RequestWorker.loadSync(this.packageName, this.context, this.services, this.flags);
        } catch (Throwable unused) {
            return new RequestWorker.Result(-3);
        }
    }
}
