/*
 * Each invoke builds a new ScopedResult from the stored scope key and type, then returns
 * Singletons.of applied to it.
 */
package unnamed;

public final class DelegatingSupplier implements ValueSupplier {
    public final Scope.ScopeKey factory;
    public final TypeRef type;

    public DelegatingSupplier(Scope.ScopeKey factory, TypeRef type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return Singletons.of(new ScopedResult<>(this.factory, this.type));
    }
}
