/*
 * Decides whether a heartbeat is due and builds heartbeat headers, running that work on the
 * supplied executor only when UserState reports the device unlocked. The HeartBeatStore is built
 * lazily from the context and string on first use, and each access below locks on it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatHeaderProvider, HeartBeatCodeProvider {
    public final Set<HeartBeatListener> heartBeatProviders;
    public final Executor executor;
    public final ValueProvider<UserAgentSource> userAgentProvider;
    public final LazyValue<HeartBeatStore> lazyHeartBeatStore;
    public final Context context;

    public HeartBeatController(Context context, String str, Set<HeartBeatListener> set, ValueProvider<UserAgentSource> userAgentProvider, Executor executor) {
        lazyHeartBeatStore = new LazyValue<>(() -> new HeartBeatStore(context, str));
        heartBeatProviders = set;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    @Override
    public final Task<String> getHeartBeatHeaderAsync() {
        // While the device is locked, the result is an already completed task holding an empty
        // string, and no HeaderTask runs.
        return !UserState.isUnlocked(context) ? Tasks.forResult("") : Tasks.call(executor, new HeaderTask(this));
    }

    @Override
    public final synchronized HeartBeatCodeProvider.Code getHeartBeatCode() {
        boolean b;
        long j = System.currentTimeMillis();
        HeartBeatStore score = (HeartBeatStore) lazyHeartBeatStore.get();
        synchronized (score) {
            b = score.shouldSend(HeartBeatStore.GLOBAL_KEY, j);
        }
        boolean q = b;
        if (!q) {
            return HeartBeatCodeProvider.Code.NONE;
        }
        synchronized (score) {
            String code = score.formatDate(System.currentTimeMillis());
            score.storage.execute(new RecordHeartBeatTask(score,code));
        }

        return HeartBeatCodeProvider.Code.GLOBAL;
    }

    public final void sendHeartBeatAsync() {

        int l = heartBeatProviders.size();
        Executor exe = executor;
        if (l > 0) {
            if (!UserState.isUnlocked(context)) {

                Object o = null;
                Tasks.forResult(o);
            } else {

                SendTask c = new SendTask(this);

                Tasks.call(exe,c);
            }
        } else{

            Tasks.forResult(null);
        }

    }

    /**
     * Always throws NullPointerException, so usable instances come only from the five-argument
     * constructor.
     */
    public HeartBeatController() {
        throw null;
    }

}
