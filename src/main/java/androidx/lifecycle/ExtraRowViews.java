/*
 * Keeps one extra row's views together so code can reach each part without looking it up again.
 * The row itself is the root, followed by its key field, type spinner, value field and remove
 * icon.
 */
package androidx.lifecycle;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.views.ChainConstraintLayout;
import com.views.GsSpinner;

/**
 * The views of intent_extra, one extra row of the intent action editor.
 */
public final class ExtraRowViews {
    public final ChainConstraintLayout root;
    public final AppCompatEditText keyEt;
    public final GsSpinner typeSpinner;
    public final AppCompatEditText valueEt;
    public final AppCompatImageView removeImg;

    /**
     * Only stores the references; it neither checks them nor attaches listeners.
     */
    public ExtraRowViews(ChainConstraintLayout root, AppCompatEditText keyEt, GsSpinner typeSpinner, AppCompatEditText valueEt,
                         AppCompatImageView removeImg) {
        this.root = root;
        this.keyEt = keyEt;
        this.typeSpinner = typeSpinner;
        this.valueEt = valueEt;
        this.removeImg = removeImg;
    }
}
