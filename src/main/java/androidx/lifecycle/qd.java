/*
 * Shows and edits the saved list of apps for one type, where the type comes from the launching
 * intent's extra "2". l0 must run first: it sets up the views, loads that type's apps into C,
 * sorts them, picks a title for the type and wires the list and buttons. b adds a picked app
 * unless its package is already listed. Each new app is saved with its sorted row position and
 * type. U and W compare pn4.h() before and after and send event 7 when it changed.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.database.App;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Collections;

public class qd extends a43 implements lo4 {
    public mo4 A;
    public ImageView B;
    public ArrayList C;
    public View D;
    /**
     * List type read in l0; -1 when the extra is missing, which still loads apps for -1 but leaves
     * the title null.
     */
    public int E;
    /**
     * Value of pn4.h() recorded in U so that W can tell whether it changed in between.
     */
    public boolean F;
    public PackageManager w;
    public ic x;
    public FragmentActivity y;
    public DragListView z;

    /**
     * Called after loading and after each successful add, so the divider is shown only while at
     * least one app is listed.
     */
    public final void C0() {
        if (this.C.size() > 0) {
            this.D.setVisibility(View.VISIBLE);
        } else {
            this.D.setVisibility(View.GONE);
        }
    }

    @Override
    public final void U() {
        super.U();
        this.F = pn4.h();
    }

    @Override
    public final void W() {
        super.W();
        // Event 7 is sent only if the value differs from the one recorded in U.
        if (this.F != pn4.h()) {
            GsUtils.notifyEvent(7, this.getContext());
        }
    }

    @Override
    public final void X() {
        Activity activity = this.getActivity();
        // The dialog is cancelled only when the activity is finishing and its H flag is set; any
        // exception there is ignored, and dismiss runs in every case.
        if (activity != null && activity.isFinishing()) {
            try {
                mo4 dialog = this.A;
                if (dialog.H) {
                    dialog.cancel();
                }
            } catch (Exception e) {
            }
        }
        this.A.dismiss();
    }

    @Override
    public final void b(App app) {
        String pack = app.packageName;
        // Duplicates are matched by package name in a linear scan; a match shows a message and
        // nothing is saved.
        for (App item : (ArrayList<App>) this.C) {
            if (item.packageName.equals(pack)) {
                this.A0(R.string.This_app_is_already_selected);
                return;
            }
        }
        App selectedApp = App.createFromPackage(this.y, pack, this.w);
        // A null result from createFromPackage leaves the list, database and view unchanged.
        if (selectedApp != null) {
            this.C.add(selectedApp);
            Collections.sort(this.C, new y1(3));
            // The index is taken after sorting, so it is the app's sorted place. For example, with
            // three apps listed, a new app that sorts second gets index 1, is saved with row
            // position 1 and is passed to x.a(1).
            int index = this.C.indexOf(selectedApp);
            selectedApp.setRowPosition(index);
            selectedApp.setType(this.E);
            selectedApp.save();
            this.x.a(index);
            this.C0();
            GsUtils.notifyEvent(7, this.y);
        }
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        this.h0(R.layout.hide_gp_app_list);
        this.y = this.getActivity();
        this.w = this.D();
        this.A = new mo4(this.getActivity(), this);
        this.A.a0(null);
        this.D = this.w(R.id.hide_gp_menu_divider);
        this.z = (DragListView) this.w(R.id.hide_gp_listview);
        this.B = (ImageView) this.w(R.id.hide_gp_list_add_img);
        TextView titleTextView = (GsTextView) this.w(R.id.hid_gp_title_textview);

        this.E = this.C().getIntExtra("2", -1);
        this.C = App.getAppsByType(this.E);

        for (App app : (ArrayList<App>) this.C) {
            app.resolveAppName(this.y, this.w);
        }

        Collections.sort(this.C, new y1(3));

        String title;
        // Types 2 to 6 each get their own title; any other value gives a null title.
        switch (this.E) {
            case 2:
                title = this.getString(R.string.Apps_that_hide_Gesture_Spot);
                break;
            case 3:
                title = this.getString(R.string.Password_protected_apps);
                break;
            case 4:
                title = this.getString(R.string.Apps_that_block_Clap_Gestures);
                break;
            case 5:
                title = this.getString(R.string.Apps_that_block_Shake_Gestures);
                break;
            case 6:
                title = this.getString(R.string.Apps_that_block_Air_Gestures);
                break;
            default:
                title = null;
                break;
        }
        titleTextView.setText(title);

        ArrayList list = this.C;
        this.D();
        this.x = new ic(list, this.z());
        this.z.setAdapter(this.x);
        this.z.setAlowDragActionsCallback(new ks0(9));
        this.z.setOnSwipeMenuOptionClickedCallback(new LinearLayoutHolder(this, 10));
        this.C0();
        ImageView fingerPrintImg = (ImageView) this.w(R.id.apps_list_settings_img);
        fingerPrintImg.setOnClickListener(new l85(new nd(this, 0)));
        // only shown for the gesture spot and password lists
        GsUtils.setViewVisible(fingerPrintImg, java.util.Arrays.asList(new Integer[]{2, 3}).contains(this.E));
        this.B.setOnClickListener(new l85(new nd(this, 1)));
        // The add button is shown for every type, unlike the settings image above.
        this.B.setVisibility(View.VISIBLE);
    }
}
