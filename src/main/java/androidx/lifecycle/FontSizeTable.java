/*
 * Fixed lookup from CSS font-size keywords to FontSizeValue entries, filled once by the static
 * initializer when the class loads.
 */
package androidx.lifecycle;

import java.util.HashMap;

/**
 * Absolute and relative CSS font-size keywords.
 */
public abstract class FontSizeTable {

  /**
   * The capacity of 9 matches the nine keywords added below. The reference is final, but the
   * HashMap itself can still be changed by any caller.
   */
  public static final HashMap<String, FontSizeValue> sizes = new HashMap<String, FontSizeValue>(9);

  static {
    sizes.put("xx-small", new FontSizeValue(0.694f, 7));
    sizes.put("x-small", new FontSizeValue(0.833f, 7));
    sizes.put("small", new FontSizeValue(10.0f, 7));
    sizes.put("medium", new FontSizeValue(12.0f, 7));
    sizes.put("large", new FontSizeValue(14.4f, 7));
    sizes.put("x-large", new FontSizeValue(17.3f, 7));
    sizes.put("xx-large", new FontSizeValue(20.7f, 7));
    // The two relative keywords, smaller and larger, take 9 as their second argument, while every
    // absolute keyword takes 7.
    sizes.put("smaller", new FontSizeValue(83.33f, 9));
    sizes.put("larger", new FontSizeValue(120.0f, 9));
  }

}
