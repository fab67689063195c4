/*
 * Decides, for each decoded video frame, whether to render it now, schedule it, drop it, skip it
 * or wait, and smooths release times against the display's vsync. decideReleaseAction first feeds
 * each new frame timestamp to the sync helper's jitter tracker. It then computes how early the
 * frame is and, once started, turns that into a release time predicted from earlier frames and
 * snapped to vsync. start and stop switch both this controller and the helper on or off and
 * register or unregister the display listener. The value -9223372036854775807L marks an unset time
 * or deadline throughout.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

/** Controls the release of video frames. */
public final class FrameReleaseController {

  /** Releaser times. */
  public static final class ReleaseTimes {
    /**
     * decideReleaseAction resets both fields to the unset marker at the start of every call.
     */
    public long unadjustedReleaseTimeNs = -9223372036854775807L;
    public long adjustedReleaseTimeNs = -9223372036854775807L;
  }

  public final VideoRenderer renderer;
  /**
   * Holds the jitter tracker and vsync data; this class reads and writes the helper's fields
   * directly.
   */
  public final DisplaySyncHelper displaySync;

  /**
   * Taken from positionUs on the first decision while unset, and this class sets it nowhere else.
   * Release timing is skipped while positionUs still equals it.
   */
  public long lastPresentationTimeUs;
  /**
   * Timestamp of the last frame fed to jitter tracking, so repeated calls for the same frame add
   * it only once.
   */
  public long previousFrameTimeUs;
  /**
   * Starts at 0 and only falls through restrictMode; decideReleaseAction accepts 0 to 3.
   */
  public int frameRateMode;
  public Clock clock;
  public boolean started;
  /**
   * Holds microseconds, because start stores msToUs of the clock here.
   */
  public long startTimeMs;
  /**
   * Pending deadline in clock milliseconds, compared with clock.elapsedRealtime in
   * shouldWaitForDeadline.
   */
  public long deadlineMs;
  public boolean isSyncing;
  public float playbackSpeed;

  public FrameReleaseController(Context context, VideoRenderer renderer) {
    this.renderer = renderer;
    this.displaySync = new DisplaySyncHelper(context);
    this.frameRateMode = 0;
    this.lastPresentationTimeUs = -9223372036854775807L;
    this.previousFrameTimeUs = -9223372036854775807L;
    this.deadlineMs = -9223372036854775807L;
    this.playbackSpeed = 1.0f;
    this.clock = Clock.DEFAULT;
  }

  /** Decides what should happen to a frame. */
  public final int decideReleaseAction(
      long framePresentationTimeUs,
      long positionUs,
      long elapsedRealtimeUs,
      long outputStreamStartPositionUs,
      boolean treatDropTooLateAsFrameRendered,
      ReleaseTimes releaseTimes)
      throws RendererException {
    // Cleared first, so the adjusted time stays unset on every return that never reaches the vsync
    // step.
    releaseTimes.unadjustedReleaseTimeNs = -9223372036854775807L;
    releaseTimes.adjustedReleaseTimeNs = -9223372036854775807L;
    if (lastPresentationTimeUs == -9223372036854775807L) {
      lastPresentationTimeUs = positionUs;
    }
    // Jitter tracking runs once per new frame timestamp; repeated calls for the same frame skip
    // it.
    if (previousFrameTimeUs != framePresentationTimeUs) {
      DisplaySyncHelper syncHelper = displaySync;
      // Commits the release time chosen for the previous frame as the new reference before
      // frameIndex advances.
      if (syncHelper.pendingAdjustedFrameIndex != -1L) {
        syncHelper.lastAdjustedFrameIndex = syncHelper.pendingAdjustedFrameIndex;
        syncHelper.lastAdjustedReleaseTimeNs = syncHelper.pendingAdjustedReleaseTimeNs;
      }
      syncHelper.frameIndex++;
      JitterTracker jitterTracker = syncHelper.jitterTracker;
      long frameTimeNs = framePresentationTimeUs * 1000;
      jitterTracker.currentState.addFrame(frameTimeNs);
      // A synced currentState needs no candidate. Otherwise previousState is built up as one,
      // reseeded with the last frame time (count) when it is new or its latest frame was flagged
      // as an outlier.
      if (jitterTracker.currentState.isSynced()) {
        jitterTracker.started = false;
      } else if (jitterTracker.count != -9223372036854775807L) {
        if (jitterTracker.started) {
          JitterTracker.State previous = jitterTracker.previousState;
          long frameCount = previous.frameCount;
          // outlierFlags is a ring of 15 slots; (frameCount − 1) % 15 is the newest frame's slot,
          // so frameCount 17 reads slot 1.
          if (frameCount != 0L && previous.outlierFlags[(int) ((frameCount - 1L) % 15L)]) {
            jitterTracker.previousState.reset();
            jitterTracker.previousState.addFrame(jitterTracker.count);
          }
        } else {
          jitterTracker.previousState.reset();
          jitterTracker.previousState.addFrame(jitterTracker.count);
        }
        jitterTracker.started = true;
        jitterTracker.previousState.addFrame(frameTimeNs);
      }
      // Once the candidate syncs, the two states swap: the candidate becomes current and the old
      // state is kept for reuse.
      if (jitterTracker.started && jitterTracker.previousState.isSynced()) {
        JitterTracker.State current = jitterTracker.currentState;
        jitterTracker.currentState = jitterTracker.previousState;
        jitterTracker.previousState = current;
        jitterTracker.started = false;
      }
      jitterTracker.count = frameTimeNs;
      // mode counts the frames in a row since currentState was last synced; a synced frame sets it
      // back to 0.
      jitterTracker.mode = jitterTracker.currentState.isSynced() ? 0 : jitterTracker.mode + 1;
      syncHelper.updateFrameRate();
      previousFrameTimeUs = framePresentationTimeUs;
    }
    // Example: frame 1,100,000 µs, position 1,000,000 µs and speed 2.0 give 50,000 µs. If started
    // and 10,000 µs have passed since elapsedRealtimeUs, 40,000 µs are left.
    long earlyUs = (long) ((double) (framePresentationTimeUs - positionUs) / playbackSpeed);
    if (started) {
      earlyUs -= MediaUtil.msToUs(clock.elapsedRealtime()) - elapsedRealtimeUs;
    }
    // Despite its name, this field holds the early time in microseconds here, and again after the
    // vsync step.
    releaseTimes.unadjustedReleaseTimeNs = earlyUs;
    boolean forceRender;
    // Force-render checks apply only with no pending deadline or while syncing. Mode 0 renders
    // once started and mode 1 always. Mode 2 renders once the stream start position is reached.
    // Mode 3 renders when started, more than 30 ms late and more than 100 ms after start.
    if (deadlineMs == -9223372036854775807L || isSyncing) {
      switch (frameRateMode) {
        case 0:
          forceRender = started;
          break;
        case 1:
          forceRender = true;
          break;
        case 2:
          forceRender = positionUs >= outputStreamStartPositionUs;
          break;
        case 3:
          long sinceStartUs = MediaUtil.msToUs(clock.elapsedRealtime()) - startTimeMs;
          forceRender = started && earlyUs < -30000L && sinceStartUs > 100000L;
          break;
        default:
          // If Checks.fail returns, the result is 0.
          Checks.fail();
          return 0;
      }
    } else {
      forceRender = false;
    }
    if (forceRender) {
      return 0;
    }
    // Timing is computed only while started and after positionUs has moved from
    // lastPresentationTimeUs; otherwise the result is 5.
    if (started && positionUs != lastPresentationTimeUs) {
      long nanoTime = clock.nanoTime();
      DisplaySyncHelper syncHelper = displaySync;
      // Turns the early time into an absolute release time on clock.nanoTime's scale.
      long releaseTimeNs = releaseTimes.unadjustedReleaseTimeNs * 1000L + nanoTime;
      if (syncHelper.lastAdjustedFrameIndex != -1L && syncHelper.jitterTracker.currentState.isSynced()) {
        JitterTracker jitterTracker = syncHelper.jitterTracker;
        long frameDurationNs;
        if (jitterTracker.currentState.isSynced()) {
          JitterTracker.State current = jitterTracker.currentState;
          long matchingFrameCount = current.matchingFrameCount;
          frameDurationNs = matchingFrameCount == 0L ? 0L : current.matchingDurationSum / matchingFrameCount;
        } else {
          frameDurationNs = -9223372036854775807L;
        }
        // Predicted from the last committed frame: a reference of 1,000,000,000 ns, three frames
        // on, a mean of 33,333,333 ns and speed 1 give 1,099,999,999 ns.
        long candidateTimeNs = syncHelper.lastAdjustedReleaseTimeNs
            + (long) ((syncHelper.frameIndex - syncHelper.lastAdjustedFrameIndex) * frameDurationNs
                / syncHelper.adjustedSpeed);
        // Within 20 ms of the prediction the smoothed time is used. A larger gap resets the frame
        // indexes, so later frames build a fresh reference.
        if (Math.abs(releaseTimeNs - candidateTimeNs) <= 20000000L) {
          releaseTimeNs = candidateTimeNs;
        } else {
          syncHelper.frameIndex = 0L;
          syncHelper.lastAdjustedFrameIndex = -1L;
          syncHelper.pendingAdjustedFrameIndex = -1L;
        }
      }
      // Stored as pending; it becomes the reference only when the next new frame arrives.
      syncHelper.pendingAdjustedFrameIndex = syncHelper.frameIndex;
      syncHelper.pendingAdjustedReleaseTimeNs = releaseTimeNs;
      DisplaySyncHelper.VsyncSampler sampler = syncHelper.vsyncSampler;
      if (sampler != null && syncHelper.vsyncDurationNs != -9223372036854775807L) {
        long sampledVsyncTimeNs = sampler.sampledVsyncTimeNs;
        if (sampledVsyncTimeNs != -9223372036854775807L) {
          long vsyncDurationNs = syncHelper.vsyncDurationNs;
          // Rounds down onto a vsync grid anchored at the sampled vsync. With sampled 0, duration
          // 16,000,000 ns and release 42,000,000 ns, the first value is 32,000,000. So previous is
          // 32,000,000 and next is 48,000,000, and the nearer 48,000,000 wins. An exact tie picks
          // the earlier vsync.
          long nextVsyncNs =
              (releaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
          long previousVsyncNs;
          if (releaseTimeNs <= nextVsyncNs) {
            previousVsyncNs = nextVsyncNs - vsyncDurationNs;
          } else {
            previousVsyncNs = nextVsyncNs;
            nextVsyncNs = vsyncDurationNs + nextVsyncNs;
          }
          // Snap to the closest vsync, then apply the vsync offset.
          releaseTimeNs = (nextVsyncNs - releaseTimeNs >= releaseTimeNs - previousVsyncNs
              ? previousVsyncNs
              : nextVsyncNs) - syncHelper.vsyncOffsetNs;
        }
      }
      releaseTimes.adjustedReleaseTimeNs = releaseTimeNs;
      // Early time recomputed in microseconds from the snapped release time.
      long earlyTimeUs = releaseTimes.unadjustedReleaseTimeNs = (releaseTimeNs - nanoTime) / 1000L;
      // A deadline in force while not syncing turns late frames into skips rather than drops.
      boolean waitingForDeadline = deadlineMs != -9223372036854775807L && !isSyncing;
      VideoRenderer videoRenderer = renderer;
      // More than 500 ms late: source data is skipped up to the renderer position. If anything was
      // skipped, the counters change, the codec is flushed or reinitialized, any sink is flushed
      // and 4 is returned. If nothing was skipped, the checks below run.
      if (earlyTimeUs < -500000L && !treatDropTooLateAsFrameRendered) {
        SampleSource sampleStream = videoRenderer.sampleStream;
        int droppedCount = sampleStream.skipData(positionUs - videoRenderer.streamOffsetUs);
        if (droppedCount != 0) {
          DecoderCounters counters = videoRenderer.counters;
          // With a deadline, the skipped counts grow by the dropped inputs and the buffers in the
          // codec. Otherwise one drop-to-keyframe is counted and both numbers go to
          // updateDroppedBufferCounters.
          if (waitingForDeadline) {
            counters.skippedInputBufferCount += droppedCount;
            counters.skippedOutputBufferCount += videoRenderer.buffersInCodecCount;
          } else {
            counters.droppedToKeyframeCount++;
            videoRenderer.updateDroppedBufferCounters(droppedCount, videoRenderer.buffersInCodecCount);
          }
          if (videoRenderer.flushOrReinitializeCodec()) {
            videoRenderer.maybeInitCodec();
          }
          VideoSinkProvider.Sink sink = videoRenderer.videoSink;
          if (sink != null) {
            sink.flush(false);
          }
          return 4;
        }
      }
      long adjustedEarlyUs = releaseTimes.unadjustedReleaseTimeNs;
      // More than 30 ms late gives 3 with a pending deadline and 2 otherwise, unless late frames
      // are to be treated as rendered.
      if (adjustedEarlyUs < -30000L && !treatDropTooLateAsFrameRendered) {
        return waitingForDeadline ? 3 : 2;
      }
      // Up to 50 ms early returns 1; anything earlier falls through to 5.
      if (adjustedEarlyUs <= 50000L) {
        return 1;
      }
    }
    return 5;
  }

  /**
   * Returns whether rendering should wait for the pending deadline; the deadline is cleared once it
   * has passed.
   */
  public final boolean shouldWaitForDeadline(boolean canIgnoreIfStartingVideo) {
    // In mode 3 with canIgnoreIfStartingVideo, the deadline is cleared, yet true is returned.
    if (canIgnoreIfStartingVideo && frameRateMode == 3) {
      deadlineMs = -9223372036854775807L;
      return true;
    } else if (deadlineMs == -9223372036854775807L) {
      return false;
    } else if (clock.elapsedRealtime() < deadlineMs) {
      return true;
    } else {
      deadlineMs = -9223372036854775807L;
      return false;
    }
  }

  /** Lowers the frame-rate mode to at most {@code newMode}. */
  public final void restrictMode(int newMode) {
    // Math.min keeps the mode from rising: from 3, restrictMode(1) gives 1, and a later
    // restrictMode(2) leaves it at 1.
    frameRateMode = Math.min(frameRateMode, newMode);
  }

  public final void start() {
    started = true;
    // Stored through msToUs, so the mode 3 check compares microseconds with microseconds.
    startTimeMs = MediaUtil.msToUs(clock.elapsedRealtime());

    DisplaySyncHelper syncHelper = this.displaySync;
    syncHelper.started = true;
    // Resets frame counting so smoothing starts again from the first frame after start.
    syncHelper.frameIndex = 0L;
    syncHelper.lastAdjustedFrameIndex = -1L;
    syncHelper.pendingAdjustedFrameIndex = -1L;
    DisplaySyncHelper.DisplayWatcher watcher = syncHelper.displayWatcher;
    if (watcher != null) {
      DisplayManager displayManager = watcher.displayManager;
      DisplaySyncHelper.VsyncSampler sampler = syncHelper.vsyncSampler;
      // Message 2 here and message 3 in stop go to the vsync sampler's handler. Registering the
      // listener and reading display 0 happen only when a display watcher exists.
      sampler.handler.sendEmptyMessage(2);
      displayManager.registerDisplayListener(watcher, MediaUtil.createHandler(null));
      watcher.outer.updateDisplay(displayManager.getDisplay(0));
    }
    syncHelper.updatePlaybackFrameRate(false);
  }

  public final void stop() {
    started = false;
    // Stopping also drops any pending deadline.
    deadlineMs = -9223372036854775807L;
    DisplaySyncHelper syncHelper = this.displaySync;
    syncHelper.started = false;
    DisplaySyncHelper.DisplayWatcher watcher = syncHelper.displayWatcher;
    if (watcher != null) {
      watcher.displayManager.unregisterDisplayListener(watcher);
      DisplaySyncHelper.VsyncSampler sampler = syncHelper.vsyncSampler;
      sampler.handler.sendEmptyMessage(3);
    }
    syncHelper.clearFrameRate();
  }

  public final void setPlaybackSpeed(float speed) {
    this.playbackSpeed = speed;
    DisplaySyncHelper syncHelper = this.displaySync;
    syncHelper.playbackSpeed = speed;
    JitterTracker jitterTracker = syncHelper.jitterTracker;
    // Earlier frame intervals were measured at the old speed, so both jitter states and the
    // tracker's counters reset before the frame rate is updated.
    jitterTracker.currentState.reset();
    jitterTracker.previousState.reset();
    jitterTracker.started = false;
    jitterTracker.count = -9223372036854775807L;
    jitterTracker.mode = 0;
    syncHelper.updateFrameRate();
  }
}
