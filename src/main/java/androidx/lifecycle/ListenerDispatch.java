/*
 * Packs an integer kind, an integer count and a payload object into one callback that serves
 * several listener and command interfaces. The method called on it decides which interface is in
 * play. invoke and onTracksSelected switch on kind to pick a target and cast payload to the
 * matching type. perform ignores kind, and get builds a message from the String constructor's
 * fields.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class ListenerDispatch implements EventAction, AccessibilityViewCommand, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback, androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback, ValueProvider, yads.ListenerInvocation {
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * Fixes kind at 9, so invoke on such an instance takes the default branch, and stores the
     * string as payload for get.
     */
    public ListenerDispatch(int i, String str) {
        this.kind = 9;
        this.count = i;
        this.payload = str;
    }

    @Override
    public Object get() {
        // Example: count 3 and payload "banner" yield a message naming 3 overlapping views and ad
        // view banner.
        return "Show wasn't tracked: ad view is covered by too many views (overlapping views count - " + this.count + ", ad view - " + ((String) this.payload) + ")";
    }

    @Override
    public void invoke(Object obj) {
        // Kinds without their own case, such as 2, 7, 8 or 9, reach the default branch, which
        // expects a yads receiver and event source.
        switch (this.kind) {
            case 0: {
                PlayerListener playerListener = (PlayerListener) obj;
                PayloadState state = ((ListenerPayload) this.payload).state;
                playerListener.onEvent(this.count);
                return;
            }
            case 1:
                ((PlayerListener) obj).onChanged((SettingsSnapshot) this.payload, this.count);
                return;
            case 3:
                SimpleBasePlayer.B((MediaItem) this.payload, this.count, (Player.Listener) obj);
                return;
            case 4:
                Object obj2 = this.payload;
                com.google.android.exoplayer2.SimpleBasePlayer.S((com.google.android.exoplayer2.MediaItem) obj2, this.count, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.W((SimpleBasePlayer.State) this.payload, this.count, (Player.Listener) obj);
                return;
            case 6:
                com.google.android.exoplayer2.SimpleBasePlayer.H((com.google.android.exoplayer2.SimpleBasePlayer.State) this.payload, this.count, (com.google.android.exoplayer2.Player.Listener) obj);
                return;
            default: {
                int i = this.count;
                yads.EventReceiver eventReceiver = (yads.EventReceiver) obj;
                yads.EventNotifier.dispatch((yads.EventSource) this.payload, i, eventReceiver);
                return;
            }
        }
    }

    @Override
    public void onTracksSelected(boolean z, Map map) {
        // Kind 7 routes to the exoplayer2 dialog builder, and any other kind routes to the media3
        // one, so the payload must be the matching Player type.
        switch (this.kind) {
            case 7:
                TrackSelectionDialogBuilder.a((com.google.android.exoplayer2.Player) this.payload, this.count, z, map);
                return;
            default:
                androidx.media3.ui.TrackSelectionDialogBuilder.a((Player) this.payload, this.count, z, map);
                return;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return SideSheetBehavior.a((SideSheetBehavior) this.payload, this.count, view, commandArguments);
    }

    /**
     * Argument order is payload, count, kind, which differs from the field order.
     */
    public ListenerDispatch(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.count = i;
    }
}
