/*
 * Adapts one stored object to two callback interfaces, so a single instance can be passed where
 * either is expected; each callback casts the stored target to the type its handler needs.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J5;

public final class ActivationCallback implements ActivationBarrierCallback, yads.mf1 {
    public final Object target;

    public ActivationCallback(Object obj) {
        this.target = obj;
    }

    @Override // yads.mf1
    public void invoke(Object obj) {
        // Casts the target to yads.ye and the argument to yads.af, so a target of any other type
        // throws ClassCastException here.
        yads.kb0.e((yads.ye) this.target, (yads.af) obj);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
        J5.a((J5) this.target);
    }
}
