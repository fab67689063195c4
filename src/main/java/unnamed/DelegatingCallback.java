/*
 * One class that fills three callback roles, and each role reads the single constructor argument
 * as a different type. As a component factory it treats the argument as the key of an executor. As
 * a mapper it passes the argument, with the input, to a static method of an ad class. As a task
 * listener it treats the argument as an Intent. Each method casts field to its own type, so only
 * the method matching the stored object can succeed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class DelegatingCallback implements ValueProvider, OnCompleteListener, ValueMapper {
    public final Object field;

    public DelegatingCallback(Object obj) {
        field = obj;
    }

    @Override
    public Object createComponent(ResolveContext resolveContext) {
        // field must hold a QualifiedKey here; it selects which qualified Executor the controller
        // gets, while the other arguments are resolved from the context by type.
        QualifiedKey executorKey = (QualifiedKey) field;
        return new HeartBeatController(resolveContext.get(Context.class), resolveContext.get(AppInfo.class).getPersistenceKey(), resolveContext.getProvider(QualifiedKey.unqualified(HeartBeatSource.class)), resolveContext.setOf(UserAgentSource.class), (Executor) resolveContext.getQualified(executorKey));
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.K((com.applovin.impl.sdk.ad.b) field, (com.applovin.impl.h5) obj);
    }

    @Override
    public void onComplete(Task task) {
        // The task's outcome is not inspected; the stored intent goes to WakefulIntents.complete
        // whether the task succeeded or failed.
        WakefulIntents.complete((Intent) field);
    }
}
