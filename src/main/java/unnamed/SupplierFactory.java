/*
 * No-argument callback that builds its result from the stored target, chosen by kind. Kind 0 wraps
 * a Store in a new Store.Entry, and any other kind resolves the Source's key and wraps the result.
 */
package unnamed;

public final class SupplierFactory implements NullaryCallback {
    public final int kind;
    public final Object value;

    public SupplierFactory(Object target, int i) {
        this.kind = i;
        this.value = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.value;
        switch (i) {
            case 0:
                Store store = (Store) target;
                return new Store.Entry<>(store);
            default:
                Source source = (Source) target;
                return source.wrap(Resolver.INSTANCE.resolve(source.key, null, 3));
        }
    }
}
