/*
 * Pairs enter and exit callbacks; NONE is a shared instance that does nothing.
 */
package unnamed;

public interface Callback2 {
    public static final Callback2 NONE = new Callback2() {
        @Override
        public void onEnter() {
        }

        @Override
        public void onExit() {
        }
    };

    void onEnter();

    void onExit();
}
