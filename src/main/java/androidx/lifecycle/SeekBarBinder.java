package androidx.lifecycle;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Drives a GsSeekBar: its seek bar and the label beside it, which shows the prefix, the value and
 * the suffix (or only the prefix when showValue is off).
 */
public final class SeekBarBinder {
    public SeekBar seekBar;
    public TextView valueText;
    public Context context;
    public SeekBarItem item;
    public int step;
    public boolean showValue;
    /** -1 when no initial value was given. */
    public int initialValue;
    public String prefix = "";
    public String suffix = "";

    public final void applyValue(int value) {
        seekBar.setProgress(value);
        valueText.setText(showValue ? prefix + value + suffix : prefix);
    }
}
