package androidx.lifecycle;

import android.widget.SeekBar;

/**
 * A GsSeekBar's change listener (kind 1: set up from a stored preference, DeferredAction 21):
 * the label follows the bar, and the value the user leaves it at is stored.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarBinder binder;
    public final int kind;

    public SeekBarListener(SeekBarBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        binder.applyValue(progress);
        if (binder.onChange != null) {
            binder.onChange.run();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (binder.preference != null) {
            binder.preference.put(bar.getProgress());
        }
    }
}
