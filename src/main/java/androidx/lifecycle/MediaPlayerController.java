/*
 * Builds a media player panel inside a file explorer screen and controls playback on it. The
 * constructor inflates the panel, binds its child views into a ParentFolderRevealer, and prepares
 * a main-thread Handler and a progress Runnable. pausePlayback and releasePlayer both act on the
 * MediaPlayer held in player, then cancel any pending progress callback on that Handler.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.FileExplorer;
import com.welridor.suite.PlaybackItem;
import com.welridor.suite.R;
import com.views.GsTextView;

public final class MediaPlayerController {
    public PlaybackItem item;
    public PlaybackListener listener;
    public int position;
    public MediaPlayer player;
    public boolean prepared;
    public boolean released;
    public final ParentFolderRevealer binding;
    public final int updateIntervalMs;
    public final Handler handler;
    public final ActionListParser progressRunnable;

    /**
     * Inflates with attachToRoot false, then adds the panel to viewGroup by hand before any child
     * is checked. If a lookup fails, the constructor throws but the panel stays in viewGroup.
     */
    public MediaPlayerController(FileExplorer fileExplorer, ViewGroup viewGroup) {
        View view = LayoutInflater.from(fileExplorer).inflate(R.layout.file_explorer_media_player, viewGroup, false);
        viewGroup.addView(view);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.fileMediaPlayerBarrier;
        // The barrier is only checked for presence; it is not kept in the binding.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerBarrier)) != null) {
            i = R.id.fileMediaPlayerCloseImg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerCloseImg);
            if (appCompatImageView != null) {
                i = R.id.fileMediaPlayerCurrentTimeTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerCurrentTimeTv);
                if (textView != null) {
                    i = R.id.fileMediaPlayerFullDurationTv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerFullDurationTv);
                    if (textView2 != null) {
                        i = R.id.fileMediaPlayerFullErrorTv;
                        GsTextView gsTextView = (GsTextView) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerFullErrorTv);
                        if (gsTextView != null) {
                            i = R.id.file_media_player_play_pause_img;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.file_media_player_play_pause_img);
                            if (appCompatImageView2 != null) {
                                i = R.id.file_media_player_seekbar;
                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.file_media_player_seekbar);
                                if (seekBar != null) {
                                    i = R.id.fileMediaPlayerTitleTv;
                                    GsTextView gsTextView2 = (GsTextView) ViewBindings.findChildViewById(view, R.id.fileMediaPlayerTitleTv);
                                    if (gsTextView2 != null) {
                                        i = R.id.folderImg;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.folderImg);
                                        if (imageView != null) {
                                            // The root, cast to ConstraintLayout, and the eight
                                            // found views go into the binding, followed by the
                                            // constant 1.
                                            this.binding = new ParentFolderRevealer((ConstraintLayout) view, appCompatImageView, textView, textView2, gsTextView, appCompatImageView2, seekBar, gsTextView2, imageView, 1);
                                            this.updateIntervalMs = 1000;
                                            // The Handler is bound to the main looper, so anything
                                            // posted to it runs on the UI thread, where view
                                            // changes must happen.
                                            this.handler = new Handler(Looper.getMainLooper());
                                            // Wraps an ActionRunner built with this controller and
                                            // code 3; getValue on the holder yields the Runnable
                                            // given to removeCallbacks.
                                            this.progressRunnable = FileListBuilder.lazyOf(new ActionRunner(this, 3));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Errors from pause, such as IllegalStateException when MediaPlayer is in a state that cannot
     * pause, are swallowed so the steps after the try still run.
     */
    public final void pausePlayback() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (Exception unused) {
        }
        // Removing the progress callback stops periodic updates while paused; the icon then
        // switches to the play image.
        this.handler.removeCallbacks((Runnable) this.progressRunnable.getValue());
        ((AppCompatImageView) this.binding.playPauseImage).setImageResource(R.drawable.play_circled_blue);
    }

    /**
     * stop and release sit in separate try blocks, so a failure in stop does not prevent release.
     */
    public final void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception unused2) {
        }
        // Callbacks are cleared even when both stop and release threw.
        this.handler.removeCallbacks((Runnable) this.progressRunnable.getValue());
    }
}
