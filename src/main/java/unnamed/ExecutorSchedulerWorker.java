/*
 * Worker that runs scheduled tasks on its own single-thread scheduled executor and can track them
 * in an optional parent container. After dispose, the executor is shut down and later schedule
 * calls return an empty disposable without running anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorSchedulerWorker extends Scheduler.Worker {
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ExecutorSchedulerWorker(ThreadFactory factory) {
        boolean cancelSupported = SchedulerPoolFactory.ENABLED;
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);
        // When the pool factory is enabled, the executor is registered in the factory's shared
        // map, keyed by itself.
        if(SchedulerPoolFactory.ENABLED && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor)exec;
            SchedulerPoolFactory.SCHEDULED_EXECUTORS.put(e, exec);
        }
        
        this.executor = exec;
    }
    
    @Override
    public final Disposable schedule(Runnable run, TimeUnit unit) {
        if(this.disposed) return EmptyDisposable.INSTANCE;
        else return this.scheduleActual(run, unit, null);
    }
    
    @Override
    public final void execute(SubscribeSource.Task task) {
        this.schedule(task, null);
    }
    
    public final ScheduledRunnable scheduleActual(Runnable run, TimeUnit unit, DisposableContainer parent) {
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);
        // If the parent refuses the task, the task is returned without being submitted and never
        // runs.
        if(parent != null && !parent.add(sr)) return sr;

        ExecutorService exec = this.executor;
        try {
            sr.setFuture(exec.submit((Callable)sr));
            return sr;
        }
        catch(RejectedExecutionException e) {
            if(parent != null) parent.remove(sr);
            RxJavaPlugins.onError(e);
            return sr;
        }
    }
    
    @Override
    public final void dispose() {
        if(!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
