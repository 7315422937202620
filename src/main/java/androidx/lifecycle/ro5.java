package androidx.lifecycle;

/**
 * Abstract qo5 subclass with no members of its own.
 */
public abstract class ro5 extends qo5 {
}
