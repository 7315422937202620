/*
 * Abstract parse-error base that passes all six constructor arguments unchanged to CodedException.
 */
package androidx.lifecycle;

public abstract class BaseParseException extends CodedException {
   public BaseParseException(String message, String errorCode, String source, String resolution, String resolutions, Throwable tracer) {
      super(message, errorCode, source, resolution, resolutions, tracer);
   }
}
