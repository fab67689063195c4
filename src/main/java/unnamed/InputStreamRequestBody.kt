/*
 * A streamed request body that sends an InputStream under a content type and a length taken from a
 * response.
 */
package unnamed

import java.io.InputStream

class InputStreamRequestBody(
    response: ResponseData,
    contentTypeOverride: ContentKind?,
    val content: Any?,
) : OutgoingBody.StreamBody() {

    /**
     * An absent header gives null, while a non-numeric value throws NumberFormatException at
     * construction.
     */
    val contentLength: Long? = response.headers.get("Content-Length")?.toLong()

    // a missing content type has no fallback and fails here
    val contentType: ContentKind = contentTypeOverride ?: throw NullPointerException()

    override fun contentType(): ContentKind = contentType
    override fun contentLength(): Long? = contentLength
    override fun source(): ReadableChannel {
        // content must be an InputStream or this cast throws; each call wraps that same stream.
        return SourceChannel(InputStreamSource(content as InputStream), IoContext.shared)
    }
}
