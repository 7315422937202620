/*
 * Adapts Guava graphs to a Function bound to one node. Type 0 maps an edge of a Network to the
 * node at its other end from that node. Any other type maps a node to the value on the edge from
 * the bound node in a ValueGraph.
 */
package androidx.lifecycle;

import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphLookupFunction implements Function {
    public final int type;
    public final Object graph;
    public final Object node;

    public GraphLookupFunction(int type, Object graph, Object node) {
        this.type = type;
        this.graph = graph;
        this.node = node;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((Network) this.graph).incidentNodes(obj).adjacentNode(this.node);
            default:
                // A missing edge yields the null default, which requireNonNull turns into
                // NullPointerException.
                Object edgeValue = ((ValueGraph) this.graph).edgeValueOrDefault(this.node, obj, null);
                Objects.requireNonNull(edgeValue);
                return edgeValue;
        }
    }
}
