/*
 * Turns window insets of the configured types into view padding, each time insets are dispatched
 * to the view.
 */
package androidx.lifecycle;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class l86 implements View.OnApplyWindowInsetsListener {
	public final int a;

	public l86(int insetTypes) {
		this.a = insetTypes;
	}

	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		Insets insets = windowInsets.getInsets(a);
		// The inset values replace the view's existing padding on all four sides.
		view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
		// The insets are returned unchanged, so they are not consumed and still reach the view's
		// children.
		return windowInsets;
	}
}
