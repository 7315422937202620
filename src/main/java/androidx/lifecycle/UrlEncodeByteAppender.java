/*
 * One step of a URL percent-encoder: each call takes one byte and appends its encoded form to the
 * shared StringBuilder.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodeByteAppender implements Function1 {
    public final boolean spaceAsPlus;
    public final StringBuilder output;
    public final boolean encodeExtra;

    public UrlEncodeByteAppender(boolean spaceAsPlus, StringBuilder output, boolean encodeExtra) {
        this.spaceAsPlus = spaceAsPlus;
        this.output = output;
        this.encodeExtra = encodeExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = ((Byte) obj).byteValue();
        StringBuilder sb = output;
        // A space (byte 32) becomes + when spaceAsPlus is set, and %20 otherwise.
        if (b == 32) {
            if (spaceAsPlus) {
                sb.append('+');
            } else {
                sb.append("%20");
            }
        } else {
            Byte valueOf = Byte.valueOf(b);
            // Unreserved bytes are copied as is. Bytes in extraAllowedChars are copied only when
            // encodeExtra is false; for example, with encodeExtra true they are percent-encoded.
            // Every other byte goes through percentEncode.
            if (UrlCharSets.unreservedChars.contains(valueOf) || (!encodeExtra && UrlCharSets.extraAllowedChars.contains(valueOf))) {
                sb.append((char) b);
            } else {
                sb.append(UrlCharSets.percentEncode(b));
            }
        }
        return Unit.INSTANCE;
    }
}
