package androidx.lifecycle;

/**
 * Turns a value into text under the given zj4 options.
 */
public interface us3 {
  String format(Object value, zj4 options);
}
