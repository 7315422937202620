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
    public boolean highlighted;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;
    public int selectorColor;
    public int greenColor;
    public AreaSelectionCallback callback;

    public PositionAreaItem(String id) {
        this.id = id;
    }
}
