package androidx.lifecycle;

import android.view.View;

/** A view drawn by a CheckBoxRenderer (CustomCheckBox). */
public interface eh0 {
    View getView();
}
