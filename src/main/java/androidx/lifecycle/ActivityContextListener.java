/*
 * Forwards a context-available callback to one of two static hooks, chosen by the int given at
 * construction, passing the stored activity and the new Context.
 */
package androidx.lifecycle;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final int type;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int i2) {
        this.type = i2;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Type 0 goes to ComponentActivity.z; any other value goes to FragmentActivity.E, whose
        // cast throws if the activity is not a FragmentActivity.
        switch (this.type) {
            case 0:
                ComponentActivity.z(this.activity, context);
                break;
            default:
                FragmentActivity.E((FragmentActivity) this.activity, context);
                break;
        }
    }
}
