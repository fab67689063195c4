/*
 * Scores how well a source frame size suits a desired size, rewarding little scaling and, far more
 * strongly, matching aspect ratios; the preview rectangle is always the full desired size.
 */
package unnamed;

import android.graphics.Rect;

public final class AspectRatioScaler extends ScalingStrategy {
    @Override
    public final float getScore(FrameSize size, FrameSize desired) {
        int srcW = size.width;
        int srcH = size.height;

        if (srcW > 0 && srcH > 0) {
            float scaleX = srcW * 1.0F / desired.width;
            float srcHeight = srcH;
            float desiredHeight = desired.height;
            float scaleY = srcHeight * 1.0F / desiredHeight;
            // Each axis scale is folded to at least 1, so enlarging and shrinking count alike;
            // 1920x1080 against 1280x720 gives 1/1.5/1.5, about 0.44.
            float scaleScore = 1.0F / (scaleX < 1.0F ? 1.0F / scaleX : scaleX) / (scaleY < 1.0F ? 1.0F / scaleY : scaleY);

            float distortion = srcW * 1.0F / srcHeight / (desired.width * 1.0F / desiredHeight);
            if (distortion < 1.0F) {
                distortion = 1.0F / distortion;
            }

            // Aspect mismatch is cubed: equal ratios divide by 1, so the example stays at 0.44,
            // while a 4:3 source for a 16:9 target divides by about 2.37.
            return 1.0F / distortion / distortion / distortion * scaleScore;
        }

        // A source with zero or negative width or height scores 0.
        return 0.0F;
    }

    @Override
    public final Rect getPreviewRect(FrameSize size, FrameSize desired) {
        return new Rect(0, 0, desired.width, desired.height);
    }
}
