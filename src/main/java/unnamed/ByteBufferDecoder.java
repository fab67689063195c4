/*
 * Resource decoder that decodes a ByteBuffer source by wrapping it in a parser and handing it to a
 * shared BitmapDecoder.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {
    public ByteBufferDecoder(BitmapDecoder bitmapDecoder) {
        this.bitmapDecoder = bitmapDecoder;
    }
    
    /**
     * Accepts every source; a source that is not a ByteBuffer only fails later, in decode, with a
     * ClassCastException.
     */
    @Override public final boolean handles(Object source, Options options) throws IOException { return true; }
    
    @Override public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        BitmapDecoder decoder = this.bitmapDecoder;
        ArrayPool arrayPool = decoder.arrayPool;
        // The parser is given the decoder's own parser list and array pool, so buffer decodes draw
        // on the same pooled arrays as stream decodes.
        ByteBufferBitmapImageDecoderResourceDecoder.ByteBufferParser parser = new ByteBufferBitmapImageDecoderResourceDecoder.ByteBufferParser((ByteBuffer)source, decoder.parsers, arrayPool);
        return decoder.decodeStream(parser, width, height, options, BitmapDecoder.DEFAULT_CALLBACK);
    }
    
    public final BitmapDecoder bitmapDecoder;
}
