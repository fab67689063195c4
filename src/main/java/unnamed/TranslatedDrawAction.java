/*
 * Draw callback that first draws the receiver's own content, then draws the bitmap held in
 * drawContext on top of it, shifted by the offset and drawn with the given size and color filter.
 */
package unnamed;

public final class TranslatedDrawAction implements Function1 {

    public final DrawOffset offset;

    public final ObjectHolder drawContext;

    public final long size;

    public final DrawColorFilter colorFilter;

    public TranslatedDrawAction(DrawOffset offset, ObjectHolder drawContext, long size, DrawColorFilter colorFilter) {
        this.offset = offset;
        this.drawContext = drawContext;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawTarget scope = (ContentDrawTarget) receiver;
        scope.drawContent();
        DrawOffset offset = this.offset;
        // The offset is read once into locals, so the forward and reverse translations cancel
        // exactly.
        float dx = offset.x;
        float dy = offset.y;
        scope.getDrawContext().transform.translate(dx, dy);

        try {
            ImageDrawing.drawImageWithDefaults(scope, (BitmapImage) this.drawContext.element, 0L, this.size, 0L, 0L, 0.0F, null, this.colorFilter, 0, 0, 890);
        } finally {
            // This runs in finally, so an exception from the image draw still restores the
            // transform for any drawing that follows.
            scope.getDrawContext().transform.translate(-dx, -dy);
        }
        return Unit.INSTANCE;
    }
}
