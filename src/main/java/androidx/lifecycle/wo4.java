/*
 * Drives an icon-picking flow for a FragmentActivity. The constructor reads three strings,
 * configures an mo4 dialog with result and item handlers and a Back button, and prepares the grid
 * dialog m with four columns. a() shows a dialog offering three icon sources. b() fills the grid
 * from h, opens search, wires click and Back handlers with the given arguments, and shows it.
 */
package androidx.lifecycle;

import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class wo4 {
    public final FragmentActivity f;
    public final to4 e;
    public final String b;
    public AlertDialogBuilder l;
    public final AlertDialogBuilder m;
    public final ArrayList h;
    public ArrayList i;
    public ro4 g;
    public final String a;
    public final String c_3;
    public final mo4 d;
    public uo4 j;
    public int k = 0;

    public wo4(FragmentActivity activity, to4 listener) {
        mm3 resultHandler = new mm3(this, 22);
        oo4 itemHandler = new oo4(this);
        this.f = activity;
        this.e = listener;
        this.a = activity.getString(R.string.dotR);
        this.b = activity.getString(R.string.dollar_drawable);
        this.c_3 = activity.getString(R.string.colon_drawable_slash);
        this.h = new ArrayList();
        mo4 adialog = new mo4(activity, itemHandler);
        adialog.Q = true;
        this.d = adialog;
        this.d.R_2 = true;
        this.d.B = resultHandler;

        this.d.K(R.string.Back, new c2(this, 27));
        // m is built once here and reused by every b() call. Its content view must be a GridView
        // for the casts below to hold.
        this.m = new AlertDialogBuilder(activity, R.string.Select_icon, 1, true);
        ((GridView) this.m.contentView).setNumColumns(4);
    }

    public final void a(int type) {
        // l is built only on the first call. Later calls reuse it, so the cd handler keeps the
        // type from that first call. For example, after a(1) then a(2), the selection handler
        // still holds 1.
        if (this.l == null) {
            int title = R.string.Select_icon_from;
            String[] items = new String[3];
            FragmentActivity activity = this.f;
            AlertDialogBuilder adialog = new AlertDialogBuilder(activity, title, 0, false);
            this.l = adialog;
            items[0] = activity.getString(R.string.Android_System);
            items[1] = activity.getString(R.string.app_name);
            items[2] = activity.getString(R.string.Other_applications);
            adialog.r(GsUtils.listOf(items));
            this.l.E(true, new cd(this, type, 5));
        }
        this.l.show();
    }

    public final void b(int versionCode, int Type) {
        // i gets a separate copy of h's current items, while the new ro4 adapter receives h
        // itself.
        this.i = new ArrayList(this.h);
        this.g = new ro4(this, this.h, this.f);
        AlertDialogBuilder adialog = this.m;
        // The search text is cleared on each call, so the dialog always opens with an empty search
        // field.
        adialog.searchEditText.setText("");

        ((GridView) adialog.contentView).setBackgroundColor(Color.parseColor("#55D3D3D3"));
        ((GridView) adialog.contentView).setAdapter(this.g);
        View searchLayout = adialog.findViewById(R.id.gs_dialog_search_layout);
        searchLayout.setVisibility(View.VISIBLE);

        adialog.J(new sf4(this, 10));
        // A new po4 and qo4 are attached on each call, so Back and item clicks use this call's
        // versionCode and Type.
        adialog.K(R.string.Back, new po4(this, Type, versionCode));
        qo4 itemClickListener = new qo4(this, versionCode, Type);
        ((AbsListView) adialog.contentView).setOnItemClickListener(itemClickListener);
        adialog.show();
    }
}
