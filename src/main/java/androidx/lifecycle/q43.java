package androidx.lifecycle;

import com.views.GsSeekBar;

/**
 * Gives the text a GsSeekBar shows beside it for a value.
 */
public interface q43 {
    String f(GsSeekBar seekBar, int value);
}
