/*
 * Click handler that forwards a view click to one of two calls on an IAB VAST activity object,
 * chosen by action.
 */
package androidx.lifecycle;

import android.view.View;

public final class VastClickListener
implements View.OnClickListener {

    public final int action;
	public final com.explorestack.iab.vast.activity.e activity;

    public VastClickListener(com.explorestack.iab.vast.activity.e activity,int action) {
		this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 1 calls the static b with the activity; 0 and every other value call w on it.
        switch (action) {
		    case 0:
				this.activity.w();
				return;
			case 1:
				com.explorestack.iab.vast.activity.e.b(this.activity);
				return;
			default:
				this.activity.w();
				return;
		}
    }
}
