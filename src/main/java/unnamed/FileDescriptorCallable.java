/*
 * Callable that returns the AssetFileDescriptor given at construction, the same instance on every
 * call, without doing any other work.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class FileDescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }
}
