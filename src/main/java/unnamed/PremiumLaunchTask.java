package unnamed;

import com.lorrevia.nfctagreader.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that MainActivity launches on its lifecycle scope: it reads the premium state from
 * the premium helper and hands it to the LaunchCallback.
 */
public final class PremiumLaunchTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final LaunchCallback callback;

    public PremiumLaunchTask(MainActivity activity, LaunchCallback callback, Continuation<? super PremiumLaunchTask> continuation) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.callback.onPremiumState(com.zipoapps.premiumhelper.b.a.a().f());
        return Unit.INSTANCE;
    }
}
