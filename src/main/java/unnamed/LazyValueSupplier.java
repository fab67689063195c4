/*
 * Produces a value on demand according to kind. Kind 0 asks the stored finder for all descriptors
 * using the default filters; any other kind wraps the stored context in a resolved lazy
 * descriptor.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
    public final Object value;
    public final int kind;

    public LazyValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        // The cast depends on kind, so the value passed to the constructor must match its kind, or
        // a ClassCastException is thrown here.
        switch(kind) {
            case 0:
                DescriptorScope.Finder descriptorFinder = (DescriptorScope.Finder)value;
                return descriptorFinder.findDescriptor(
                        KindFilter.DEFAULT_FILTER,
                        NameFilters.DEFAULT_NAMES,
                        LookupReason.WHEN_GET_ALL_DESCRIPTORS);

            default:
                DeclarationContext property = (DeclarationContext)value;
                return new LazyDescriptor.Resolved(property);
        }
    }
}
