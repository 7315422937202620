/*
 * Animates a view's rotation and alpha linearly over 400 ms, writing both values to the view each
 * frame.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.animation.Transformation;

public final class la extends Animator2 {
	public final int d;
	public final int e;
	public final float f;
	public final float g;

	public la(View view, int fromRotation, int toRotation, float fromAlpha, float toAlpha) {
		super(view);
		this.d = fromRotation;
		this.e = toRotation;
		this.f = fromAlpha;
		this.g = toAlpha;
		setDuration(400);
	}

	@Override
	public final void applyTransformation(float time, Transformation t) {
		int maxRotation = e;
		int minRotation = d;
		// Going from 0 to 90, a time of 0.5 gives 45. The cast truncates any fractional part of
		// the delta.
		view.setRotation(d + (int) (time * (maxRotation - minRotation)));

		view.setAlpha(f + time * (g - f));

		view.requestLayout();
	}
}
