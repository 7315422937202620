/*
 * Receives cu6 items through a and name/value string pairs through c.
 */
package androidx.lifecycle;

public interface dj7 {
    void a(cu6 item);

    void c(String name, String value);
}
