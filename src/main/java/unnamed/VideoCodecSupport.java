/*
 * Gives a three-way answer on whether a decoder's advertised performance points cover a size and
 * frame rate. When no point covers the target, a one-time H.264 probe, cached in avcSupported, can
 * turn the answer into undefined. From SDK 35 on the probe keeps it as not covered; below that it
 * stays not covered only if the first H.264 decoder listing points covers 1280x720 at 60.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public final class VideoCodecSupport {

  // Cached result of the H.264 decoder check; when true, uncovered performance points are
  // reported as undefined.
  public static Boolean avcSupported;

  public static final class PerformancePointSupport {

    // Returns 0 when undefined, 1 when not covered and 2 when covered.
    public static int isPerformanceSupported(
            MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
      List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints =
              videoCapabilities.getSupportedPerformancePoints();
      // No advertised points means the answer is undefined (0), before any other check runs.
      if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
        return 0;
      }
      ApiLevelGuard.check();
      MediaCodecInfo.VideoCapabilities.PerformancePoint targetPerformancePoint =
              PerformancePointFactory.create(width, height, (int) frameRate);
      // The answer starts as not covered (1), and a single covering point is enough to make it 2.
      int matchingIndex = 1;
      for (int j = 0; j < supportedPerformancePoints.size(); j++) {
        if (supportedPerformancePoints.get(j).covers(targetPerformancePoint)) {
          matchingIndex = 2;
          break;
        }
      }
      if (matchingIndex == 1) {
        // The probe runs once per process, and later calls reuse the cached flag, even for other
        // capabilities.
        if (avcSupported == null) {
          // The flag starts true, so a missing MIME type, no H.264 decoders, no decoder listing
          // points, or a failed lookup all give undefined.
          boolean mimeTypeSupported = true;
          if (MediaUtil.SDK_INT < 35) {
            try {
              TrackFormat.Builder builder = new TrackFormat.Builder();
              builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("video/avc");
              TrackFormat format = new TrackFormat(builder);
              if (format.sampleMimeType != null) {
                com.google.common.collect.j mediaCodecInfos =
                        MediaCodecLookup.getDecoderInfos(format, false, false);
                for (int i = 0; i < mediaCodecInfos.e; i++) {
                  CodecInfo codecInfo = (CodecInfo) mediaCodecInfos.get(i);
                  if (codecInfo.capabilities != null
                          && codecInfo.capabilities.getVideoCapabilities() != null) {
                    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPerformancePoints =
                            codecInfo.capabilities.getVideoCapabilities().getSupportedPerformancePoints();
                    if (decoderPerformancePoints != null && !decoderPerformancePoints.isEmpty()) {
                      ApiLevelGuard.check();
                      MediaCodecInfo.VideoCapabilities.PerformancePoint hd60 =
                              new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                      for (int k = 0; k < decoderPerformancePoints.size(); k++) {
                        if (decoderPerformancePoints.get(k).covers(hd60)) {
                          // Coverage of 1280x720 at 60 fps clears the flag, so targets with no
                          // covering point keep the answer 1.
                          mimeTypeSupported = false;
                          break;
                        }
                      }
                      // Only the first decoder that reports performance points is checked.
                      break;
                    }
                  }
                }
              }
            } catch (MediaCodecLookup.QueryException e) {
              mimeTypeSupported = true;
            }
          } else {
            // From SDK 35 on, the flag is always false and targets with no covering point return
            // 1.
            mimeTypeSupported = false;
          }
          avcSupported = mimeTypeSupported;
        }
        // Example: below SDK 35 with no H.264 decoder listing points, a target with no covering
        // point returns 0 instead of 1.
        if (avcSupported) {
          return 0;
        }
      }
      return matchingIndex;
    }
  }
}
