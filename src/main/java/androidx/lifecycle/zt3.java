/*
 * Map entry wrapper around entry b. getKey forwards to the wrapped entry, and setValue accepts
 * only MessageLite values, throwing IllegalArgumentException for anything else before it reads the
 * wrapped value.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageLite;

import java.util.Map;

public final class zt3 implements Map.Entry {
    public Map.Entry b;

    @Override
    public final Object getKey() {
        return this.b.getKey();
    }

    @Override
    public final Object getValue() {
        bu3 value = (bu3) this.b.getValue();
        if (value != null) {
            return null;
        }
        return value;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!(obj instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        hp2.z(this.b.getValue());
        throw null;
    }
}
