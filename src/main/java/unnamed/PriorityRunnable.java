/*
 * Runs subclass work in execute() after dropping the calling thread to background priority.
 */
package unnamed;

import android.os.Process;

public abstract class PriorityRunnable implements Runnable {

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        execute();
    }

    public abstract void execute();

}
