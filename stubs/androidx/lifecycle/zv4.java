package androidx.lifecycle;

import com.explorestack.protobuf.MessageOrBuilder;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** Protobuf's text format: a message as text for the log. */
public final class zv4 {
    public static String b(MessageOrBuilder message) {
        return String.valueOf(message);
    }
}
