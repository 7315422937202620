/*
 * Service2 whose newInstance always throws: NullPointerException for null, otherwise
 * ClassCastException.
 */
package androidx.lifecycle;

public final class FailingInstanceFactory implements Service2 {
    @Override
    public final Object newInstance(Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }
}
