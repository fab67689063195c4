package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {

    /**
     * Initial size of the peek buffer, and the least free space left after it grows or shrinks.
     */
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;

    /**
     * The maximum free space in the peek buffer. When discarding read bytes leaves more free
     * space than this, the buffer is replaced by a smaller one.
     */
    private static final int PEEK_MAX_FREE_SPACE_AFTER_RESIZE = 524288;

    public final byte[] scratchSpace;
    public final DataReader dataReader;
    public final long streamLength;
    /**
     * buffer[0] is the byte at readPosition and bytes below bufferLimit are buffered.
     * bufferPosition is the peek position, with 0 <= bufferPosition <= bufferLimit <=
     * buffer.length.
     */
    public byte[] buffer;
    public int bufferPosition;
    public int bufferLimit;
    public long readPosition;

    public BufferedExtractorInput(DataReader source, long position, long length) {
        this.dataReader = source;
        this.readPosition = position;
        this.streamLength = length;
        buffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        scratchSpace = new byte[4096];
    }

    /**
     * Buffered bytes are served first, and the source is read only when none are buffered, so a
     * call may return fewer than length. On -1, readPosition stays put.
     */
    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead;
        int peekBufferRemainingBytes = bufferLimit;
        if (peekBufferRemainingBytes != 0) {
            bytesRead = Math.min(peekBufferRemainingBytes, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        } else {
            bytesRead = 0;
        }
        if (bytesRead == 0) {
            bytesRead = readFromSource(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            readPosition += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        readFullyOrEnd(target, offset, length, false);
    }

    /**
     * Returns false only when allowEndOfInput is set and the input ends before any byte is copied;
     * any buffered bytes make it true.
     */
    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        int bytesRead;
        int peekBufferRemainingBytes = bufferLimit;
        if (peekBufferRemainingBytes == 0) {
            bytesRead = 0;
        } else {
            bytesRead = Math.min(peekBufferRemainingBytes, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        }
        while (bytesRead < length && bytesRead != -1) {
            bytesRead =
                    readFromSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            readPosition += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override
    public int peek(int offset, int length, byte[] target) throws IOException {
        // This must come first, so that the direct read at bufferPosition fits in buffer.
        ensureCapacity(length);

        int peekBufferRemainingBytes = bufferLimit - bufferPosition;
        int bytesRead = peekBufferRemainingBytes;
        // The source is read only when nothing lies past the peek position; otherwise only
        // buffered bytes are copied, possibly fewer than length.
        if (bytesRead == 0) {
            // Read directly into the buffer.
            int readLength = length;
            bytesRead = readFromSource(buffer, bufferPosition, readLength, 0, true);
            if (bytesRead == -1) {
                return -1;
            }
            bufferLimit += bytesRead;
        } else {
            bytesRead = Math.min(length, bytesRead);
        }

        System.arraycopy(buffer, bufferPosition, target, offset, bytesRead);
        bufferPosition += bytesRead;
        return bytesRead;
    }

    @Override
    public void skipFully(int length) throws IOException {
        int skippedBytes = Math.min(bufferLimit, length);
        discardBuffer(skippedBytes);
        int bytesRemaining = length;
        byte[] scratch = scratchSpace;
        // The negative offset cancels bytesAlreadyRead, so each chunk lands at scratch[0] and
        // never exceeds scratch.length. Example: skipping 10,000 unbuffered bytes reads 4,096,
        // 4,096, then 1,808.
        while (skippedBytes < bytesRemaining && skippedBytes != -1) {
            int minimumLength = Math.min(bytesRemaining, skippedBytes + scratch.length);
            skippedBytes =
                    this.readFromSource(
                            scratch, -skippedBytes, minimumLength, skippedBytes, false);
        }
        if (skippedBytes != -1) {
            readPosition += skippedBytes;
        }
    }

    @Override
    public int skip(int length) throws IOException {
        int bytesRead = Math.min(bufferLimit, length);
        discardBuffer(bytesRead);
        if (bytesRead == 0) {
            byte[] scratch = scratchSpace;
            // At most 4,096 bytes are skipped from the source per call.
            bytesRead = readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
        }
        if (bytesRead != -1) {
            readPosition += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        if (!advanceFully(length, allowEndOfInput)) {
            return false;
        }
        // advanceFully leaves bufferPosition just past the requested bytes, so they start length
        // bytes back.
        System.arraycopy(buffer, bufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(int offset, int length, byte[] target) throws IOException {
        peekFullyOrEnd(target, offset, length, false);
    }

    @Override
    public long getPosition() {
        return readPosition;
    }

    @Override
    public long getPeekPosition() {
        return readPosition + bufferPosition;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        advanceFully(length, false);
    }

    @Override
    public void resetPeekPosition() {
        // Rewinds peeking to readPosition; the buffered bytes are kept for later peeks and reads.
        this.bufferPosition = 0;
    }

    /**
     * Advances the peek position by {@code length} bytes.
     *
     * @param length         The number of bytes to advance the peek position.
     * @param allowEndOfInput True if encountering the end of the input before advancing far enough
     *                        should be allowed.
     * @return False if the end of the input was reached before the peek position was advanced,
     *         true otherwise.
     * @throws IOException              If an error occurs peeking from the input.
     */
    public final boolean advanceFully(int length, boolean allowEndOfInput)
            throws IOException {
        ensureCapacity(length);
        int bytesPeeked = bufferLimit - bufferPosition;
        // bytesPeeked counts the bytes already buffered past bufferPosition; the loop tops them up
        // to length and keeps bufferLimit in step.
        while (bytesPeeked < length) {
            bytesPeeked =
                    readFromSource(buffer, bufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            bufferLimit = bufferPosition + bytesPeeked;
        }
        bufferPosition += length;
        return true;
    }

    /**
     * Ensures the peek buffer will have capacity for at least {@code length} bytes after the peek
     * position when peeking.
     *
     * @param length The required capacity.
     */
    public final void ensureCapacity(int length) {
        int requiredLength = bufferPosition + length;
        if (requiredLength > buffer.length) {
            // Example: a 65,536-byte buffer with requiredLength 70,000 doubles to 131,072, which
            // is raised to the floor of 135,536 (70,000 + 65,536).
            int newLength =
                    Util.clamp(
                            buffer.length * 2,
                            requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
                            requiredLength + PEEK_MAX_FREE_SPACE_AFTER_RESIZE);
            buffer = Arrays.copyOf(buffer, newLength);
        }
    }

    /**
     * Reads from the data reader, starting {@code bytesAlreadyRead} bytes into the {@code target}
     * and reading {@code length - bytesAlreadyRead} bytes.
     * <p>
     * If {@code allowEndOfInput} is {@code true} then returns -1 if the read
     * reaches the end of the input before any bytes are read.
     */
    public final int readFromSource(
            byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws IOException {
        // Checked before every source read; Thread.interrupted() also clears the flag.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            // The stream ending with nothing read yet returns -1 only when allowed; otherwise
            // InputErrors.endOfInput() is called.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            InputErrors.endOfInput();
            return 0;
        }
        return bytesAlreadyRead + bytesRead;
    }

    /**
     * Discards buffered bytes, shifting the remaining buffer contents to the beginning and adjusting
     * {@code bufferLimit}.
     *
     * @param discardLength The number of bytes to discard.
     */
    public final void discardBuffer(int discardLength) {
        // Requires discardLength <= bufferLimit. The peek position always resets to 0.
        int remainingLength = bufferLimit - discardLength;
        bufferLimit = remainingLength;
        bufferPosition = 0;
        byte[] currentBuffer = buffer;
        // Example: 100,000 bytes left in a 1,000,000-byte buffer would leave more than 524,288
        // free, so a 165,536-byte buffer replaces it.
        byte[] newBuffer =
                remainingLength < currentBuffer.length - PEEK_MAX_FREE_SPACE_AFTER_RESIZE
                        ? new byte[remainingLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE]
                        : currentBuffer;
        System.arraycopy(currentBuffer, discardLength, newBuffer, 0, remainingLength);
        buffer = newBuffer;
    }

    static {
        // Runs once, when the class is loaded.
        ModuleRegistry.register("media3.extractor");
    }
}
