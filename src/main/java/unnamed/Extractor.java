package unnamed;

import java.io.IOException;

/**
 * Facility to sniff and read container formats.
 */
public interface Extractor {
    /**
     * Declares no methods; it only types the listener passed to init.
     */
    interface Listener {
    }

    void init(Listener listener, long start, long end);

    /**
     * Whether this extractor can parse the stream.
     *
     * @param input the input to check.
     * @return whether the input can be parsed by this extractor.
     * @throws IOException if there was a reading error.
     */
    boolean sniff(BufferedExtractorInput input) throws IOException;

    TrackFormat[] getTracks();

    SeekMap getSeekMap();

    void release();
}
