/*
 * Sets the dropped video frame count on an Android playback metrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

  public static void setDroppedVideoFrames(PlaybackMetrics.Builder builder, int droppedVideoFrames) {
    builder.setVideoFramesDropped(droppedVideoFrames);
  }

}
