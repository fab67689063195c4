/*
 * Wraps a decoder IllegalStateException in a DecoderException whose message names the codec, or
 * reads "null" when no CodecInfo is given.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderException {
    public final int errorCode;

    public MediaCodecDecoderException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), illegalStateException);
        int sdkInt = PlatformUtil.SDK_INT;
        // Diagnostic info is read only on API 21 or later from a MediaCodec.CodecException, and is
        // otherwise null.
        String diagnosticInfo = sdkInt >= 21 && illegalStateException instanceof MediaCodec.CodecException
                ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
        // From API 23 the platform error code is used, or 0 for other exceptions; on older
        // versions the code comes from the diagnostic text.
        this.errorCode = sdkInt >= 23
                ? illegalStateException instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0
                : PlatformUtil.errorCodeFromDiagnosticInfo(diagnosticInfo);
    }
}
