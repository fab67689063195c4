/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a queue of growing chunks,
 * then hands the queue to combineChunks, which joins them and trims the result to the bytes
 * actually read. The static block also builds an OutputStream whose write methods only check their
 * arguments and keep no data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public final class ByteStreamHelper {

    static {
        // A discarding output stream is created here but not kept.
        new OutputStream() {
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            public final void write(byte[] bArr, int i, int i2) {
                bArr.getClass();
                // Throws IndexOutOfBoundsException when offset i plus length i2 falls outside the
                // array, as a real write would.
                Objects.checkFromToIndex(i, i + i2, bArr.length);
            }

            public final void write(byte[] bArr) {
                bArr.getClass();
            }

            public final void write(int i) {
            }
        };
    }

    /**
     * Expects the chunks in read order holding at least i bytes in total. For example, with i =
     * 200 and a first chunk of 128, the first chunk is copied into a 200-byte array and 72 bytes
     * are taken from the next chunk at offset 128.
     */
    public static byte[] combineChunks(int i, ArrayDeque deque) {
        if (deque.isEmpty()) {
            byte[] bArr = new byte[0];
            return bArr;
        }
        byte[] bArr2 = (byte[]) deque.remove();
        // A single chunk that is exactly full is returned as is, without copying.
        if (bArr2.length == i) {
            return bArr2;
        }
        int length = i - bArr2.length;
        // When the stream was empty, i is 0 and copyOf yields an empty array, so the loop never
        // runs.
        byte[] copyOf = Arrays.copyOf(bArr2, i);
        while (length > 0) {
            byte[] bArr3 = (byte[]) deque.remove();
            int min = Math.min(length, bArr3.length);
            System.arraycopy(bArr3, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        int min;
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int i = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i2 = 0;
        // 2147483639 is Integer.MAX_VALUE minus 8, the cap on the total size.
        while (i2 < 2147483639) {
            min = Math.min(i, 2147483639 - i2);
            byte[] bArr = new byte[min];
            arrayDeque.add(bArr);
            int i3 = 0;
            // Each chunk is filled completely before the next one is allocated, unless the stream
            // ends first.
            while (i3 < min) {
                int read = inputStream.read(bArr, i3, min - i3);
                if (read == -1) {
                    return combineChunks(i2, arrayDeque);
                }
                i3 += read;
                i2 += read;
            }
            // Chunk sizes grow fourfold below 4096 and then double: 128, 512, 2048, 8192, 16384
            // and so on.
            i = (int) Math.min((long) i * (i < 4096 ? 4 : 2), Integer.MAX_VALUE);
        }
        // Once the cap is reached, reads one probe byte. Any further data means the input cannot
        // fit in one array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineChunks(2147483639, arrayDeque);
    }
}
