/*
 * Supplies a value chosen by kind from two stored arguments, computed only when get is called.
 * Kind 0 formats a graph error message, and kind 1 builds a SubtitleParserFactory. The remaining
 * kinds pass first as a player State and second as a new value to static helpers of either the
 * ExoPlayer 2 or the Media3 SimpleBasePlayer.
 */
package androidx.lifecycle;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Size;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.base.Supplier;

public final class StateTransformSupplier implements Supplier {

    /**
     * first and second must match the types cast in the chosen branch, or get throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public StateTransformSupplier(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 0: {
                // Both nodes go into the message, in the order first then second.
                return String.format("Node %s or node %s that were used to generate this set are no longer in the graph.", first, second);
            }
            case 1: {
                // Here second is the point list and first supplies the text state, the reverse of
                // the State-first order used by the later kinds.
                return new SubtitleParserFactory((PointList)second, ((StateHolder)first).textState);
            }
            case 2: {
                // Kinds 2, 7, 8, 9, 10 and 12 use the ExoPlayer 2 player and its own Size,
                // MediaMetadata and parameter types.
                return SimpleBasePlayer.y((SimpleBasePlayer.State)first, (SurfaceView)second);
            }
            case 3: {
                // Kinds 3, 4, 5, 6, 11, 13 and the default use the Media3 player; the two
                // libraries' types are not interchangeable.
                return androidx.media3.common.SimpleBasePlayer.i0((androidx.media3.common.SimpleBasePlayer.State)first, (Size)second);
            }
            case 4: {
                return androidx.media3.common.SimpleBasePlayer.l((androidx.media3.common.SimpleBasePlayer.State)first, (MediaMetadata)second);
            }
            case 5: {
                return androidx.media3.common.SimpleBasePlayer.a0((androidx.media3.common.SimpleBasePlayer.State)first, (SurfaceHolder)second);
            }
            case 6: {
                return androidx.media3.common.SimpleBasePlayer.Z((androidx.media3.common.SimpleBasePlayer.State)first, (SurfaceView)second);
            }
            case 7: {
                return SimpleBasePlayer.E((SimpleBasePlayer.State)first, (com.google.android.exoplayer2.util.Size)second);
            }
            case 8: {
                return SimpleBasePlayer.R((SimpleBasePlayer.State)first, (com.google.android.exoplayer2.MediaMetadata)second);
            }
            case 9: {
                return SimpleBasePlayer.s((SimpleBasePlayer.State)first, (SurfaceHolder)second);
            }
            case 10: {
                return SimpleBasePlayer.a0((SimpleBasePlayer.State)first, (PlaybackParameters)second);
            }
            case 11: {
                return androidx.media3.common.SimpleBasePlayer.A((androidx.media3.common.SimpleBasePlayer.State)first, (AudioAttributes)second);
            }
            case 12: {
                return SimpleBasePlayer.F((SimpleBasePlayer.State)first, (TrackSelectionParameters)second);
            }
            case 13: {
                return androidx.media3.common.SimpleBasePlayer.t((androidx.media3.common.SimpleBasePlayer.State)first, (androidx.media3.common.PlaybackParameters)second);
            }
            default: {
                // Any kind above 13 or below 0 lands here.
                return androidx.media3.common.SimpleBasePlayer.M((androidx.media3.common.SimpleBasePlayer.State)first, (androidx.media3.common.TrackSelectionParameters)second);
            }
        }
    }
}
