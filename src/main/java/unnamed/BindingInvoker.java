/*
 * Adapts a two-argument function call into one call on the bound target, passing the stored tag
 * and the composer, and returns the unit value.
 */
package unnamed;

public final class BindingInvoker implements BinaryFunction {
    public final BoundComposable target;
    public final Object tag;
    public final int flags;

    public BindingInvoker(BoundComposable target, Object tag, int flags) {
        this.target = target;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext block = (ComposeContext)composerArg;

        ((Integer)changedArg).intValue();
        // The changed argument is only unboxed; the flags come from the stored value passed
        // through ChangedFlags.update, with the lowest bit forced on.
        target.call(tag, block, ChangedFlags.update(flags) | 1);

        return UnitValue.INSTANCE;
    }
}
