/*
 * An IOException carrying a malformed-content flag and an integer data type, created directly or
 * through three factories that wrap a runtime cause, wrap another cause, or take only a message;
 * getMessage adds both fields after the text.
 */
package androidx.lifecycle;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String str, Exception exc, boolean z, int i) {
        super(str, exc);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    /**
     * Flag true with data type 1.
     */
    public static MalformedDataException wrapRuntime(RuntimeException runtimeException, String str) {
        return new MalformedDataException(str, runtimeException, true, 1);
    }

    /**
     * Flag true with data type 4.
     */
    public static MalformedDataException wrapChecked(Exception exc, String str) {
        return new MalformedDataException(str, exc, true, 4);
    }

    /**
     * No cause and flag false.
     */
    public static MalformedDataException create(String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        String message = super.getMessage();
        // A null message becomes empty, so the text starts at the brace; "bad" gives "bad
        // {contentIsMalformed=true, dataType=".
        if (message != null) {
            message = message.concat(" ");
        } else {
            message = "";
        }
        sb.append(message);
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return StringFormatter.appendIntAndString(sb, "}", this.dataType);
    }
}
