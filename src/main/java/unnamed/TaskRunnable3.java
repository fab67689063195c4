package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;

/**
 * Runnable with two modes set by the constructor used: mode 0 logs at debug level and persists an
 * event under the session's id with the boolean flag, and mode 1 passes the flag, an ad expiration
 * listener and two ads to a static method.
 */
public final class TaskRunnable3 implements Runnable {
    public final int numargs;
    public final Object task;
    public final Object task2;
    public final Object task3;
    public final boolean task4;

    /**
     * The parameters named task4 and task3 are stored in fields task3 and task4, so the
     * SessionInfo ends up in task3 and the boolean in task4.
     */
    public TaskRunnable3(EventReporter task, ReportModel.SessionModel.EventModel task2, SessionInfo task4, boolean task3) {
        numargs = 0;
        this.task = task;
        this.task2 = task2;
        this.task3 = task4;
        this.task4 = task3;
    }

    public TaskRunnable3(boolean task5, MaxAdExpirationListener task7, MaxAd taskddx, MaxAd task3) {
        numargs = 1;
        this.task4 = task5;
        this.task = task7;
        this.task2 = taskddx;
        this.task3 = task3;

    }

    @Override
    public final void run() {
        switch (numargs) {
            case 0: {
                EventReporter reporter = (EventReporter) task;
                ReportModel.SessionModel.EventModel event = (ReportModel.SessionModel.EventModel) task2;
                SessionInfo session = (SessionInfo) task3;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                reporter.persistence.persistEvent(event, session.sessionId, task4);
                break;
            }

            case 1:
                com.applovin.impl.t2.L(task4, (MaxAdExpirationListener) task,  (MaxAd)task2, (MaxAd)task3);
                 break;

        }
    }

}
