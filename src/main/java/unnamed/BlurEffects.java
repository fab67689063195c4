/*
 * Wraps RenderEffect.createBlurEffect with CLAMP tiling, so edge pixels extend past the input's
 * bounds.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffects {

  public static RenderEffect createBlur(float radiusX, float radiusY, RenderEffect input) {
    return RenderEffect.createBlurEffect(radiusX, radiusY, input, Shader.TileMode.CLAMP);
  }
}
