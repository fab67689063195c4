/*
 * Makes a ThreadPoolExecutor usable in try-with-resources: close() stops new tasks from being
 * accepted, then blocks until every queued and running task has finished.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoCloseableThreadPool extends ThreadPoolExecutor implements AutoCloseable {

    public AutoCloseableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            var isTerminated = isTerminated();
            if (!isTerminated) {
                shutdown();
                var interrupted = false;
                // Waits in one-day slices until the pool terminates. The first interrupt escalates
                // to shutdownNow, and later interrupts are swallowed so the wait still completes.
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that the caught InterruptedException cleared, so
                // callers still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
