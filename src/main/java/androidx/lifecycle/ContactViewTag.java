package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

/** The tag of a contact picker row: the row's index in the whole contact list and its views. */
public final class ContactViewTag {
    public int position;
    public View checkBox;
    public TextView nameView;
    public TextView numberView;
}
