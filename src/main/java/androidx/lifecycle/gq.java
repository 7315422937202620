package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Helpers of the shake poses.
 */
public final class gq {

    /**
     * Prepares a list of sampled pose ids in place: a pose seen for a single sample between two
     * samples of one other pose is a flicker of the sensor and is dropped.
     */
    public static void D(ArrayList states) {
        for (int i = 1; i < states.size() - 1; i++) {
            if (Objects.equals(states.get(i - 1), states.get(i + 1)) && !Objects.equals(states.get(i - 1), states.get(i))) {
                states.remove(i);
                i--;
            }
        }
    }

    /**
     * Whether delayed work may still use the context: an activity only while it is neither
     * finishing nor destroyed, any other context always.
     */
    public static boolean w(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    /** Set while a backup syncs; the chat (sw2 13) does not open meanwhile. Nothing in the tree syncs backups yet. */
    public static boolean backupSyncing;

    /**
     * Whether a developer message waits unread: its "New message" notification (ChatNotifier's id
     * 72) is still shown.
     */
    public static boolean v() {
        return com.pelnotro.GsUtils.getActiveNotification(72) != null;
    }
}
