/*
 * Keeps a Resource as a final delegate on a ResourceBase subclass.
 */
package androidx.lifecycle;

public final class WrapperHolder2 extends ResourceBase {
    public final Resource delegate;

    public WrapperHolder2(Resource delegate) {
        this.delegate = delegate;
    }
}
