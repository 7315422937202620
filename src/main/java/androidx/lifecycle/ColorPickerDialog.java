/*
 * The content layout is built before the superclass constructor runs, which is why a static helper
 * builds it. The private constructor receives the picker, so one ColorPicker instance is both
 * inside the layout and kept in the field.
 */
package androidx.lifecycle;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelnotro.GsUtils;
import com.views.colorpicker.CircleView;
import com.views.colorpicker.ColorPicker;
import com.welridor.suite.R;

/**
 * Dialog to pick a colour: preset colours (when given) over a ColorPicker. OK hands the colour to
 * the listener (dd kind 6).
 */
public final class ColorPickerDialog extends AlertDialogBuilder {
    /**
     * Not assigned here; callers set it after construction.
     */
    public f80 listener;
    public final ColorPicker picker;

    /**
     * An initialColor of Integer.MAX_VALUE leaves the picker at its own start colour.
     */
    public ColorPickerDialog(Context context, int[] presetColors, int initialColor) {
        // The picker is created here so the private constructor can pass the same instance to
        // buildContent and to the field.
        this(context, new ColorPicker(context), presetColors, initialColor);
    }

    private ColorPickerDialog(Context context, ColorPicker picker, int[] presetColors, int initialColor) {
        super(context, buildContent(context, picker, presetColors, initialColor), "");
        this.picker = picker;
        K(R.string.OK, new dd(this, picker, null, 6));
    }

    private static LinearLayout buildContent(Context context, ColorPicker picker, int[] presetColors, int initialColor) {
        LinearLayout content = new LinearLayout(context);
        // Full width, height wrapping the content.
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(15);
        content.setPadding(padding, padding, padding, padding);
        // With null presets there is no preset row, only the picker.
        if (presetColors != null) {
            LinearLayout presets = new LinearLayout(context);
            int size = GsUtils.dpToPx(36);
            // Each preset is a 36 dp circle with a 6 dp end margin, so five presets take 5 × 42 =
            // 210 dp. Each tap sets the picker to the colour captured in that loop pass.
            for (int color : presetColors) {
                CircleView circle = new CircleView(context);
                circle.setCircleColor(color);
                circle.setOnClickListener(v -> picker.setColor(color));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginEnd(GsUtils.dpToPx(6));
                presets.addView(circle, params);
            }
            content.addView(presets);
        }
        if (initialColor != Integer.MAX_VALUE) {
            picker.setColor(initialColor);
        }
        // Added after the preset row, so in the vertical layout the picker sits below it.
        content.addView(picker, new LinearLayout.LayoutParams(-1, -2));
        return content;
    }
}
