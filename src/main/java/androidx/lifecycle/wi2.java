package androidx.lifecycle;

import com.explorestack.protobuf.MessageLite;
import com.explorestack.protobuf.t2;

/**
 * Declares two operations that subclasses must supply: a boolean check on a protobuf message, and
 * a call that takes a t2 target, a message and an int.
 */
public abstract class wi2 {
    public abstract boolean b(MessageLite message);
    public abstract void a(t2 target, MessageLite message, int number);
}
