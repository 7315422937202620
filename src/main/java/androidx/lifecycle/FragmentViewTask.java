package androidx.lifecycle;

import com.pelnotro.SettingDefaults;

/**
 * A step run a while after a screen first shows (kind 0: EventLogger). With help shown and no
 * entry yet, the screen's tutorial starts by itself once the list has loaded (guess: the
 * first-visit explanation).
 */
public final class FragmentViewTask implements Runnable {
    public final Object owner;
    public final int kind;

    public FragmentViewTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventLogger fragment = (EventLogger) owner;
        CancellableRef tutorial = fragment.tutorialHelper;
        if (fragment.viewBinding == null || tutorial == null || fragment.apps == null || !fragment.apps.isEmpty()) {
            return;
        }
        if ((Boolean) SettingDefaults.settingPref5().get() && tutorial.canStart()) {
            tutorial.show();
        }
    }
}
