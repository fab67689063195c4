/*
 * Function2 that applies a stored state update on its owner for each change record it receives,
 * returning Unit.
 */
package unnamed;

public final class StateUpdateInvoker implements Function2 {
    public StateUpdateInvoker(StateOwner owner, Object key, StateValue value, int flags) {
        this.owner = owner;
        this.key = key;
        this.state = value;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object recordArg, Object flagsArg) {
        ChangeRecord changeRecord = (ChangeRecord)recordArg;
        ((Integer)flagsArg).intValue();
        // The lowest bit is always set before masking, so flags 4 goes in as 5 and flags 5 is
        // unchanged.
        int mask = this.flags | 1;
        mask = BitUtils.mask(mask);
        this.owner.updateState(this.key, this.state, changeRecord, mask);
        return Unit.INSTANCE;
    }
    
    public final StateOwner owner;
    public final Object key;
    public final StateValue state;
    public final int flags;
}
