/*
 * Holds the colors, paints and path used to draw shadows. setBaseColor derives three alpha levels
 * from one base color, and the constructor applies a base color and sets up a clear paint and a
 * fill corner paint that edgePaint copies.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Simple class that holds all the paint information needed to draw shadows. */
public final class ShadowPaints {

    public static final int[] SHADOW_COLORS;
    /**
     * Three stops, matching the three entries of SHADOW_COLORS.
     */
    public static final float[] SHADOW_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] GRADIENT_COLORS;
    /**
     * Four stops, matching GRADIENT_COLORS. The first two stops are both 0.
     */
    public static final float[] GRADIENT_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowPaints() {
        setBaseColor(-16777216);
        clearPaint.setColor(0);
        cornerPaint = new Paint(4);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the edge paint starts with the same flags and FILL
        // style.
        edgePaint = new Paint(cornerPaint);
    }

    public final void setBaseColor(int color) {
        // Alphas of 68, 20 and 0 out of 255 fade the base color from about 27% opacity down to
        // fully transparent.
        shadowStartColor = ColorUtils.withAlpha(color, 68);
        shadowMiddleColor = ColorUtils.withAlpha(color, 20);
        shadowEndColor = ColorUtils.withAlpha(color, 0);
        // The plain shadow paint uses the strongest level.
        shadowPaint.setColor(shadowStartColor);
    }

    static {
        // Both arrays start zero-filled, sized to match their position arrays.
        SHADOW_COLORS = new int[3];
        GRADIENT_COLORS = new int[4];
    }
}
