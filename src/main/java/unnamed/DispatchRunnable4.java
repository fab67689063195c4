/*
 * Runnable that carries a target and a payload and picks its action from the kind code given at
 * construction. Kind 0 calls remove with the payload on two fields of the target. Any other kind
 * passes the update's key and the payload list to the update's receiver.
 */
package unnamed;

import java.util.List;

public final class DispatchRunnable4 implements Runnable {
    public final int field;
    public final Object target;
    public final Object payload;

    public DispatchRunnable4(int kind, Object target, Object payload) {
        this.field = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch, so in that case the target must be a
        // PendingListUpdate and the payload a List, or the casts fail.
        switch (field) {
            case 0:
                androidx.fragment.app.x controller = (androidx.fragment.app.x) target;
                androidx.fragment.app.x.a operation = (androidx.fragment.app.x.a) payload;
                controller.b_4.remove(operation);
                controller.c_3.remove(operation);
                break;
            default:
                PendingListUpdate update = (PendingListUpdate) target;
                List list = (List) payload;
                update.receiver.deliver(update.key, list);
                break;
        }
    }
}
