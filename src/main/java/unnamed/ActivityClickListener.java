/*
 * Click listener that dispatches on kind: kind 0 forwards to ActionView.handleClick, and any other
 * kind passes the target and the clicked View to a static method of com.applovin.impl.r.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ActivityClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        // The target must be the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ActionView.handleClick((ActionView) target);
                return;
            default:
                com.applovin.impl.r.a((com.applovin.impl.r) target, v);
                return;
        }
    }
}
