/*
 * Callback that sets the owner's flag to true, whatever argument it receives, and returns
 * Unit.INSTANCE; repeated calls leave the flag true.
 */
package unnamed;

public final class SetFlagAction implements Function1 {

    public final FlagHolder owner;

    public SetFlagAction(FlagHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        this.owner.flag = true;
        return Unit.INSTANCE;
    }
}
