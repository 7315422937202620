package androidx.lifecycle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the battery-optimization warning included at the top of the automations
 * screens: target is the warning's own LinearLayout.
 */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout target;

    public HeaderBinding(LinearLayout target) {
        this.target = target;
    }

    @Override
    public View getRoot() {
        return target;
    }
}
