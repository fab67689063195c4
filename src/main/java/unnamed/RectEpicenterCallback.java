package unnamed;

import android.graphics.Rect;

/**
 * Gives the transition its epicenter: a view's on-screen bounds or a given rectangle.
 */
public final class RectEpicenterCallback extends ow9.e {
    public final Rect epicenter;

    public RectEpicenterCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(ow9 transition) {
        return epicenter;
    }
}
