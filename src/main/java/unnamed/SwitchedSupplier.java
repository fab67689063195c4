/*
 * A Supplier whose kind picks one of three results. Kind 0 launches a LaunchTask on the background
 * dispatcher in the app scope and returns what launch returns. Kind 1 builds a PremiumSnapshot
 * from two fields of the helper. Any other kind returns a scroll offset.
 */
package unnamed;

public final class SwitchedSupplier implements Supplier {

    public final int kind;
    public final Object target;

    public SwitchedSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        int i = this.kind;
        final Object value = this.target;
        switch (i) {
            case 0:
                final LaunchHost.Launcher launcher = (LaunchHost.Launcher) value;
                TaskDispatcher dispatcher = DispatcherPool.background;
                LaunchTask task = new LaunchTask(launcher.this$0, launcher, null);
                return CoroutineStarter.launch(AppScope.INSTANCE, dispatcher, task, 2);
            case 1:
                final com.zipoapps.premiumhelper.b premiumHelper = (com.zipoapps.premiumhelper.b) value;
                return new PremiumSnapshot(premiumHelper.a_4, premiumHelper.c);
            default:
                final ScrollStateOwner owner = (ScrollStateOwner) value;
                // The offset is converted to float and boxed as a Float.
                return Float.valueOf(((float) owner.state.offset.value()));
        }
    }
}
