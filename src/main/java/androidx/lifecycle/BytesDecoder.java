/*
 * Implementations report a target class and turn a byte array into an Object.
 */
package androidx.lifecycle;

public interface BytesDecoder {
    public Class getTargetClass();

    public Object decode(byte[] bytes);
}
