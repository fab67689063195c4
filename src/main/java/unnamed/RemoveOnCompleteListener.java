/*
 * Once its task finishes, whether it succeeded, failed or was cancelled, drops the matching
 * completion source from the connection's pending set so it is no longer tracked.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveOnCompleteListener implements OnCompleteListener {
    public final BinderConnection owner;
    public final TaskCompletionSource completionSource;

    public RemoveOnCompleteListener(BinderConnection binderConnection, TaskCompletionSource taskCompletionSource) {
        this.owner = binderConnection;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        BinderConnection binderConnection = this.owner;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // Removal holds the connection's lock, so it is serialized with any other code
        // synchronized on that same lock.
        synchronized (binderConnection.lock) {
            binderConnection.pendingCompletions.remove(taskCompletionSource);
        }
    }
}
