/*
 * Shows a seek bar's brightness as a percent label while the user drags it, and sends a single
 * brightness action, built as JSON, through the application context only when the user lets go.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import android.widget.SeekBar;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.views.GsTextView;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BrightnessInputScreen fragment;

    public BrightnessSeekListener(BrightnessInputScreen brightnessInputScreen) {
        this.fragment = brightnessInputScreen;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label is the raw progress followed by the percent string, so a progress of 40 shows
        // as 40 with that suffix.
        BrightnessInputScreen brightnessInputScreen = this.fragment;
        ((GsTextView) brightnessInputScreen.getBinding().valueText).setText(progress + brightnessInputScreen.resolveString(R.string.percent));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TakeBrightnessInput.BrightnessInput brightnessInput = new TakeBrightnessInput.BrightnessInput();
        brightnessInput.action = 7;
        // A null seek bar falls back to a brightness of 255; otherwise the progress at release is
        // sent unchanged.
        brightnessInput.brightness = seekBar != null ? seekBar.getProgress() : 255;
        String json2 = brightnessInput.toJson2();
        this.fragment.getClass();
        GsUtils.performBrightnessAction(GestureSuiteApplication.appContext, json2);
    }
}
