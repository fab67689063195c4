/*
 * Supplies a value chosen by kind: Boolean.TRUE for kind 0, otherwise a ProviderRegistry built
 * from a single DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProviderSupplier implements Supplier {
    public final int kind;

    public ServiceProviderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            default: {
                Iterator iterator;
                try {
                    // Any failure while creating the provider list is rethrown as
                    // ServiceConfigurationError.
                    iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ProviderRegistry.of(SequenceLists.toList(IteratorSequences.asSequence(iterator)));
            }
        }
    }
}
