/*
 * Contract for a buffer-based decoder: callers dequeue an input buffer, queue it back, then
 * dequeue output. Flush resets the decoder and release ends it.
 */
package unnamed;

/**
 * Decodes input buffers into output buffers.
 */
public interface Decoder<
    I, O, E extends DecoderException> {

  I dequeueInputBuffer() throws E;

  void queueInputBuffer(DecoderInputBuffer inputBuffer) throws DecoderException;

  O dequeueOutputBuffer() throws E;

  void setOutputStartTime(long us);

  void release();

  void flush();
}
