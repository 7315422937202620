/*
 * Guava Function that pairs each input with the fixed value c as an EndpointPair: mode 0 gives
 * ordered (input, c), mode 1 ordered (c, input), and any other mode gives an unordered pair.
 */
package androidx.lifecycle;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class jt0 implements Function {

    public final int b;
    public final Object c;

    public jt0(Object value, int mode) {
        b = mode;
        c = value;
    }

    @Override
    public final Object apply(Object input) {
        switch (b) {
            case 0:
                return EndpointPair.ordered(input, c);
            case 1:
                return EndpointPair.ordered(c, input);
            default:
                return EndpointPair.unordered(c, input);
        }
    }
}
