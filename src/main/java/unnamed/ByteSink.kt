/*
 * Declares a sink for writing bytes that is also an NIO WritableByteChannel. Each write method
 * returns the sink itself, so calls can be chained. flush is declared again here so that it can
 * throw IOException.
 */
package unnamed

import java.io.IOException
import java.nio.channels.WritableByteChannel

interface ByteSink : Sink, WritableByteChannel {

    fun getBuffer(): Buffer

    @Throws(IOException::class)
    fun write(source: ByteArray): ByteSink

    @Throws(IOException::class)
    fun write(source: ByteString): ByteSink

    /**
     * The offset and count come before the array, which is the reverse of the usual array-first
     * order, so callers must pass them in this order.
     */
    @Throws(IOException::class)
    fun write(offset: Int, byteCount: Int, source: ByteArray): ByteSink

    /** Appends everything read from `source` to this sink and returns the number of bytes read. */
    @Throws(IOException::class)
    fun writeAllFrom(source: Source): Long

    @Throws(IOException::class)
    fun writeUtf8(string: String): ByteSink

    @Throws(IOException::class)
    fun writeByte(b: Int): ByteSink

    @Throws(IOException::class)
    fun writeShort(s: Int): ByteSink

    @Throws(IOException::class)
    fun writeInt(i: Int): ByteSink

    @Throws(IOException::class)
    fun writeDecimalLong(i: Long): ByteSink

    @Throws(IOException::class)
    fun writeHexadecimalUnsignedLong(v: Long): ByteSink

    @Throws(IOException::class)
    override fun flush()
}
