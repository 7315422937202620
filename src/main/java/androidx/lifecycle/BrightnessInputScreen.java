package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * The brightness slider of the brightness action "Show brightness slider" (b 8; FragmentContainerOffApp
 * screen 40, the input's JSON in extra "2"): the seek bar sets the brightness in percent when let go
 * (BrightnessSeekListener); the close icon (if shown) and, when asked, a touch outside the card slide
 * it away (ClickHandler4 1, ViewTouchListener 3) and the screen closes when that ends.
 */
public class BrightnessInputScreen extends dt2 {
    /** The views of layout brightness_slider: root the whole screen, view the card, container its row. */
    public static final class Views {
        public final FrameLayout root;
        public final FrameLayout view;
        public final LinearLayout container;
        public final GsTextView valueText;
        public final SeekBar seekBar;
        public final ImageView closeImg;

        public Views(View root) {
            this.root = (FrameLayout) root;
            this.container = root.findViewById(R.id.brightnessSliderInnerLayout);
            this.view = (FrameLayout) container.getParent();
            this.valueText = root.findViewById(R.id.brightnessSliderTv);
            this.seekBar = root.findViewById(R.id.brightnessSliderSeekbar);
            this.closeImg = root.findViewById(R.id.brightnessSliderImg);
        }
    }

    public TakeBrightnessInput.BrightnessInput input;
    public Views views;

    @Override
    public final void l0(Bundle savedInstanceState) {
        views = new Views(h0(R.layout.brightness_slider));
        input = new TakeBrightnessInput.BrightnessInput().parseOrLog(C().getStringExtra("2"), "?");
        // The system's 0-255 level as a percent; an unreadable level shows the middle.
        int level = GsUtils.getScreenBrightness(getActivity());
        views.seekBar.setProgress(level < 0 ? 50 : Math.round(level * 100 / 255f));
        views.valueText.setText(views.seekBar.getProgress() + resolveString(R.string.percent));
        views.seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        GsUtils.setViewVisible(views.closeImg, input == null || input.showCloseIcon);
        views.closeImg.setOnClickListener(new ClickHandler4(this, 1));
        views.root.setOnTouchListener(new ViewTouchListener(this, 3));
    }

    public final Views getBinding() {
        return views;
    }

    public final Views getRootHolder() {
        return views;
    }

    public final String resolveString(int resId) {
        return getString(resId);
    }

    /** Slides the card away as the close icon does. */
    public final void hide() {
        new ClickHandler4(this, 1).onClick(views.closeImg);
    }

    /** The card is gone: the screen closes. */
    public final void onAnimationEnd() {
        x();
    }
}
