package androidx.lifecycle;

import com.views.AnimatingToggle;
import com.views.GsTextView;

/**
 * The views of a control panel row: its switch and its label.
 */
public final class ControlViewHolder {
    public AnimatingToggle toggle;
    public GsTextView label;
}
