/*
 * Builds an error message, only when get is called, saying that a graph element used to create a
 * set is no longer in the graph.
 */
package androidx.lifecycle;

import com.google.common.base.Supplier;

public final class GraphMessageSupplier implements Supplier {

    public final int kind;
    public final Object element;

    public GraphMessageSupplier(Object element, int kind) {
        super();

        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object element = this.element;
        // Kinds 0 and 1 both give the node message, and every other value gives the edge message.
        switch (kind) {
            default: {
                return String.format("Edge %s that was used to generate this set is no longer in the graph.", new Object[]{element});
            }
            case 1: {
                return String.format("Node %s that was used to generate this set is no longer in the graph.", new Object[]{element});
            }
            case 0: {
                return String.format("Node %s that was used to generate this set is no longer in the graph.", new Object[]{element});
            }
        }
    }
}
