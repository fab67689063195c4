/*
 * Callback that receives an ExpiringEntry and asks the table whether the entry's deadline is due
 * for the key. When it is due, the callback expires the entry and sets the shared state's expired
 * flag. It always returns UnitResult.INSTANCE.
 */
package unnamed;

/** Expires the given entry when the table reports it due for the key. */
public final class ExpiryAction implements UnaryCallback
{
    public final ExpiryTable table;
    public final ExpiryKey key;
    public final ExpiryState state;
    
    public ExpiryAction(ExpiryTable table, ExpiryKey key, ExpiryState state) {
        this.table = table;
        this.key = key;
        this.state = state;
    }
        
    @Override
    public final Object invoke(Object a1) {
        ExpiringEntry oldEntry= (ExpiringEntry)a1;
        long deadline = oldEntry.deadline;
        if (table.isDue(deadline, key)) {
            oldEntry.expire();
            state.expired = true;
        }
        return UnitResult.INSTANCE;
    }
}
