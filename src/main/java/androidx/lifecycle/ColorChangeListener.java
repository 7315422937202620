package androidx.lifecycle;

import com.views.DrawSettingsDropDownLayout;

/**
 * A draw colour picked in the draw settings (kind 0 the shade colour, 1 the line colour, 2 the
 * circle colour): the button has stored it, so the layout only refreshes its ads.
 */
public final class ColorChangeListener implements f80 {
    public final DrawSettingsDropDownLayout layout;
    public final int kind;

    public ColorChangeListener(DrawSettingsDropDownLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void a(ColorPickerDialog dialog, int color) {
        layout.refreshAds();
    }
}
