/*
 * Screen for picking an installed app and giving it a launch task and an exit task, saved as an
 * App record of type 1. l0 must run first, because it sets every field the other methods use. It
 * loads the package names already saved as type 1 into I, and either loads the record whose id is
 * in intent extra "2" or creates C. A chosen app reaches b and is shown through L0. Q applies task
 * results to L and K, and g saves only when H holds a package and at least one task is set.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.views.GsTextView;
import com.views.TaskView;

import java.util.ArrayList;

public class v30 extends TakeInputFragment implements lo4, gs5 {
    public ProgressDialog2 D;
    public TaskView K;
    public TaskView L;
    public FragmentActivity F;
    public GsTextView J;
    public mo4 C;
    public App M;
    /**
     * Package names of every App of type 1, filled in l0; b uses it to turn away a package that
     * already has a record.
     */
    public ArrayList I;
    /**
     * Chosen package name, where the string "undefined" means none; g refuses to save while it
     * still holds that value.
     */
    public String H = "undefined";
    public GsTextView G;
    public final DialogActionListener E = new DialogActionListener(this, 2);

    /**
     * Shows the choice in G and switches J between Choose and Clear. A null or "undefined" package
     * clears both the text and the icon.
     */
    public final void L0(String packageName, String selectedApp) {
        if (packageName == null || packageName.equals("undefined")) {
            // Once G has a height it is laid out, so the change goes through an oa update passed
            // to tn3.l; before that, the text and drawable are set directly.
            if (G.getHeight() > 0) {
                oa update = new oa(G);
                update.d = "undefined";
                tn3.l(update);
            } else {
                G.setText("undefined");
                G.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            J.setText(getString(R.string.Choose));
        } else {
            Drawable icon = GsUtils.getAppIcon(getActivity().getPackageManager(), packageName);
            // The icon gets square 40dp bounds; a null icon leaves G with no left drawable.
            int size = GsUtils.dpToPx(40);
            if (icon != null) icon.setBounds(0, 0, size, size);
            if (G.getHeight() > 0) {
                oa update = new oa(G);
                update.d = selectedApp;
                update.e = icon;
                tn3.l(update);
            } else {
                G.setText(selectedApp);
                G.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
            J.setText(getString(R.string.Clear));
        }
    }

    /**
     * Offers Clear, Assign Other Task and Edit task; the picked index and the given id go to the
     * cd handler, kind 1.
     */
    public final void M0(int id) {
        String[] texts = {getString(R.string.Clear), getString(R.string.Assign_Other_Task), getString(R.string.Edit_task),};
        AlertDialogBuilder dialog = new AlertDialogBuilder(F, getString(R.string.Options), 0, false);
        dialog.t(texts);
        dialog.E(true, new cd(this, id, 1));
        dialog.show();
    }

    @Override
    public final void Q(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    String result = data.getStringExtra("2");
                    // The new task is added to D first; L takes it, and K is given its own current
                    // value again.
                    D.addTask(result);
                    L.controller.j(result, true);
                    K.controller.j(K.controller
                                    .c(),
                            true);
                    break;
                case 3:
                    result = data.getStringExtra("2");
                    D.addTask(result);
                    // Same as case 2, but with the roles swapped: K takes the new task and L keeps
                    // its current value.
                    L.controller.j(L.controller
                                    .c(),
                            true);
                    K.controller.j(result, true);
                    break;
                case 4:
                    String sub = data.getStringExtra("1");
                    if (sub != null) {
                        D.renameTask(sub, data.getStringExtra("2"));
                        result = data.getStringExtra("2");
                        // A view is renamed only if it shows the old name. For example, with L on
                        // "A" and K on "B", renaming "A" to "C" changes only L.
                        if (L.controller.c().equals(sub)) {
                            L.controller
                                    .j(result, true);
                        }
                        if (K.controller.c().equals(sub)) {
                            K.controller.j(result, true);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public final void X() {
        D.cancelLoading();
        D.dismiss();
    }

    @Override
    public final void b(App app) {
        if (app == null) {
            return;
        }
        // H is assigned before the check, so the else branch must reset it to "undefined".
        if (!I.contains(
                H = app.packageName)) {
            String appName;
            PackageManager pm = getActivity().getPackageManager();
            ApplicationInfo info = null;
            try {
                info = pm.getApplicationInfo(H, 0);
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            // An uninstalled package shows the label "???" instead of failing.
            appName = (String) (info != null ? pm.getApplicationLabel(info) : "???");
            L0(H, appName);
        } else {
            H = "undefined";
            J.setText(getString(R.string.Choose));
            G.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            AlertDialogBuilder.showMessageDialog(getContext(), getString(R.string.Warning), getString(R.string.app_watcher_package_name_already_exists));
        }
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        super.l0(savedInstanceState);
        I = new ArrayList();
        F = getActivity();
        h0(R.layout.activity_choose_app_and_tasks);

        ArrayList<App> allApps = App.getAppsByType(1);
        for (App app : allApps) {
            I.add(app.packageName);
        }
        K = (TaskView) w(R.id.app_task_exit_task_view);
        L = (TaskView) w(R.id.app_task_launch_task_view);
        G = (GsTextView) w(R.id.app_tasks_app_textview);
        J = (GsTextView) w(R.id.app_tasks_choose_app);

        // An id of -1, or an id with no record, leaves M null and the screen in create mode.
        int appId = C().getIntExtra("2", -1);
        if (appId != -1) {
            M = App.findById(appId);
            if (M != null) {
                M.resolveAppName(F, getActivity().getPackageManager());
            }
        }
        String launchTask = "undefined";
        String exitTask = "undefined";
        if (M != null) {
            J.setVisibility(View.GONE);
            // In edit mode the app is fixed: J is hidden and G is centred at its content width.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) G.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            G.setLayoutParams(params);
            H = M.packageName;
            Drawable icon = GsUtils.getAppIcon(getActivity().getPackageManager(),
                    H);
            int size = GsUtils.dpToPx(40);
            if (icon != null) icon.setBounds(0, 0, size, size);
            G.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            String appNameText = GsUtils.getAppLabel(getActivity().getPackageManager(),
                    H, "undefined");
            G.setText(appNameText);
            launchTask = M.getLaunchTaskName();
            exitTask = M.getExitTaskName();
        } else {
            C = new mo4(getActivity(), this);
            C.a0(null);
        }
        // Both views start at "undefined" in create mode, or at the record's task names in edit
        // mode.
        L.controller.j(launchTask, true);
        K.controller.j(exitTask, true);
        setTitleText(getString(R.string.App_Tasks));
        bindButtons(new dz3(this, 25));

        L.controller.g(new u30(this, 0));
        K.controller.g(new u30(this, 1));
        J.setOnClickListener(new u30(this, 2));
        // D is created last, after any dialog Q or X might close.
        D = new ProgressDialog2(getActivity(), E, true);
    }

    /**
     * The done button (dz3 kind 25): a chosen app and at least one chosen task save the app (a new
     * one with type 1) and close the screen with its id in extra "2".
     */
    @Override
    public final void g() {
        // The package must be set, and at least one of the two task views must report d() true.
        if (!H.equals("undefined") && (K.controller.d() || L.controller.d())) {
            if (M == null) {
                M = new App();
                M.packageName = H;
                M.setType(1);
            }
            M.launchTaskName = L.controller.c();
            M.setExitTaskName(K.controller.c());
            M.state = true;
            M.save();
            Intent data = new Intent();
            data.putExtra("2", M.getId());
            // -1 is the value of Activity.RESULT_OK, so the caller receives a success result
            // carrying the saved id.
            j0(-1, data);
            x();
            return;
        }
        GsUtils.showToast(F, getString(R.string.choose_at_least_one_task));
    }
}
