/*
 * Lists three fixed width-by-height size pairs, such as 320 by 50.
 */
package androidx.lifecycle;

public enum sk {
  Size_320x50(320, 50),
  Size_300x250(300, 250),
  Size_728x90(728, 90);

  public final int width;
  public final int height;

  sk(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
