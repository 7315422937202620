/*
 * Base screen for collecting a task action's input and returning it as a result. l0 inflates the
 * shared layout, finds the inner container and header, and picks up the data of any action being
 * edited. Content is then added through h0 or i0, and bindButtons wires the header buttons. Saving
 * goes through returnActions, optionally after a subscription check; on R or later it may first
 * ask for the overlay permission, then packs each action into a parcel list on the result intent.
 * onResume retries pendingActions once pn4.i() passes.
 */
package com.calrinia.take_input_fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.a43;
import androidx.lifecycle.RootChecker;
import androidx.lifecycle.fs5;
import androidx.lifecycle.gs5;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.in4;
import androidx.lifecycle.jj2;
import androidx.lifecycle.l85;
import androidx.lifecycle.na5;
import androidx.lifecycle.ns2;
import androidx.lifecycle.pn4;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.ReflectionUtils;
import androidx.lifecycle.ListenerAdapter;
import androidx.lifecycle.tr5;
import androidx.lifecycle.us2;
import androidx.lifecycle.z33;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.calrinia.fragments.TaskEditorFragment;
import com.views.GsParcelable;
import com.views.GsTextView;

import java.util.ArrayList;

public class TakeInputFragment extends a43 {

    /**
     * Set in l0; bindButtons reads it, so bindButtons must run after l0.
     */
    public View headerView;
    /**
     * Null when TaskEditorFragment.pendingEditAction or its data is missing at l0.
     */
    public String actionData;
    /**
     * Read in l0 and i0 to add 20dp horizontal padding to the inner layout; change it before l0
     * for the initial padding to follow.
     */
    public boolean padContent = true;
    /**
     * Null until l0 looks it up, which is how h0 tells its first call from later ones.
     */
    public ViewGroup innerLayout;
    public gs5 doneListener;

    /**
     * When non-null, onResume resubmits it through returnActions once pn4.i() returns true.
     */
    public ArrayList pendingActions;

    /**
     * Runs goodRoot immediately only when both the RootChecker and ReflectionUtils checks pass.
     * Otherwise a dialog offers granting root or saving anyway, and goodRoot is passed to both
     * button handlers.
     */
    public final void runWithRootAccess(final Runnable goodRoot) {
        if (!new RootChecker(getContext(), 11).hasRootAccess() || !ReflectionUtils.isRootAvailable(0)) {
            AlertDialogBuilder rootDialog = p0(R.string.Root_access_is_required_for_this_action);
            rootDialog.K(R.string.Grant_root_access, new l85(new tr5(this, rootDialog, goodRoot, 3)));
            rootDialog.A(R.string.Save_anyway, true, new l85(new jj2(goodRoot, 1)));
        } else {
            goodRoot.run();
        }
    }

    public final boolean hasActionData() {
        return actionData != null;
    }

    /**
     * With no active purchases the list is held by a runnable handed to the subscription dialog
     * instead of being returned. With at least one purchase it is returned right away.
     */
    public final void saveActionWithSubscriptionCheck(TaskAction action) {
        ArrayList actionsWrapper = GsUtils.listOf(action);
        if (BillingPurchaseManager.countActivePurchases() <= 0) {
            showSubscriptionDialog(new fs5(this, actionsWrapper, 1), false);
        } else {
            returnActions(actionsWrapper);
        }
    }

    /**
     * Same path as saveActionWithSubscriptionCheck, but without the purchase check.
     */
    public void saveSingleAction(TaskAction action) {
        ArrayList taskActions = GsUtils.listOf(action);
        returnActions(taskActions);
    }

    /**
     * Null or empty input returns without setting any result.
     */
    public final void returnActions(ArrayList actions) {
        if (actions == null || actions.isEmpty()) {
            return;
        }

        /**
         * If we have actions requiring the overlay permission, then we will request it now
         */

        if (GsUtils.isROrLater() && !pn4.i()) {
            // Action types that need the permission regardless of their input; consulted only if
            // the per-input pass below finds nothing.
            ArrayList<Integer> permissionRequiredActions = GsUtils.listOf(new Integer[]{1, 5, 7, 15, 16, 23, 24, 25, 28,
                    30, 33, 36, 39, 41, 45, 47, 49, 53, 54, 55, 56, 58, 61, 68, 71, 73, 74, 2, 13, 21, 42, 43, 51, 52, 60,
                    71, 86});

            boolean actionRequiresPermission = false;
            // first check the input of some action types
            for (TaskAction a : (ArrayList<TaskAction>) actions) {
                // A break leaves the switch and marks the permission as required; a continue moves
                // on to the next action. Type 16 needs it when selection is 4 or extraInt is 1,
                // type 45 unless its action is 5, type 66 only for action 1, type 68 when wake-up
                // or activity use is enabled, and type 71 only for action 2. Every other type is
                // left to the type list.
                switch (a.actionType) {
                    case 16: {
                        SubAction.SubActionsSet rootActions = SubAction.SubActionsSet.fromString(a.uglyAction);
                        if (rootActions.selection != 4 && rootActions.extraInt != 1) {
                            continue;
                        }
                        break;
                    }
                    case 45: {
                        TakeClipboardInput.ClipboardInput input = (TakeClipboardInput.ClipboardInput) new TakeClipboardInput.ClipboardInput().parseOrLog(a.uglyAction, "?");
                        if (input.action == 5) {
                            continue;
                        }
                        break;
                    }
                    case 66: {
                        TakeNavigationActionInput.NavigationActionInput input = (TakeNavigationActionInput.NavigationActionInput) new TakeNavigationActionInput.NavigationActionInput().parseOrLog(a.uglyAction, "?");
                        if (input.getAction() != 1) {
                            continue;
                        }
                        break;
                    }
                    case 68: {
                        TakeFlashlightInput.FlashlightInput input = (TakeFlashlightInput.FlashlightInput) new TakeFlashlightInput.FlashlightInput().parseOrLog(a.uglyAction, "?");
                        if (!input.getAllowWakeUp() && !input.getUseActivity()) {
                            continue;
                        }
                        break;
                    }
                    case 71: {
                        TakeNotificationRecoveryInput.NotificationInput input = (TakeNotificationRecoveryInput.NotificationInput) new TakeNotificationRecoveryInput.NotificationInput(0).parseOrLog(a.uglyAction, "?");
                        if (input.getAction() != 2) {
                            continue;
                        }
                        break;
                    }
                    default:
                        continue;
                }

                actionRequiresPermission = true;
                break;
            }

            // then check the action types that need the permission
            if (!actionRequiresPermission) {
                for (TaskAction a : (ArrayList<TaskAction>) actions) {
                    // contains compares boxed Integers with equals, so the int actionType matches
                    // list entries by value.
                    if (permissionRequiredActions.contains(a.actionType)) {
                        actionRequiresPermission = true;
                        break;
                    }
                }
            }

            if (actionRequiresPermission) {
                // The actions are passed on in an fs5 runnable and nothing is returned here; a
                // result is set only by a later returnActions call.
                pn4.N(getActivity(), getString(R.string.generic_draw_overlay_permission_text_for_task_actions), new fs5(this, actions, 0), 1);
                return;
            }
        }

        ArrayList<GsParcelable> createdActions = new ArrayList<GsParcelable>();
        for (TaskAction a : (ArrayList<TaskAction>) actions) {
            // Actions whose data is null or empty are skipped without logging, so the result list
            // may be shorter than the input, or empty while still reported as RESULT_OK.
            if (a.uglyAction != null && !a.uglyAction.equals("")) {
                GsParcelable parcel = new GsParcelable();
                parcel.stringValue = a.uglyAction;
                parcel.intValue = a.actionType;
                createdActions.add(parcel);
                GsUtils.logAnalyticsEvent("TAD-" + a.actionType);
            }
        }

        Intent intent = new Intent();
        // Packed under the extra key "3"; each parcel carries the action data as stringValue and
        // its type as intValue.
        intent.putParcelableArrayListExtra("3", createdActions);
        j0(Activity.RESULT_OK, intent);
        x();
    }

    public final void setTitleResource(int id) {
        setTitleText(getString(id));
    }
    public final void setTitleText(String title) {
        ((GsTextView) w(R.id.take_input_title_tv)).setText(title);
    }

    /**
     * Requires headerView, so call it after l0. Cancel gets a handler built from this fragment and
     * done one built from listener, which is also kept in doneListener.
     */
    public final void bindButtons(gs5 listener) {
        this.doneListener = listener;
        ImageView cancel = headerView.findViewById(R.id.take_input_cancel);
        ImageView done = headerView.findViewById(R.id.take_input_done);
        cancel.setOnClickListener(new na5(this, 10));
        done.setOnClickListener(new na5(listener, 11));
        GsUtils.scheduleDrawableRecycle(done);
    }

    public final void showSubscriptionDialog(Runnable whatToDo, boolean forceSubscriptionMessage) {
        // The subscription-only message is used whenever z33.a is not 1 or
        // forceSubscriptionMessage is set; otherwise the message also mentions a reward.
        // saveActionWithSubscriptionCheck passes false.
        int msgRes = (z33.a != 1 || forceSubscriptionMessage) ? R.string.action_subscription_message_task_editor : R.string.action_subscription_or_reward_message_task_editor;

        AlertDialogBuilder dialog = p0(msgRes);
        // If p0 yields no dialog, whatToDo is never run.
        if (dialog == null) {
            return;
        }

        dialog.V();
        dialog.tag = true;
        dialog.G(R.string.Go_to_settings, new l85(new ListenerAdapter(4, this, dialog)));

        dialog.A(R.string.Cancel, false, new l85(new us2(dialog, 6)));
        dialog.C(R.string.Save, false, new l85(new us2(dialog, 7)));
        // whatToDo is handed to both the cancel and the dismiss listener.
        dialog.setOnCancelListener(new in4(dialog, whatToDo, 1));
        dialog.setOnDismissListener(new ns2(3, dialog, whatToDo));
    }

    @Override
    public boolean N() {
        return true;
    }

    @Override
    public final void R() {
        // Paired with T, which undoes this registration.
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public void T() {
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final View h0(int layoutResID) {
        // Later calls require innerLayout to be a LinearLayout with at least one child, since
        // child 0 is kept and its params are cast to LinearLayout.LayoutParams.
        if (innerLayout == null) {
            // for the initial call from l0(), before the inner layout exists
            return super.h0(layoutResID);
        }

        // else, keep only the first child, and inflate the child layout into the inner layout
        View parent = innerLayout.getChildAt(0);
        // Removing everything and re-adding the saved first child drops earlier inflated content,
        // so each call replaces the content instead of stacking it.
        innerLayout.removeAllViews();
        innerLayout.addView(parent);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutResID, innerLayout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) innerLayout.getChildAt(0).getLayoutParams();
        // This gravity applies to the kept first child, which is also what the method returns, not
        // to the inflated layout.
        params.gravity = Gravity.TOP;

        innerLayout.getChildAt(0).requestLayout();

        return parent;
    }

    @Override
    public final void i0(View view) {
        innerLayout.addView(view);
        // Only horizontal padding changes; top and bottom are kept.
        if (padContent) {
            innerLayout.setPadding(GsUtils.dpToPx(20), innerLayout.getPaddingTop(), GsUtils.dpToPx(20), innerLayout.getPaddingBottom());
        }
    }

    @Override
    public void l0(Bundle savedInstanceState) {
        // Must come before innerLayout is assigned, so that h0 takes its super path and inflates
        // the base layout.
        h0(R.layout.take_input_activity_layout);

        innerLayout = (ViewGroup) w(R.id.take_input_activity_scrollview_inner_layout);
        if (padContent) {
            innerLayout.setPadding(GsUtils.dpToPx(20), innerLayout.getPaddingTop(), GsUtils.dpToPx(20), innerLayout.getPaddingBottom());
        }

        headerView = w(R.id.take_input_activity_header);
        // Any exception, such as a null pendingEditAction, is swallowed and leaves actionData
        // null, so hasActionData reports false.
        try {
            actionData = TaskEditorFragment.pendingEditAction.uglyAction;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (pendingActions != null) {
            if (pn4.i()) {
                returnActions(pendingActions);
            }
        }
    }
}
