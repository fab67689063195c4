/*
 * Turns a subtitle result's event timeline into Cue segments, each running from one event time to
 * the next with the cues active at its start. emitSegments starts at options.timeUs, emitting a
 * partial cue up to the next event when that time falls inside a segment, then every later
 * segment; with options.flagged set, it wraps around to the earlier segments and ends with the
 * remaining part of the split segment.
 */
package unnamed;

import java.util.List;

public final class SegmentEmitter {
 public static void emitSegment(SubtitleResult output, int timeIndex, Consumer<Cue> out) {
   long startUs = output.eventTime(timeIndex);
   List<SubtitleCue> cues = output.cuesAt(startUs);
   if (cues.isEmpty()) {
    return;
   }
   // The last event must not carry cues.
   if (timeIndex == output.eventCount() - 1) {
    Failures.illegalState();
    return;
   }
   long endUs = output.eventTime(timeIndex + 1);
   long durationUs = endUs - startUs;
   // Zero or negative spans are dropped, so equal consecutive event times produce no cue.
   if (durationUs > 0) {
    out.accept(new Cue(cues, startUs, durationUs));
   }
  }
  public static void emitSegments(SubtitleResult output, SubtitleDecoder.ParseOptions options,
   Consumer<Cue> out) {
    long timeUs = options.timeUs;

    int timeIndex;
    if (options.timeUs == -9223372036854775807L) {
     timeIndex = 0;
    } else {
     timeIndex = output.nextEventIndex(options.timeUs);
     if (timeIndex == -1) {
      // No event follows options.timeUs.
      timeIndex = output.eventCount();
     }
     if (timeIndex > 0 && output.eventTime(timeIndex - 1) == options.timeUs){
      // options.timeUs is itself an event time.
      timeIndex--;
     }
    }

    boolean haveFirstPartialCue = false;
    if (options.timeUs != -9223372036854775807L && timeIndex < output.eventCount()) {
     List<SubtitleCue> cuesAtTimeUs = output.cuesAt(timeUs);
     long nextCueChangeTimeUs = output.eventTime(timeIndex);
     if (!cuesAtTimeUs.isEmpty()) {
      long subStartTimeUs = timeUs;
      long subEndTimeUs = nextCueChangeTimeUs;

      if (subStartTimeUs < subEndTimeUs) {
       haveFirstPartialCue = true;
       out.accept(
         new Cue(
           cuesAtTimeUs,
           subStartTimeUs,
           subEndTimeUs - subStartTimeUs));
      }
     }
    }

    for (int i = timeIndex; i < output.eventCount(); i++) {
      emitSegment(output, i, out);
    }

    if (options.flagged) {
     // Example: with events 0, 100, 200, timeUs 150 and timeIndex 2, the partial cue covers 150 to
     // 200 and lastIndex is 1, so the loop emits 0 to 100 and the final cue covers 100 to 150.
     int lastIndex = haveFirstPartialCue ? timeIndex - 1 : timeIndex;
     for (int i = 0; i < lastIndex; i++) {
      emitSegment(output, i, out);
     }

     if (haveFirstPartialCue) {
      out.accept(new Cue(
        output.cuesAt(timeUs),
        output.eventTime(lastIndex),
        timeUs - output.eventTime(lastIndex)));
     }
    }
   }
}
