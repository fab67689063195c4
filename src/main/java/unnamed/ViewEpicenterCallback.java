package unnamed;

import android.graphics.Rect;

/**
 * Gives the transition its epicenter: the view's on-screen bounds.
 */
public final class ViewEpicenterCallback extends ow9.e {
    public final Rect epicenter;

    public ViewEpicenterCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(ow9 transition) {
        return epicenter;
    }
}
