package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Shared helpers (shrunk name). */
public class tn3 {

    /** Fades the view out, puts the new text, colour and icon of the change, and fades it back in. */
    public static void l(oa change) {
        TextView view = change.a;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(150L).withEndAction(() -> {
            view.setText(change.d);
            if (change.b != null) {
                view.setTextColor(change.b);
            }
            view.setCompoundDrawablesWithIntrinsicBounds(change.e, null, null, null);
            view.animate().alpha(1f).setDuration(150L);
        });
    }

    /** Animated change of a view's text and left icon. */
    public static void m(TextView view, CharSequence text, Drawable icon) {
        oa change = new oa(view);
        change.d = text;
        change.e = icon;
        l(change);
    }
    /** Runs end when the animator ends. */
    public static void B(android.animation.Animator animator, Runnable end) {
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                end.run();
            }
        });
    }

    private static final java.util.WeakHashMap<android.view.View, Runnable> pendingShows = new java.util.WeakHashMap<>();

    /** Shows the view (e.g. a loading spinner) after delay ms, unless g or f hides it first. */
    public static void h(android.view.View view, long delay) {
        g(view);
        Runnable show = () -> {
            pendingShows.remove(view);
            view.setAlpha(1f);
            view.setVisibility(android.view.View.VISIBLE);
        };
        pendingShows.put(view, show);
        view.postDelayed(show, delay);
    }

    /** Hides the view at once and drops a show h still has pending. */
    public static void g(android.view.View view) {
        Runnable show = pendingShows.remove(view);
        if (show != null) {
            view.removeCallbacks(show);
        }
        view.animate().cancel();
        view.setVisibility(android.view.View.GONE);
    }

    /** Fades the view out over duration ms, hides it, then runs end. */
    public static void f(android.view.View view, long duration, Runnable end) {
        Runnable show = pendingShows.remove(view);
        if (show != null) {
            view.removeCallbacks(show);
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(android.view.View.GONE);
            view.setAlpha(1f);
            if (end != null) {
                end.run();
            }
        });
    }

    /** The Quick Settings tiles by tile type, in the settings screen's order: 6 the screen recorder, 7-9 task tiles 1-3. */
    public static java.util.Map<Integer, Class> Z() {
        java.util.LinkedHashMap<Integer, Class> tiles = new java.util.LinkedHashMap<>();
        tiles.put(6, ScreenRecorderTileService.class);
        tiles.put(7, TaskTileService1.class);
        tiles.put(8, TaskTileService2.class);
        tiles.put(9, TaskTileService3.class);
        return tiles;
    }

    /** A tile type's label (the tile's own name). */
    public static String V(int type, android.content.Context context) {
        switch (type) {
            case 6: return context.getString(com.welridor.suite.R.string.Screen_recorder);
            case 7: return context.getString(com.welridor.suite.R.string.Task_tile_1);
            case 8: return context.getString(com.welridor.suite.R.string.Task_tile_2);
            case 9: return context.getString(com.welridor.suite.R.string.Task_tile_3);
            default: return null;
        }
    }

}
