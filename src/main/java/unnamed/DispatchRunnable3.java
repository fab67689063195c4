/*
 * A Runnable that carries a kind code and two arguments, and picks which call to make when run.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 0 casts first to String and second to UnaryCallback. Every other kind casts them
        // for yads.sk2.a, so a mismatched pair throws ClassCastException.
        switch (i) {
            case 0:
                TaskLauncher.start((String) obj2, (UnaryCallback) obj);
                return;
            default:
                yads.sk2.a((yads.sk2) obj2, (yads.l4) obj);
                return;
        }
    }
}
