/*
 * Supplier that starts a TargetLaunchBlock coroutine in the given scope only when the target
 * reports ready, and returns whether it started one.
 */
package unnamed;

public final class LaunchIfActive implements Supplier {
    public final ActivationTarget target;
    public final LaunchScope scope;

    public LaunchIfActive(ActivationTarget target, LaunchScope scope) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean launched;
        ActivationTarget activationTarget = target;
        if (activationTarget.isReady()) {
            TargetLaunchBlock block = new TargetLaunchBlock(activationTarget, null);
            // True here means the launch was requested; this method does not wait for the block's
            // result.
            CoroutineLauncher2.launch(scope, null, null, block, 3);
            launched = true;
        } else {
            launched = false;
        }
        return Boolean.valueOf(launched);
    }
}
