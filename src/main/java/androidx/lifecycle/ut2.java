package androidx.lifecycle;

import android.os.Build;

/**
 * The device check is evaluated once, when the class is loaded.
 */
public abstract class ut2 implements wf0 {

  /** True on Amazon devices whose model is AFTM or AFTB. */
  public static final boolean IS_AMAZON_FIRE_TV =
      "Amazon".equals(Build.MANUFACTURER)
          && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));

}
