package unnamed;

import android.content.Context;
import android.media.AudioTrack;

/** Utility methods that call version-gated {@link android.media.AudioTrack.Builder} APIs. */
public final class AudioTrackBuilderHelper {
  /**
   * AudioTrack.Builder.setContext exists only from API level 34.
   */
  public static void setContext(AudioTrack.Builder builder, Context context) {
    builder.setContext(context);
  }
}
