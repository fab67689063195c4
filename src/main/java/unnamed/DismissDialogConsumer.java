/*
 * Receives Integer values and calls fragment.l(false) only when fragment.J() is true and the value
 * is 80; any other value or state is ignored.
 */
package unnamed;

public final class DismissDialogConsumer implements uq1 {
    public final androidx.fragment.app.n fragment;

    public DismissDialogConsumer(androidx.fragment.app.n fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        androidx.fragment.app.n fragment = this.fragment;
        if (!fragment.J() || num.intValue() != 80) {
            return;
        }
        fragment.l(false);
    }
}
