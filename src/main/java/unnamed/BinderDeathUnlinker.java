/*
 * Detaches the owner's binder connection: logs, unregisters its death recipient, clears the binder
 * and marks it disconnected.
 */
package unnamed;

public final class BinderDeathUnlinker extends BaseUnlinker {
    public final ConnectionOwner owner;

    public BinderDeathUnlinker(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }

    @Override
    public final void unlink() {
        BinderConnection binderConnection = this.owner.connection;
        binderConnection.logger.log("unlinkToDeath");
        // Requires a non-null binder; nulling it afterwards limits this to one call per binding.
        binderConnection.binder.asBinder().unlinkToDeath(binderConnection.deathRecipient, 0);
        binderConnection.binder = null;
        binderConnection.connected = false;
    }
}
