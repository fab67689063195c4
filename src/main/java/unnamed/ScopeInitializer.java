/*
 * Supplier that, on each call, builds a new ScopeImpl from the owner, the lazily computed state,
 * and a StateHolder pairing that state with a key from the owner's container factory.
 */
package unnamed;

public final class ScopeInitializer implements Supplier {
    public ScopeInitializer(Lazy lazyState, ScopeOwner owner) {
        this.lazyState = lazyState;
        this.owner = owner;
    }
    
    @Override public final Object invoke() {
        ScopeState state = (ScopeState)this.lazyState.getValue();
        ScopeOwner owner = this.owner;
        StateHolder holder = new StateHolder((ScopeKey)owner.container.factory.getValue(), state);
        return new ScopeImpl(owner, state, holder);
    }
    
    public final Lazy lazyState;
    public final ScopeOwner owner;
}
