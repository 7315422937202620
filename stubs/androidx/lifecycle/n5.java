package androidx.lifecycle;

import com.google.protobuf.Value;

import kotlin.jvm.functions.Function1;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** The mapper of a list's items to protobuf values; here every item maps to the empty value. */
public final class n5 implements Function1 {
    public static final n5 g = new n5();

    @Override
    public final Object invoke(Object item) {
        return Value.getDefaultInstance();
    }
}
