/*
 * Puts the player th2 and its rendering view as4 behind mn6's playback operations. The constructor
 * builds the player once, registers an sj6 listener and attaches the player to a view with no
 * controller. The other methods then set volume, seek, load one URI, play, pause, prepare and
 * report state, mostly after calling q0 on the player. i tears down the tracker, the player
 * internals and the view link.
 */
package androidx.lifecycle;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class nn6 extends mn6 {
    // The player and the view that renders it.
    public final th2 m;
    public final as4 n;

    public nn6(Context context) {
        jh2 builder = new jh2(context);
        // A builder can produce one player: l26.D is given whether t is still false, and t is then
        // set to mark the builder consumed.
        l26.D(!builder.t);
        builder.t = true;
        m = new th2(builder);
        sj6 listener = new sj6(this);
        m.n.a(listener);
        n = new as4(context);
        n.setPlayer(m);
        n.setUseController(false);
    }

    @Override
    public final void e(float f) {
        th2 player = this.m;
        player.q0();
        float volume = g86.h(f, 0.0F, 1.0F);
        // Only a changed volume is sent as internal message 32 and announced as listener event 22,
        // so setting the same volume twice does nothing the second time.
        if (player.a0 != volume) {
            player.a0 = volume;
            player.m.i.a(32, volume).b();
            oh2 event = new oh2(volume, 0);
            player.n.e(22, event);
        }
    }

    @Override
    public final void f(long position) {
        th2 player = this.m;
        // Seeks inside the item index returned by M(), so only the position changes, not the
        // current item.
        player.A(player.M(), position, false);
    }

    @Override
    public final void i() {
        g = null;
        zj6 tracker = this.b;
        // The tracker's flag is cleared before p46.a receives it.
        tracker.b.set(false);
        p46.a(tracker);
        th2 player = this.m;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.7.1] [").append(g86.b).append("] [");
        HashSet registered = b44.a;
        String registeredText;
        synchronized (b44.class) {
            registeredText = b44.b;
        }
        l26.U("ExoPlayerImpl", builder.append(registeredText).append("]").toString());
        player.q0();
        player.C.l();
        player.D.n(false);
        player.E.n(false);
        // Event 10 is dispatched with a v42 only when m.H() returns false.
        if (!player.m.H()) {
            player.n.e(10, new v42(13));
        }
        player.n.d();
        // Pending messages on handler k are dropped before the analytics listeners are detached.
        player.k.a.removeCallbacksAndMessages(null);
        dk v = player.v;
        xm0 t = player.t;
        // Detach every listener registered by this player's analytics collector.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((kn0) v).c.c_3;
        for (ck entry : (CopyOnWriteArrayList<ck>) listeners) {
            // Only entries whose b is this player's collector t are flagged (c = true) and
            // removed. Removal inside the for-each works because a CopyOnWriteArrayList iterator
            // walks a snapshot.
            if (entry.b == t) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        bq4 state = player.i0;
        // If flag p is set, a() replaces the state first. The state is then moved to playback
        // state 1 and rebuilt around its own b, with q copied from s and r reset to 0.
        if (state.p) {
            player.i0 = state.a();
        }
        bq4 idleState = th2.Z(player.i0, 1);
        player.i0 = idleState;
        bq4 resetState = idleState.c(idleState.b);
        player.i0 = resetState;
        resetState.q = resetState.s;
        player.i0.r = 0L;
        xm0 collector = player.t;
        rq5 handler = collector.i;
        l26.F(handler);
        // The collector's release task is posted to its handler i after l26.F checks that handler.
        handler.c(new rr(collector, 20));
        player.f0();
        Surface surface = player.S;
        // The player's own surface is released and cleared. Cues are then reset to wg0.b and the
        // view detached, so the view stops pointing at the released player.
        if (surface != null) {
            surface.release();
            player.S = null;
        }
        player.c0 = wg0.b;
        n.setPlayer(null);
    }

    @Override
    public final long j() {
        return m.O();
    }

    /**
     * Builds a single media item for uri and replaces the whole playlist with it.
     */
    @Override
    public final void l(Uri uri) {
        to2 clipping = new to2();
        ImmutableMap.of();
        ImmutableList.of();
        List emptyList = Collections.emptyList();
        ImmutableList emptyImmutableList = ImmutableList.of();
        u34 live = new u34();
        y34 requestData = y34.a;
        // A null uri gives an item with no local configuration. -9223372036854775807L is
        // Long.MIN_VALUE + 1, the same sentinel later passed to b0 and g86.N.
        x34 localData = uri != null
                ? new x34(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L)
                : null;
        a44 item = new a44("", new t34(clipping), localData, new v34(live), e44.B, requestData);
        th2 player = this.m;
        List items = ImmutableList.of(item);
        player.q0();
        ArrayList sources = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            a44 current = (a44) items.get(index);
            // Each item is turned into a source by player.s.a before the playlist is touched.
            sources.add(player.s.a(current));
        }
        player.q0();
        player.S(player.i0);
        player.O();
        player.J++;
        ArrayList holders = player.q;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removes every existing holder from the end backwards; size holds the old count for
            // the shuffle rewrite below.
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            // Drop the removed entries from the shuffle order and shift the remaining ones down.
            gh5 order = player.N;
            int[] indices = order.b;
            int[] remaining = new int[indices.length - size];
            int removed = 0;
            // The result array assumes exactly size indices fall in 0..size-1. Example: size 2 and
            // order [3,0,2,1] drops 0 and 1 and shifts 3 and 2 down to give [1,0]. Negative values
            // are copied unchanged.
            for (int index = 0; index < indices.length; index++) {
                int value = indices[index];
                if (value < 0 || value >= size) {
                    int target = index - removed;
                    int shifted = value >= 0 ? value - size : value;
                    remaining[target] = shifted;
                } else {
                    removed++;
                }
            }
            // The new order is seeded from the next long of the old order's Random.
            player.N = new gh5(remaining, new Random(order.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            m54 holder = new m54((nl) sources.get(index), player.r);
            newHolders.add(holder);
            // Each new holder is inserted at its own index, so holders follows the source order.
            // N.a is then given the number of new entries.
            holders.add(index, new sh2(holder.b, holder.a));
        }
        player.N = player.N.a(newHolders.size());
        cs4 timeline = new cs4(holders, player.N);
        boolean empty = timeline.p();
        int count = timeline.d;
        // Fails with u60 when a non-empty timeline reports a count of -1 or less.
        if (!empty && -1 >= count) {
            throw new u60();
        }
        int startIndex = timeline.a(player.I);
        bq4 state = player.a0(player.i0, timeline, player.b0(timeline, startIndex, -9223372036854775807L));
        int playbackState = state.e;
        // When a start index exists and the state is not 1, the state becomes 4 if the timeline is
        // empty or the index is past the last entry, otherwise 2. Example: startIndex 0 with count
        // 1 gives 2.
        if (startIndex != -1 && playbackState != 1) {
            playbackState = (timeline.p() || startIndex >= count) ? 4 : 2;
        }
        bq4 newState = th2.Z(state, playbackState);
        long startPosition = g86.N(-9223372036854775807L);
        gh5 order = player.N;
        // Message 17 hands the holders, shuffle order, start index and start position to the
        // internal handler. changed is true only when the first period differs and the old
        // timeline was not empty.
        player.m.i.a(17, new wh2(newHolders, order, startIndex, startPosition)).b();
        boolean changed = (player.i0.b.a.equals(newState.b.a) || player.i0.a.p()) ? false : true;
        player.o0(newState, 0, changed, 4, player.P(newState), -1, false);
    }

    @Override
    public final long o() {
        return m.T();
    }

    @Override
    public final float q() {
        th2 player = this.m;
        player.q0();
        return player.a0;
    }

    @Override
    public final boolean r() {
        th2 player = this.m;
        // Reports playing only when V() is 3, U() is true and i0.n is 0; every other combination
        // returns false.
        if (player.V() == 3 && player.U()) {
            player.q0();
            if (player.i0.n == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        th2 player = this.m;
        player.q0();
        // s and t differ only in the flag passed to n0: false here, true in t.
        player.n0(1, false);
    }

    @Override
    public final void t() {
        th2 player = this.m;
        player.q0();
        player.n0(1, true);
    }

    @Override
    public final void u() {
        m.d0();
    }

    @Override
    public final void v() {
        th2 player = this.m;
        player.q0();
        // l0 receives null and the cues are replaced by a new wg0 over an empty list.
        player.l0(null);
        Object emptyCues = wg0.b;
        ImmutableList list = ImmutableList.of();
        long position = player.i0.s;
        player.c0 = new wg0(list);
    }

    @Override
    public final View w() {
        return n;
    }
}
