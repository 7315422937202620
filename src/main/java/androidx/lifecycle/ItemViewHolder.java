/*
 * Holds the icon and title views of one list row for reuse.
 */
package androidx.lifecycle;

import android.widget.ImageView;

import com.views.GsTextView;

public final class ItemViewHolder {
    public ImageView iconView;
    public GsTextView titleView;
}
