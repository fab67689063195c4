/*
 * Overrides b to ignore its argument and always return the shared array i.d_3; the constructor
 * only forwards its three arguments to the superclass.
 */
package unnamed;

public final class NullResponseSerializer extends androidx.work.multiprocess.d {
    @Override
    public final byte[] b(Object o) {
        return androidx.work.multiprocess.i.d_3;
    }

    public NullResponseSerializer(WorkExecutor executor, androidx.work.multiprocess.c callback, ResultFuture future) {
        super(executor, callback, future);
    }
}
