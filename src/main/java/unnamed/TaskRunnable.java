package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base class for tasks that use {@link TaskCompletionSource}.
 */
public abstract class TaskRunnable implements Runnable {
  public final TaskCompletionSource<?> taskCompletionSource;

  public TaskRunnable() {
    // Without a source, exceptions from doWork are caught and dropped.
    this.taskCompletionSource = null;
  }

  /**
   * @param taskCompletionSource receives the exception when the work method fails.
   */
  public TaskRunnable(TaskCompletionSource<?> taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  /**
   * Work method; any exception it throws is set on the {@link TaskCompletionSource}.
   */
  public abstract void doWork();

  @Override
  public final void run() {
    // Only Exception is caught, so Errors propagate from run.
    try {
      doWork();
    } catch (Exception e) {
      if (taskCompletionSource != null) {
        // trySetException leaves an already completed task unchanged.
        taskCompletionSource.trySetException(e);
      }
    }
  }
}
