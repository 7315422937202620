/*
 * Stateless class reached through one shared static instance created when the class loads.
 */
package androidx.lifecycle;

public final class SharedInstance2 {
  public static final SharedInstance2 instance = new SharedInstance2();

}
