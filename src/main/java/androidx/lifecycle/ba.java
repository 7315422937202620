package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

/**
 * An animation of one view (b): the subclass sets the view's properties in applyTransformation.
 */
public abstract class ba extends Animation {
	public final View b;

	public ba(View view) {
		this.b = view;
	}
}
