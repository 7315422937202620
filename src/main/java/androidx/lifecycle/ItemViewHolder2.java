/*
 * Plain holder for a list item's icon ImageView and GsTextView title, with no behaviour.
 */
package androidx.lifecycle;

import android.widget.ImageView;

import com.views.GsTextView;

public final class ItemViewHolder2 {
    public ImageView icon;
    public GsTextView title;
}
