/*
 * A Guava Supplier that reports whether both stored nodes are currently in the network. It returns
 * a Boolean result.
 */
package androidx.lifecycle;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;
import com.google.common.graph.Network;

public final class n0
implements Supplier {
    public final AbstractNetwork b;
    public final Object c;
    public final Object d;
    public n0(AbstractNetwork network, Object nodeA, Object nodeB) {
        this.b = network;
        this.c = nodeA;
        this.d = nodeB;
    }

    @Override
    public final Object get() {
        Network network = this.b;
        // Checked each time get is called, so the result follows later changes to the network. If
        // both nodes are the same, only that one node has to exist.
        return network.nodes().contains(this.c) && network.nodes().contains(this.d);
    }
}
