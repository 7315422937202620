/*
 * Base for sources that must supply a time in milliseconds. By default, it has no optional source
 * and returns a shared default config.
 */
package androidx.lifecycle;

public abstract class sk4 {
  public td0 getOptionalSource() {
    return null;
  }

  public l63 getDefaultConfig() {
    l63.Companion.getClass();
    return hd2.DEFAULT;
  }

  public abstract Long getTimeMillis();
}
