/*
 * Base type whose ReleaseFlag subclass records release in a volatile flag and reports a failure
 * when checked after release.
 */
package unnamed;

public abstract class ReleasableResource {

    public static final class ReleaseFlag extends ReleasableResource {
        public volatile boolean released;

        public final void logIfReleased() {
            if (this.released) {
                Failures.fail("Already released");
            }
        }
    }
}
