/*
 * Wraps a decoder failure, naming the codec in the message and extracting a numeric error code
 * from the cause.
 */
package androidx.lifecycle;

import android.media.MediaCodec;

public class DecoderFailedException extends AppException2 {
   public final int errorCode;

   public DecoderFailedException(IllegalStateException cause, DecoderInfo codecInfo) {
      super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause, 0);
      boolean isCodecException = cause instanceof MediaCodec.CodecException;
      String diagnosticInfo = isCodecException ? ((MediaCodec.CodecException)cause).getDiagnosticInfo() : null;
      // From API 23 the code comes from CodecException.getErrorCode, or is 0 for other causes; on
      // earlier levels it is parsed from the diagnostic info, which is null for non-codec causes.
      this.errorCode = SortedArrays.SDK_INT >= 23
            ? (isCodecException ? ((MediaCodec.CodecException)cause).getErrorCode() : 0)
            : SortedArrays.errorCodeFromDiagnosticInfo(diagnosticInfo);
   }
}
