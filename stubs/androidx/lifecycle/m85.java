package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' flow SafeCollector (internal to the library): the collector it
 * wraps and the context it collects in (s). It checks nothing itself.
 */
public final class m85 {
    public final FlowCollector collector;
    public final CoroutineContext s;

    public m85(FlowCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.s = context;
    }
}
