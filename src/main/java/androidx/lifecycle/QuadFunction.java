package androidx.lifecycle;

/**
 * A four-argument function taking and returning Objects.
 */
public interface QuadFunction extends kotlin.Function<Object> {
   Object invoke(Object p0, Object p1, Object p2, Object p3);
}
