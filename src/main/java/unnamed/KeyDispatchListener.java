/*
 * Adapts a KeyEventHost to a KeyEventDispatch target by passing each key event to the host's
 * dispatchKeyToSuper and returning its handled result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchListener implements KeyEventDispatch.Target {
    public final KeyEventHost owner;

    public KeyDispatchListener(KeyEventHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return owner.dispatchKeyToSuper(event);
    }
}
