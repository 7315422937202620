package androidx.lifecycle;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The gesture library's (ActionSource) header clicks: kind 0, the service-not-enabled warning,
 * opens the system's accessibility settings (as the host's accessibility warning does); kind 1,
 * the settings image, opens the settings screen (screen 10).
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ActionSource fragment;
    public final int kind;

    public ToggleClickListener(ActionSource fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } else {
            fragment.startActivity(s04.v(10, fragment.requireContext()));
        }
    }
}
