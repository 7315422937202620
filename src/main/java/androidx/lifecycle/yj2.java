package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

/**
 * A help icon: shown only while tips are on, and a click opens its help text in a dialog.
 */
public final class yj2 implements View.OnClickListener {
    public final String text;
    public final ImageView icon;

    public yj2(String text, ImageView icon, boolean visible) {
        this.text = text;
        this.icon = icon;
        icon.setOnClickListener(this);
        a(visible);
    }

    /** Shows (0) or hides (8) the icon as tips are switched on or off. */
    public final void a(boolean visible) {
        this.icon.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder.j(this.icon.getContext(), this.text).show();
    }
}
