/*
 * Task that asks the connected update service for update info on a package. It passes extras built
 * from the manager and a callback that later completes completionSource2. The first completion
 * source goes only to the base class; doWork reports through the second.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Implementation of a {@link TaskRunnable} that calls requestUpdateInfo. */
public final class RequestUpdateInfoTask extends TaskRunnable {

  public final String packageName;
  public final TaskCompletionSource completionSource2;
  public final AppUpdateService manager;

  public RequestUpdateInfoTask(
      AppUpdateService manager,
      TaskCompletionSource completionSource,
      String packageName,
      TaskCompletionSource completionSource2) {
    super(completionSource);
    this.manager = manager;
    this.packageName = packageName;
    this.completionSource2 = completionSource2;
  }

  @Override
  public final void doWork() {
    TaskCompletionSource completionSource2 = this.completionSource2;
    AppUpdateService manager = this.manager;
    String packageName = this.packageName;
    try {
      // The connection's service must be bound when doWork runs. The result arrives later through
      // UpdateInfoCallback, not from this call.
      manager.connection.service.requestUpdateInfo(
          manager.packageName,
          AppUpdateService.buildExtras(manager, packageName),
          new UpdateInfoCallback(manager, completionSource2, packageName));
    } catch (RemoteException e) {
      PlayCoreLogger logger = AppUpdateService.LOGGER;
      Object[] args = {packageName};
      // Priority 6 is Log.ERROR; the message is formatted and logged only when that level is
      // loggable for the tag.
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "requestUpdateInfo(%s)", args), e);
      }
      // A RemoteException fails completionSource2 with a wrapping RuntimeException;
      // trySetException does nothing if the task has already completed.
      completionSource2.trySetException(new RuntimeException(e));
    }
  }
}
