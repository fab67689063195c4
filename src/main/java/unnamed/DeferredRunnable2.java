/*
 * Holds an owner and an argument so the static yads.vk2.a call with both can run later as a
 * Runnable.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final yads.pq2 argument;
    public final yads.vk2 owner;

    public DeferredRunnable2(yads.vk2 owner, yads.bw2 argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        yads.vk2.a(this.owner, this.argument);
    }
}
