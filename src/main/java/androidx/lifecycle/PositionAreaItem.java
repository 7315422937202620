package androidx.lifecycle;

import android.graphics.drawable.Drawable;

/**
 * One of the twelve edge zones PositionSettingsScreen draws: its id ("lu", "tc"...), centre and
 * radius (set by measure), its state and the icons and colours it is drawn with.
 */
public final class PositionAreaItem {
    public final String id;
    public float x;
    public float y;
    public float radius;
    public boolean enabled;
    public boolean selected;
    /** The touch went down inside the zone. */
    public boolean pressed;
    /** Pressed and still under the pointer: drawn with the highlight fill. */
    public boolean hovered;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;
    public int selectorColor;
    public int greenColor;
    public AreaSelectionCallback callback;

    public PositionAreaItem(String id) {
        this.id = id;
    }

    /** Whether the point lies within the zone's circle. */
    public final boolean contains(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
