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

    /** Gives the label text instead of prefix, value and suffix when set. */
    public q43 formatter;

    /** Runs after each move of the bar (e.g. a summary that names the value). */
    public Runnable onChange;

    /** The bar moves in whole steps of step (e.g. 100 ms) when set. */
    public boolean stepped;

    public final void applyValue(int value) {
        seekBar.setProgress(value);
        if (formatter != null) {
            valueText.setText(formatter.f((com.views.GsSeekBar) item, value));
        } else {
            valueText.setText(showValue ? prefix + value + suffix : prefix);
        }
    }

    public final void c(q43 formatter) {
        this.formatter = formatter;
        applyValue(seekBar.getProgress());
    }

    /** Moves the bar to value (within the range set by e or f). */
    public final void d(int value) {
        applyValue(value);
    }

    /** Replaces the label shown before the value. */
    public final void setLabelRes(int labelRes) {
        prefix = context.getString(labelRes) + " ";
        applyValue(seekBar.getProgress());
    }

    /** As f, with the label and unit as string resources (0: none). */
    public final void e(int initial, int min, int max, int labelRes, int unitRes) {
        f(initial, min, max, labelRes == 0 ? "" : context.getString(labelRes), unitRes == 0 ? "" : context.getString(unitRes));
    }

    /**
     * Sets the range and the initial value; the label then reads "label value unit" and follows
     * the bar as it moves.
     */
    public final void f(int initial, int min, int max, String label, String unit) {
        prefix = label == null || label.isEmpty() ? "" : label + " ";
        suffix = unit == null || unit.isEmpty() ? "" : " " + unit;
        seekBar.setMin(min);
        seekBar.setMax(max);
        initialValue = initial;
        follow(null);
        applyValue(initial);
    }

    /** The label follows the bar as it moves; onStop (when given) runs when the user lets go. */
    private void follow(Runnable onStop) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (stepped && step > 0 && progress % step != 0) {
                    bar.setProgress(Math.round(progress / (float) step) * step);
                    return;
                }
                applyValue(progress);
                if (onChange != null) {
                    onChange.run();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onStop != null) {
                    onStop.run();
                }
            }
        });
    }

    /**
     * As f, starting at the stored value of pref (defaultValue when none is stored); a move the
     * user ends stores the value, then runs bindValue (a Runnable) or posts it (an event).
     */
    public final void setup(int defaultValue, int min, int max, hk0 pref, Object bindValue, String label, String unit) {
        pref.setDefaultValue(defaultValue);
        f((Integer) pref.get(), min, max, label, unit);
        follow(() -> {
            pref.put(seekBar.getProgress());
            if (bindValue instanceof Runnable) {
                ((Runnable) bindValue).run();
            } else if (bindValue != null) {
                com.pelnotro.GsUtils.postEvent(bindValue);
            }
        });
    }

    /** Set-up from a stored preference (DeferredAction 21): the bar's max, the preference, its default, and values shown as tenths of step. */
    public int max;
    public hk0 preference;
    public int defaultValue;
    public boolean decimal;
}
