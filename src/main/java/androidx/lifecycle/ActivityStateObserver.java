package androidx.lifecycle;

import androidx.activity.ComponentActivity;

/**
 * Forwards lifecycle events to one of two handlers of a {@link ComponentActivity}, chosen by {@code kind}.
 */
public final class ActivityStateObserver
        implements LifecycleEventObserver {

    public final int kind;
    public final ComponentActivity activity;

    public ActivityStateObserver(ComponentActivity activity, int kind) {
		this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		// Any kind other than 0 goes to the second handler, so only 0 selects the first one.
		switch (kind) {
			case 0:
				// Both handlers are static and take the activity explicitly, along with the owner
				// and event as received.
				ComponentActivity.B(activity, lifecycleOwner, event);
				return;
			default:
				ComponentActivity.C(activity, lifecycleOwner, event);
				return;
		}
	}
}
