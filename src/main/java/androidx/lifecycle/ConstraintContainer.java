/*
 * Abstract ConstraintLayout base, built with a null Context, whose subclasses supply a
 * LayoutState.
 */
package androidx.lifecycle;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintContainer extends ConstraintLayout {
    public abstract LayoutState getLayoutState();

    protected ConstraintContainer() {
        super(null);
    }
}
