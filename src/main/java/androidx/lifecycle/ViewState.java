/*
 * Mutable holder of flags, an item list and two scroll offsets. Every field is public and starts
 * as false, null or 0 until a caller sets it.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ViewState {
    public boolean selected;
    public ArrayList items;
    public boolean expanded;
    public boolean enabled;
    public boolean visible;
    public float scrollX;
    public float scrollY;
    public boolean checked;
}
