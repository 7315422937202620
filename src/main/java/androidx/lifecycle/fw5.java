/*
 * Abstract holder of one static method taking a text output and cues.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public abstract class fw5 {

  /** Does nothing. */
  public static void a(TextOutput textOutput, List cues) {
  }
}
