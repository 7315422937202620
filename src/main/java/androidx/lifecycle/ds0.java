/*
 * A screen that lists event-triggered rules (screen lock, battery, power, calls, boot, headset,
 * keyboard) in a drag list, where rules can be toggled and saved. The visible items live in v, and
 * G0 moves flagged ones into w. The binding B and dialog u are created in l0 and cleared in
 * onDestroyView, so any method that reads B needs a live view. Results for request 100 write a
 * value into the current rule y, and results for request 200 rename a task in every item's
 * content.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.TaskView;

import java.util.ArrayList;

public class ds0 extends dt2 {

    /**
     * Created once in D0 and reused on later calls; onDestroyView clears it, so the next view gets
     * a new one.
     */
    public View A;
    /**
     * Null before l0 and after onDestroyView; C0 checks for null, but D0 and onResume do not.
     */
    public q2 B;
    public ProgressDialog2 u;
    /**
     * Together with y, read when request 100 returns; both must be set by then.
     */
    public TaskView x;
    public TriggerRule y;
    public sj2 z;
    public final ArrayList v = new ArrayList<>();
    public final ArrayList w = new ArrayList<>();
    /**
     * READ_PHONE_STATE permission with two string resources; V passes it to pn4 when permission
     * results arrive.
     */
    public final on4 C = new on4("android.permission.READ_PHONE_STATE", R.string.Read_phone_state_permission_name, R.string.In_order_to_listen_to_call_state_events, 84668);

    /**
     * Passes both lists and 5 to z33.a and returns that result; with notify set, it also refreshes
     * the adapter, but only while the binding and adapter exist.
     */
    public final ArrayList C0(boolean notify) {
        ArrayList itemManager = z33.a(w, v, 5);
        if (notify) {
            q2 viewBinding = B;
            if (viewBinding != null && ((DragListView) viewBinding.p).getAdapter() != null) {
                ((DragListView) B.p).getAdapter().notifyDataSetChanged();
            }
        }
        return itemManager;
    }

    public final void D0(pj4 collapseCb) {
        // Reads B.p, so l0 must assign B before calling this.
        ViewGroup draggableListView = (ViewGroup) ((DragListView) B.p).getParent();
        if (A == null) {
            View emptyView = new View(getContext());
            emptyView.setOnClickListener(new xc(null, 2));
            A = emptyView;
        }

        // Sets a to 300 and c to an OverlayCallback, then calls c(); the instance is kept in z,
        // replacing any earlier one.
        final sj2 animator = new sj2();
        animator.a = 300L;
        animator.c = new OverlayCallback(this, draggableListView, collapseCb, 1);

        animator.c();
        z = animator;
    }

    /**
     * Id 5 has no case, so it and any unknown id give "". For example, 7 gives the incoming-call
     * label.
     */
    public final String E0(int id) {
        switch (id) {
            case 0:
                return getString(R.string.On_screen_lock);
            case 1:
                return getString(R.string.On_screen_unlock);
            case 2:
                return getString(R.string.On_low_battery);
            case 3:
                return getString(R.string.On_power_connected);
            case 4:
                return getString(R.string.On_power_disconnected);
            case 6:
                return getString(R.string.On_call_end_event);
            case 7:
                return getString(R.string.On_incoming_call_event);
            case 8:
                return getString(R.string.On_device_boot);
            case 9:
                return getString(R.string.On_headset_connected);
            case 10:
                return getString(R.string.On_headset_disconnected);
            case 11:
                return getString(R.string.On_keyboard_show);
            case 12:
                return getString(R.string.On_keyboard_hide);
            default:
                return "";
        }
    }

    /**
     * Only types 0 and 1, the screen lock and unlock events in E0, send notifyEvent(17); other
     * types do nothing.
     */
    public final void F0(TriggerRule item) {
        switch (item.eventType) {
            case 0:
            case 1:
                GsUtils.notifyEvent(17, getContext());
                break;
        }
    }

    // Moves the flagged items into w, drops them from v and returns their former positions
    public final ArrayList G0() {
        ArrayList removedIndexes = new ArrayList<>();
        ArrayList automations = v;
        // indexOf runs before removeAll, so positions refer to the list as it was; v=[a,b,c] with
        // b and c flagged gives [1,2].
        for (ItemHolder item : (ArrayList<ItemHolder>) v) {
            if (item.hasPayload()) {
                w.add(item);
                removedIndexes.add(automations.indexOf(item));
            }
        }

        if (automations != null && w != null) {
            automations.removeAll(w);
        }
        return removedIndexes;
    }

    /**
     * Without a context it returns early and saves nothing. With no targetClass and a count of 0,
     * the rule is only saved.
     */
    public final void H0(ItemHolder item, boolean enabled) {
        if (getContext() == null) return;
        getContext().getPackageManager();

        final TriggerRule controller = item.controller;
        controller.enabled = enabled;
        controller.save();

        if (item.targetClass != null) {
            GsUtils.setComponentEnabled(getContext(), item.targetClass, enabled);
        } else if (item.count != 0) {
            GsUtils.notifyServices(item.count);
            GsUtils.notifyEvent(item.count, getContext());
        }
    }

    @Override
    public final void V(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.V(permsRequestCode, permissions, grantResults);
        new pn4(getActivity(), C).t(permsRequestCode, permissions);
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        // B is assigned before D0 and the listener setup, since those read B.p, B.n, B.k and B.e.
        final q2 binding = q2.a(getLayoutInflater());
        B = binding;
        g = (RelativeLayout) binding.l;
        GsUtils.setViewVisible((ConstraintLayout) binding.c, false);
        GsUtils.setupBatteryOptimizationWarning(getActivity(), (LinearLayout) B.n, SettingDefaults.settingPref271_4());
        GsUtils.updateBatteryOptimizationView((LinearLayout) B.n, SettingDefaults.settingPref271_4());
        ((DragListView) B.p).setHorizontalDragHandleWidth(0);
        ((DragListView) B.p).setDragEventsListener(new zc(this, 2));
        D0(new z1(this, 6));
        String helpMsg = getString(R.string.other_automations_help_msg);
        GsUtils.bindOptionalClick(getActivity(), B.k, helpMsg);
        u = new ProgressDialog2(getActivity(), new DialogActionListener(this, 3), true);
        B.e.setOnClickListener(new ClickHandler(this, 8));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Extra "2" is stored on y, pushed to x's controller and to u, then F0 may
                    // send the screen-event notification.
                    String valueString = data.getStringExtra("2");
                    TriggerRule selected = y;
                    selected.value = valueString;
                    selected.save();
                    x.controller.j(valueString, true);
                    u.addTask(data.getStringExtra("2"));
                    F0(y);
                    break;
                case 200:
                    String labelString = data.getStringExtra("1");
                    // Extra "1" is the old name. Every item's content has that name replaced by
                    // the name returned from u.renameTask.
                    if (labelString != null) {
                        // If renameTask("A", …) returns a task named "B", every item replaces "A"
                        // with "B".
                        String displayLabel = u.renameTask(labelString, data.getStringExtra("2")).name;
                        for (ItemHolder item : (ArrayList<ItemHolder>) v) {
                            item.taskView.controller.replaceTask(labelString, displayLabel);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance, and so v and w, survives configuration changes; its views do not,
        // which is why onDestroyView drops the view fields.
        setRetainInstance(true);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only view-bound fields are cleared; v, w and C are kept for the retained instance.
        u = null;
        x = null;
        y = null;
        A = null;
        B = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the setting on each resume so the warning matches its current value.
        GsUtils.updateBatteryOptimizationView((LinearLayout) B.n, SettingDefaults.settingPref271_4());
    }

    @Override
    public final void onStop() {
        super.onStop();
        ProgressDialog2 dialog = u;
        if (dialog != null) {
            // Loading is cancelled before the dialog is dismissed; the null check covers a stop
            // after onDestroyView.
            dialog.cancelLoading();
            u.dismiss();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Exception ignore) {
        }
    }
}
