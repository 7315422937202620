/*
 * Dialog click listener shared by three dialogs, where kind picks which static handler receives
 * the click and owner and payload carry the objects that handler needs. Kind 0 passes a Media3
 * track selection dialog builder and view, kind 1 passes their ExoPlayer 2 counterparts, and any
 * other kind passes a com.applovin.impl.u0 owner together with a Uri.
 */
package androidx.lifecycle;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DialogClickHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * owner and payload must match the casts for this kind, or the click throws
     * ClassCastException; the dialog and the clicked index are forwarded unchanged.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                TrackSelectionDialogBuilder.b(
                        (TrackSelectionDialogBuilder) owner,
                        (TrackSelectionView) payload,
                        dialog,
                        which);
                break;
            case 1:
                com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.b(
                        (com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder) owner,
                        (com.google.android.exoplayer2.ui.TrackSelectionView) payload,
                        dialog,
                        which);
                break;
            default:
                com.applovin.impl.u0.d(
                        (com.applovin.impl.u0) owner,
                        (Uri) payload,
                        dialog,
                        which);
                break;
        }
    }
}
