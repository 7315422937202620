package androidx.lifecycle;

/**
 * Function type taking seven untyped arguments and returning an untyped result.
 */
public interface SevenArgFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7);
}
