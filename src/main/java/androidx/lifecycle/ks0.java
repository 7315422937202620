/*
 * Implements a long list of callback interfaces in one object, where most methods are empty and
 * the rest give fixed answers or open a fragment. The only state is b, which comes from the int
 * constructor or is fixed at 29 by the BubbleManager one, and no method here reads it back. The
 * media-item methods c and u both depend on item.r. The track and source methods throw, so callers
 * on those paths need another implementation.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import coil.memory.MemoryCache;

import java.io.File;
import java.util.Map;

public final class ks0 implements is0, tl3, tt2, h82, o82, AdapterCallback, za2, wx3, we4, ig6, dj2, mk2, n25, ek2 {
    public final int b;

    public ks0(int i) {
        this.b = i;
    }

    @Override
    public final void A(String s) {
    }

    @Override
    public final void B(MemoryCache.Key key, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public final void C(e72 task, Uri uri) {
        // Only the null check runs: a null task fails with an exception, and any other task is
        // ignored.
        Intrinsics.checkNotNullParameter(task, "task");
    }

    @Override
    public final void D() {
        // D and E differ only in their flags, both using the BubbleManager app context: D sets the
        // third of the four flag slots to true, E the second.
        com.pelnotro.GsUtils.openFragmentWithFlags(BubbleManager.appContext(), false, false, true, false);
    }

    @Override
    public final void E() {
        com.pelnotro.GsUtils.openFragmentWithFlags(BubbleManager.appContext(), false, true, false, false);
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(Looper looper, or4 config) {
    }

    @Override
    public final nj0 c(sa2 dispatcher, io.bidmachine.media3.common.b item) {
        // Matches u: when item.r is null this returns null and u gives 0; otherwise a new nj0 is
        // built on each call and u gives 1.
        if (item.r == null) {
            return null;
        }
        return new nj0(new ma2(new k66(), 6001), 10);
    }

    @Override
    public final void d(Object o, String s) {
    }

    @Override
    public final wa2 e(sa2 dispatcher, io.bidmachine.media3.common.b item) {
        return wa2.c;
    }

    @Override
    public final void endTracks() {
        // Throws on every call, as track and z do, so this object cannot serve as a track output
        // or a source.
        throw new UnsupportedOperationException();
    }

    @Override
    public final e64 f(MemoryCache.Key key) {
        return null;
    }

    @Override
    public final void h(Throwable e) {
    }

    @Override
    public final boolean canDrag(int i) {
        // Returns false for every index, as o and w do, while l and onTouch return true for any
        // input.
        return false;
    }

    @Override
    public final void k(pu3 info) {
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Object o, Throwable e) {
    }

    @Override
    public final void n(Object o, pu3 info) {
    }

    @Override
    public final boolean o(int i) {
        return false;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        return true;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r(Object o, pu3 info) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void s(Bitmap bitmap, bo target) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void t(pu3 info) {
    }

    @Override
    public final nz5 track(int i, int j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int u(io.bidmachine.media3.common.b item) {
        return item.r != null ? 1 : 0;
    }

    @Override
    public final void v(String s, pu3 info) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(e72 task) {
        Intrinsics.checkNotNullParameter(task, "task");
    }

    @Override
    public final void y(FragmentActivity activity) {
    }

    @Override
    public final void z(fc5 source) {
        throw new UnsupportedOperationException();
    }

    public ks0(BubbleManager host) {
        // The host argument is not used; only the value 29 is stored in b.
        this.b = 29;
    }

    @Override
    public final void d(String s) {
    }

    @Override
    public final void e(String s) {
    }

    @Override
    public final boolean w(int i) {
        return false;
    }

    @Override
    public final void d(Object o) {
    }

    @Override
    public final void onTouchDown() {
    }

    @Override
    public final void onTouchUp() {
    }
}
