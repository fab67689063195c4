/*
 * Immutable video dimensions with rotation and pixel aspect ratio, compared and hashed over all
 * four fields; UNKNOWN is a zero size with no rotation and square pixels.
 */
package unnamed;

public final class VideoSize {

  public static final VideoSize UNKNOWN =
          new VideoSize(
                  /* width= */ 0,
                  /* height= */ 0,
                  /* unappliedRotationDegrees= */ 0,
                  /* pixelWidthHeightRatio= */ 1);

  static {
    Integer.toString(0, Character.MAX_RADIX);
    Integer.toString(1, Character.MAX_RADIX);
    Integer.toString(2, Character.MAX_RADIX);
    Integer.toString(3, Character.MAX_RADIX);
  }

  public final int width;
  public final int height;
  public final int rotationDegrees;
  public final float pixelWidthHeightRatio;

  public VideoSize(
          int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    this.width = width;
    this.height = height;
    this.rotationDegrees = unappliedRotationDegrees;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoSize)) {
      return false;
    }
    VideoSize that = (VideoSize) o;
    return width == that.width
            && height == that.height
            && rotationDegrees == that.rotationDegrees
            && pixelWidthHeightRatio == that.pixelWidthHeightRatio;
  }

  @Override
  public final int hashCode() {
    // The hash starts from 217 and folds in each field with the factor 31, using the ratio's raw
    // float bits. For UNKNOWN: 217, then 6727, then 208537, then 6464647 + 1065353216 (the bits of
    // 1.0f) = 1071817863.
    int result = 217 + width;
    result = 31 * result + height;
    result = 31 * result + rotationDegrees;
    result = 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
    return result;
  }
}
