/*
 * Static color helpers: convert XYZ on a 0–100 scale to an sRGB color int, blend two ARGB colors
 * linearly, composite one color over another by alpha, and swap a color's alpha.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {

  public static final ThreadLocal<double[]> scratchXyz = new ThreadLocal<>();

  public static int xyzToColor(double x, double y, double z) {
    // The standard sRGB matrix gives linear RGB, and dividing by 100 brings each channel to
    // roughly 0–1.
    double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
    double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
    double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;
    // Applies the sRGB transfer curve: 12.92 times the value at or below 0.0031308, and a 1/2.4
    // power curve above it.
    r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
    g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
    b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;
    int red = (int) Math.round(r * 255);
    int green = (int) Math.round(g * 255);
    int blue = (int) Math.round(b * 255);
    // Colors outside the gamut round to values below 0 or above 255, so each channel is clamped
    // into 0–255.
    return Color.rgb(
        red < 0 ? 0 : Math.min(red, 255),
        green < 0 ? 0 : Math.min(green, 255),
        blue < 0 ? 0 : Math.min(blue, 255));
  }

  /**
   * Ratio 0 gives a and ratio 1 gives b; at ratio 0.25 a red of 200 and a red of 100 mix to 150 +
   * 25 = 175. Each result is truncated by the int cast.
   */
  public static int blendColors(float ratio, int a, int b) {
    float inverseRatio = 1f - ratio;
    float r = (Color.red(a) * inverseRatio) + (Color.red(b) * ratio);
    float g = (Color.green(a) * inverseRatio) + (Color.green(b) * ratio);
    float bl = (Color.blue(a) * inverseRatio) + (Color.blue(b) * ratio);
    float al = (Color.alpha(a) * inverseRatio) + (Color.alpha(b) * ratio);
    return Color.argb((int) al, (int) r, (int) g, (int) bl);
  }

  public static int compositeColors(int foreground, int background) {
    int bgAlpha = Color.alpha(background);
    int fgAlpha = Color.alpha(foreground);
    // Result alpha is 255 − (255−fa)(255−ba)/255, so foreground 128 over background 128 gives
    // 16129/255 = 63 and an alpha of 192.
    int a = 0xFF - (((0xFF - fgAlpha) * (0xFF - bgAlpha)) / 0xFF);

    int r = compositeComponent(Color.red(foreground), fgAlpha,
        Color.red(background), bgAlpha, a);
    int g = compositeComponent(Color.green(foreground), fgAlpha,
        Color.green(background), bgAlpha, a);
    int b = compositeComponent(Color.blue(foreground), fgAlpha,
        Color.blue(background), bgAlpha, a);

    return Color.argb(a, r, g, b);
  }

  public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
    // A fully transparent result would divide by zero, so it returns 0 instead.
    if (a == 0) return 0;
    return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
  }

  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      // If Failures.fail returns, the method returns 0 in place of a color.
      Failures.fail("alpha must be between 0 and 255.");
      return 0;
    }
    // Keeps the low 24 RGB bits and puts the alpha into the top byte.
    return (color & 0x00ffffff) | (alpha << 24);
  }
}
