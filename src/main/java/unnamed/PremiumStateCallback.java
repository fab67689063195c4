/*
 * Single-argument callback that runs one of two actions chosen by tag. Tag 0 handles the rating UI
 * that was shown, and any other tag forwards buffered progress to a callback and resets the
 * buffer.
 */
package unnamed;

public final class PremiumStateCallback implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public PremiumStateCallback(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                RateFlowController controller = (RateFlowController) first;
                androidx.fragment.app.i activity = (androidx.fragment.app.i) second;
                RateDialogHelper.RateUi it = (RateDialogHelper.RateUi) obj;
                TimeCapping capping = com.zipoapps.premiumhelper.b.a.a().v.d;
                // Stamps the current time in milliseconds so the time capping measures from this
                // action.
                capping.lastActionTime = System.currentTimeMillis();
                // NONE means no rating UI appeared, so rateUiShown becomes false; any other value
                // makes it true.
                controller.rateUiShown = it != RateDialogHelper.RateUi.NONE;
                RateFlowController.continueFlow(controller, activity, 2);
                return Unit.INSTANCE;
            default:
                ProgressBuffer buffer = (ProgressBuffer) first;
                Function1 onProgress = (Function1) second;
                ((Long) obj).longValue();
                // Reads and zeroes the pending progress before invoking, so each amount is
                // reported once; with 0.3 pending, 0.3 is sent and 0 is left.
                float f = buffer.pendingProgress;
                buffer.pendingProgress = 0.0f;
                onProgress.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
        }
    }
}
