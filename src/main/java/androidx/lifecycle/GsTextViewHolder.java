/*
 * Wraps a text view with its context and sets its text to opaque white (-1 as an ARGB int). When z
 * is true, it attaches a click listener bound to this holder.
 */
package androidx.lifecycle;

import android.content.Context;

import com.views.GsTextView;

public final class GsTextViewHolder {
    public final GsTextView textView;
    public final Context context;
    /**
     * The constructor never sets this field, so it starts false whatever z is.
     */
    public boolean clickable;

    public GsTextViewHolder(GsTextView gsTextView, Context context, boolean z) {
        this.textView = gsTextView;
        this.context = context;
        gsTextView.setTextColor(-1);
        if (z) {
            gsTextView.setOnClickListener(new na5(this, 0));
        }
    }
}
