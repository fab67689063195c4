/*
 * Supplier that returns Unit.INSTANCE for either kind. The ScreenModel constructor ignores its
 * argument and sets kind 0, while the no-argument constructor sets kind 1.
 */
package unnamed;

public final class UnitSupplier implements Supplier {

    public final int kind;

    public UnitSupplier() {
        kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public UnitSupplier(ScreenModel model) {
        kind = 0;
    }
}
