package androidx.lifecycle;

import com.pelnotro.gest_img_utils.Point;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One track of a finger: the touched points and the paths they are drawn with (n main, o outline,
 * p highlight, q shadow).
 */
public final class sn2 {
    public final p92 b;
    /** Colour of the main path, shadow colour. */
    public j80 c_3;
    public j80 d;
    /** The track is still at its start. */
    public boolean e = true;
    public final Smoother f = new Smoother();
    public final ConcurrentLinkedQueue g = new ConcurrentLinkedQueue();
    public float i;
    public float s;
    public final e40 n;
    public final e40 o;
    public final e40 p;
    public final e40 q;
    public final ConcurrentLinkedQueue r = new ConcurrentLinkedQueue();
    /** Last point added. */
    public o64 t;
    /** Share of the points drawn, from 0 to 1. */
    public float progress = 1f;

    public sn2(float scale, p92 settings) {
        this.b = settings == null ? new p92() : settings;
        this.i = scale;
        this.s = scale;
        n = new e40(scale, b);
        o = new e40(scale, b);
        p = new e40(scale, b);
        q = new e40(scale, b);
        c_3 = o92.a(0xFF4CAF50);
        d = o92.a(0x66000000);
    }

    /** Rebuilds the paths from the points, up to the drawn share. */
    public final void d() {
        n.d();
        o.d();
        p.d();
        q.d();
        ArrayList points = new ArrayList(g);
        int count = (int) (points.size() * progress);
        for (int k = 0; k < count; k++) {
            o64 point = (o64) points.get(k);
            n.e(point);
            o.e(point);
            if (b.c_3) {
                q.e(point);
            }
        }
    }

    /** Shows only the first part of the track, p from 0 to 1. */
    public final void e(float p) {
        progress = Math.max(0f, Math.min(1f, p));
        d();
    }

    /**
     * Corner-cutting smoother: one pass keeps the ends and replaces each inner segment by its
     * quarter points.
     */
    public static final class Smoother {
        public final void s(ArrayList points, ArrayList addTo) {
            addTo.clear();
            addTo.add(points.get(0));
            o64 previous = (o64) points.get(0);
            for (int k = 1; k < points.size(); k++) {
                o64 current = (o64) points.get(k);
                addTo.add(new o64(new Point(previous.a.x * 0.75d + current.a.x * 0.25d, previous.a.y * 0.75d + current.a.y * 0.25d), previous.b));
                addTo.add(new o64(new Point(previous.a.x * 0.25d + current.a.x * 0.75d, previous.a.y * 0.25d + current.a.y * 0.75d), current.b));
                previous = current;
            }
            addTo.add(points.get(points.size() - 1));
        }
    }
}
