/*
 * Reads and toggles the light status bar through bit 8192 of the decor view's system UI
 * visibility, using SystemBarController's add and clear flag helpers.
 */
package unnamed;

import android.view.Window;

public class LightStatusBarHelper extends SystemBarController {
    public LightStatusBarHelper(Window window, WindowCallback windowCallback) {
        super(window, windowCallback);
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean light) {
        // Turning the state on first clears one window flag and adds another, then sets bit 8192;
        // turning it off only clears that bit.
        if (light) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }
}
