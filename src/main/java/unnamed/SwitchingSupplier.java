/*
 * Returns PrimaryDefaults.value for index 0 and FallbackDefaults.value for any other index,
 * reading the value anew on each call.
 */
package unnamed;

public final class SwitchingSupplier implements ValueSupplier {
    public final int index;

    public SwitchingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return PrimaryDefaults.value;
            default:
                return FallbackDefaults.value;
        }
    }
}
