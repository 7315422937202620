package androidx.lifecycle;

import android.view.View;

/**
 * Bubble clicks. On the bubble icon (kinds 0 and 1) a click runs the bubble's configured action.
 * On the bubble settings screen (made with its binding): a click on the tap warning's "don't
 * show" image hides the warning for good, and a move of the opacity bar shows the new opacity on
 * the custom icon previews.
 */
public final class BubbleClickListener implements View.OnClickListener, k85, Runnable {
    public final TouchController host;
    public final BubbleSettingsBinding binding;
    public final int kind;

    public BubbleClickListener(TouchController host, int kind) {
        this.host = host;
        this.binding = null;
        this.kind = kind;
    }

    public BubbleClickListener(BubbleSettingsBinding binding) {
        this.host = null;
        this.binding = binding;
        this.kind = -1;
    }

    @Override
    public final void onClick(View view) {
        host.performAction();
    }

    @Override
    public final void e(View view) {
        hk0 warningPref = new hk0("303", Boolean.TRUE, 0);
        warningPref.prefix = "3_";
        warningPref.put(Boolean.FALSE);
        com.pelnotro.GsUtils.setViewVisible(binding.bubbleAnyTapWarningLayout, false);
    }

    @Override
    public final void run() {
        float alpha = binding.bubbleImageOpacityGsSeekbar.controller.seekBar.getProgress() / 100.0F;
        binding.bubbleCustomImageImg.setAlpha(alpha);
        binding.secondBubbleCustomImageImg.setAlpha(alpha);
    }
}
