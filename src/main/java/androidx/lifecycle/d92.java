package androidx.lifecycle;

import android.view.View;

/**
 * Told when a row's menu or item is used: the row's item, its view, the holder, the position and
 * the action (the menu option, or -1 for the row's menu button).
 */
public interface d92 {
    void h(Object item, View view, GestureViewHolder holder, int position, int action);
}
