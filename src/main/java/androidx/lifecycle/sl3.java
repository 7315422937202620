/*
 * Declares one method that reports an integer number.
 */
package androidx.lifecycle;

public interface sl3 {
  int getNumber();
}
