package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;

/**
 * The views of one of several small layouts, by position. Kind 0 (the time condition form) keeps
 * its root in b and six views in c..h; the other kinds keep their root in c and five views in
 * d..h: 1 the Bluetooth monitor options, 2 the screenshot crop bar, 3 a Bluetooth filter row
 * (item_bluetooth_filter: switch d, compare type e, text f, its options g, match case h).
 */
public final class z75 implements ViewBinding {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public Object h;

    public z75(View root, View first, View second, View third, View fourth, View fifth, View sixth) {
        this.a = 0;
        this.b = root;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
        this.h = sixth;
    }

    public z75(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.a = kind;
        this.b = null;
        this.c = root;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = fourth;
        this.h = fifth;
    }

    /** Binds a Bluetooth filter row; throws naming the first view the row lacks. */
    public static z75 b(View row) {
        int[] ids = {R.id.enableCb, R.id.compareTypeSpinner, R.id.textEt, R.id.expLayout, R.id.matchCaseCb};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(row, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(ids[i])));
            }
        }
        return new z75(row, views[0], views[1], views[2], views[3], views[4], 3);
    }

    @Override
    public View getRoot() {
        return (View) (this.a == 0 ? this.b : this.c);
    }

    /*
     * Stand-in members of the kind that holds BidMachine's init request (c the context, e its
     * listener), called by z43 and w4: the ad SDK does not run here, so they do nothing.
     */
    public void n() {
    }

    public void D(Object notice) {
    }
}
