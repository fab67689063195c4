/*
 * Routes each track type to the sample sink at the same index in the paired array, so both arrays
 * must line up index by index.
 */
package unnamed;

public final class MediaChunkOutputs implements ChunkExtractor.Listener {

    public final int[] trackTypes;
    public final SampleSink[] outputs;

    public MediaChunkOutputs(int[] trackTypes, SampleSink[] outputs) {
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    public final TrackSink getOutputForTrackType(int trackType) {
        // The first matching index wins; an unknown type is logged and gets a new DiscardingSink,
        // so its samples are dropped instead of causing a failure.
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return outputs[i];
            }
        }
        LogUtil.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingSink();
    }
}
