/*
 * Abstract contract for a helper that computes and maps rectangles and positions child views for a
 * layout, exposing the host's size, padding and gravity; subclasses supply every step.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class BoundsCalculator {
    /**
     * Fixed at construction and exposed to callers; this class itself never branches on it.
     */
    public final int mode;

    public BoundsCalculator(int i) {
        this.mode = i;
    }

    public abstract void applyTransform(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract RectF computeRect(float f, float f2, float f3, float f4);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getGravity();

    public abstract void layoutChild(View view, int i, int i2);

    public abstract void mapRect(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void offsetView(View view, Rect rect, float f, float f2);
}
