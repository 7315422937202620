package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.SettingDefaults;

/**
 * The app watcher's on/off switch (EventLogger, kind 0): the setting is stored, then the watcher
 * is told or started as handlePermissionToggle does (asking for usage access when missing).
 */
public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EventLogger fragment;
    public final int kind;

    public ToggleChangeListener(EventLogger fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SettingDefaults.settingPref98().put(Boolean.valueOf(checked));
        fragment.handlePermissionToggle();
    }
}
