/*
 * Callback that receives a single string value and returns nothing.
 */
package androidx.lifecycle;

public interface StringConsumer {
    void accept(String str);
}
