/*
 * Runs the owner's action and returns Boolean.TRUE to report completion.
 */
package unnamed;

public final class VoidInvoker implements Supplier {

    public final ActionOwner owner;

    public VoidInvoker(ActionOwner owner) {
        this.owner = owner;
    }

    public final Object invoke() {
        this.owner.action.invoke();
        return Boolean.TRUE;
    }
}
