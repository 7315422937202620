/*
 * Lazily builds an ExoPlayer from a config. The player's context, media source factory and load
 * control come from r47, and the xi7 listener is attached to it.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import kotlin.jvm.functions.Function0;

public final class wi7 extends ht3 implements Function0 {
    public final r47 f;
    public final xi7 g;

    public wi7(r47 config, xi7 listener) {
        super(0);
        f = config;
        g = listener;
    }

    @Override
    public final Object invoke() {
        // Each invoke() builds a new player and calls both config factories again. The listener is
        // added before the player is returned, so the caller never sees a player without it.
        r47 config = f;
        Player player = new ExoPlayer.Builder(config.c).setMediaSourceFactory((MediaSource.Factory) config.a.invoke()).setLoadControl((LoadControl) config.b.invoke()).build();
        player.addListener(g);
        return player;
    }
}
