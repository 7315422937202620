/*
 * An IOException with constructors for a plain message, a cause, a message plus status code, or a
 * source and optional target file. The cause-only form copies the cause's message, or null when
 * cause is null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

/** I/O exception with an optional file path, message, status code or cause. */
public class FileTransferException extends IOException {

  public FileTransferException(String message, Throwable cause) {
    super(message, cause);
  }

  public FileTransferException(Throwable cause) {
    super(cause != null ? cause.getMessage() : null, cause);
  }

  public FileTransferException(String message) {
    super(message);
  }

  public FileTransferException() {
    super();
  }

  public FileTransferException(String message, IOException e, int code) {
    super(StringFormatter.concatWithInt(code, message, ", status code: "), e);
  }

  public FileTransferException(File file, File file1, String message) {
    super(buildMessage(file, file1, message));
  }

  /**
   * Example: files a and b with message "busy" give "a -> b: busy"; a null target and null message
   * give just "a". A null file throws.
   */
  private static String buildMessage(File file, File file1, String message) {
    Intrinsics.checkNotNullParameter(file, "file");
    StringBuilder result = new StringBuilder(file.toString());
    if (file1 != null) {
      result.append(" -> " + file1);
    }
    if (message != null) {
      result.append(": ".concat(message));
    }
    String formatted = result.toString();
    Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
    return formatted;
  }
}
