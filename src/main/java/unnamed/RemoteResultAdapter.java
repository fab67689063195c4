/*
 * Wraps a future and a remote callback, and returns the same shared byte array whatever the result
 * is.
 */
package unnamed;

public final class RemoteResultAdapter extends androidx.work.multiprocess.d {
    @Override
    public final byte[] b(Object result) {
        return androidx.work.multiprocess.i.d_3;
    }

    public RemoteResultAdapter(TaskExecutor executor, androidx.work.multiprocess.c callback, ListenableFuture future) {
        super(executor, callback, future);
    }
}
