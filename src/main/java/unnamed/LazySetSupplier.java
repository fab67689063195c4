/*
 * Each invoke returns null when the source has no extra names. Otherwise the declared names and
 * lazyNames' value go through GeometryUtils.union, and that result is joined with the extras the
 * same way.
 */
package unnamed;

import java.util.Set;

public final class LazySetSupplier implements ValueSupplier {
    public final MetadataSource source;

    public LazySetSupplier(MetadataSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MetadataSource metadataSource = this.source;
        Set<SymbolName> set = metadataSource.getExtraNames();
        // Returning early here means lazyNames is read only when extras exist.
        if (set == null)
            return null;
        return GeometryUtils.union(GeometryUtils.union(metadataSource.getDeclaredNames(), (Iterable) metadataSource.lazyNames.getValue()), (Iterable) set);
    }
}
