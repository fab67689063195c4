/*
 * A styled shape drawable whose ClipRectState carries a rectangle that callers can move. The
 * nested ClipOutRectDrawable draws the shape with that rectangle cut out. The state's newDrawable
 * returns that clip-out variant bound to the same state, so any drawable sharing the state sees
 * rectangle changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ClipRectDrawable extends StyledShapeDrawable {
    public static final int FLAG_NONE = 0;
    public ClipRectState state;

    /**
     * Updates the rectangle in place and calls invalidateSelf only on a real change, so repeated
     * calls with the same bounds cause no redraw.
     */
    public final void setRectBounds(final float left, final float top, final float right, final float bottom) {
        final RectF rect = state.rect;
        if (left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom) {
            return;
        }
        rect.set(left, top, right, bottom);
        invalidateSelf();
    }

    @Override
    public final Drawable mutate() {
        // Replaces the state with a new ClipRectState built from the current one.
        state = new ClipRectState(state);
        return this;
    }

    public ClipRectDrawable(final StyledShapeDrawable.DrawState state) {
        super(state);
    }

    public static final class ClipRectState extends StyledShapeDrawable.DrawState {
        public final RectF rect;

        public ClipRectState(final ClipRectState orig) {
            super(orig);
            // The copy refers to the original's RectF object itself.
            this.rect = orig.rect;
        }

        @Override
        public final Drawable newDrawable() {
            ClipOutRectDrawable drawable = new ClipOutRectDrawable(this);
            // The drawable's constructor only passes the state to the superclass and leaves this
            // subclass field unset, so it is assigned here. Otherwise drawShape would read the
            // rectangle from a null state.
            drawable.state = this;
            drawable.invalidateSelf();
            return drawable;
        }

        public ClipRectState(final ShapeModel shapeModel, final RectF rect) {
            super(shapeModel);
            this.rect = rect;
        }
    }

    public static final class ClipOutRectDrawable extends ClipRectDrawable {
        @Override
        public final void drawShape(final Canvas canvas) {
            // An empty rectangle cuts nothing out, so the shape is drawn without the save, clip
            // and restore steps.
            if (state.rect.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // save and restore keep the clip from affecting anything drawn on the canvas
            // afterwards. Canvas.clipOutRect exists from API level 26.
            canvas.save();
            canvas.clipOutRect(state.rect);
            super.drawShape(canvas);
            canvas.restore();
        }

        public ClipOutRectDrawable(final StyledShapeDrawable.DrawState state) {
            super(state);
        }
    }
}
