/*
 * Routes a view click to one of many actions, picked by the integer kind given at construction and
 * applied to the target object stored beside it. Both values are final, so an instance always runs
 * the same action, and a() is the entry point that receives the clicked view. Each case casts
 * target to the type its kind implies, so pairing a kind with a target of another type fails with
 * ClassCastException at click time, not at construction. Most cases act in one step; others build
 * and show a dialog, launch an activity for a result, or start a timed task.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.database.Gesture;
import com.welridor.suite.AlarmActivity;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import gallery.AlbumAdapter;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.PasswordBuilder;

import java.util.ArrayList;
import java.util.Iterator;

// Shared click listener; "kind" selects which action is run on "target".
public final class ClickHandler extends l85 {
    /**
     * Read once per click in a(). Values 15, 18, 22 and 26, and anything below 0 or above 28, have
     * no case of their own and run the default branch.
     */
    public final int kind;
    /**
     * Its real type depends on kind, for example an AlarmActivity for kind 1 or a Runnable for
     * kind 25; only kind 25 tests it against null.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind; super(null) passes nothing to l85.
     */
    public ClickHandler(Object obj, int i) {
        super(null);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((h2) obj).Y.dismissAndAddAction(null);
                return;
            case 1:
                ((AlarmActivity) obj).finish();
                return;
            case 2:
                // An untagged view does nothing; a tagged one must carry an Integer album index,
                // or the cast below throws.
                if (view.getTag() != null) {
                    AlbumAdapter galleryAdapter = (AlbumAdapter) obj;
                    // The adapter's listener is cast to TotalGallery; when it is null the click is
                    // ignored.
                    TotalGallery totalGallery = (TotalGallery) galleryAdapter.listener;
                    if (totalGallery != null) {
                        int intValue = ((Integer) view.getTag()).intValue();
                        // A locked album asks for the password first while the gallery password is
                        // on (request type 6 opens it once verified); any other album opens.
                        if (((wn4) totalGallery.dataFragment.albums.get(intValue)).b && totalGallery.passwordEnabled) {
                            // The request carries the tapped index in field a, so tapping the
                            // album at index 3 sends a request with a = 3.
                            e1 intTriplet = new e1(6);
                            intTriplet.a = intValue;
                            totalGallery.requestPasswordAccess(intTriplet);
                            return;
                        } else {
                            totalGallery.openImageAt(intValue);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                ((GestureViewHolder) obj).itemView.performClick();
                return;
            case 4:
                BluetoothAutomationsFragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) obj;
                // getClass() throws NullPointerException here on a null target, before any dialog
                // is built.
                bluetoothAutomationsFragment.getClass();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(bluetoothAutomationsFragment.getActivity(), bluetoothAutomationsFragment.getString(R.string.Select), 0, false);
                ArrayList arrayList = new ArrayList();
                // Only Bluetooth types from the default list are offered. Each becomes a pair of a
                // label, taken from a throwaway TriggerRule that has only eventType set, and the
                // type number as its value.
                Iterator it = TriggerRule.getDefaultEventTypes().iterator();
                while (it.hasNext()) {
                    int intValue2 = ((Integer) it.next()).intValue();
                    if (TriggerRule.isBluetoothType(intValue2)) {
                        TriggerRule triggerRule = new TriggerRule();
                        triggerRule.eventType = intValue2;
                        arrayList.add(new NameValuePair(triggerRule.getDescription(bluetoothAutomationsFragment.getContext()), Integer.valueOf(intValue2)));
                    }
                }
                alertDialogBuilder.setListItems(arrayList);
                // A picked pair goes to AdapterClickDispatcher with kind 0 on this fragment.
                alertDialogBuilder.setItemClickListener(true, new AdapterClickDispatcher(bluetoothAutomationsFragment, 0));
                alertDialogBuilder.show();
                return;
            case 5:
                ((n00) obj).x();
                return;
            case 6:
                // The cast requires the host to be a FragmentContainerInApp. A detached fragment
                // gets null from getActivity, and the click is then ignored.
                FragmentContainerInApp fragmentContainerInApp = (FragmentContainerInApp) ((j30) obj).getActivity();
                if (fragmentContainerInApp != null) {
                    fragmentContainerInApp.onBackPressed();
                    return;
                }
                return;
            case 7:
                Fragment launchFragment = (Fragment) obj;
                // Starts the container built for type 4 without asking for a result.
                launchFragment.startActivity(FragmentContainerInApp.buildIntentForType(4, launchFragment.getContext()));
                return;
            case 8:
                ds0 otherAutomationsFragment = (ds0) obj;
                otherAutomationsFragment.getClass();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(otherAutomationsFragment.getActivity(), otherAutomationsFragment.getString(R.string.Select), 0, false);
                ArrayList arrayList2 = new ArrayList();
                // This is the reverse of kind 4: only non-Bluetooth default types are listed,
                // labels come from the fragment's E0, and picks go to dispatcher kind 4.
                Iterator it2 = TriggerRule.getDefaultEventTypes().iterator();
                while (it2.hasNext()) {
                    int intValue3 = ((Integer) it2.next()).intValue();
                    if (!TriggerRule.isBluetoothType(intValue3)) {
                        String eventName = otherAutomationsFragment.E0(intValue3);
                        arrayList2.add(new NameValuePair(eventName, Integer.valueOf(intValue3)));
                    }
                }
                alertDialogBuilder2.setListItems(arrayList2);
                alertDialogBuilder2.setItemClickListener(true, new AdapterClickDispatcher(otherAutomationsFragment, 4));
                alertDialogBuilder2.show();
                return;
            case 9:
                GestureViewHolder gestureViewHolder = (GestureViewHolder) obj;
                // Passes the holder's position with -1 as the second argument; nothing happens
                // when no listener is set.
                MenuClickListener valueChangeListener = gestureViewHolder.menuClickListener;
                if (valueChangeListener != null) {
                    valueChangeListener.onMenuItemClick(gestureViewHolder.position, -1);
                    return;
                }
                return;
            case 10:
                // The Dropbox upload screen's exit button closes it.
                ((fb2) obj).x();
                return;
            case 11:
                DropDownLayout dropDownLayout = (DropDownLayout) obj;
                // Its boolean result gates the later call: the code goes on only when it is true,
                // an ad container exists and hasAdContent is false.
                boolean toggleExpanded = dropDownLayout.toggleExpanded();
                kb2 toggleListener = dropDownLayout.titleClickListener;
                // A set listener is cast to tw2, so any other implementation throws here.
                if (toggleListener != null) {
                    ((tw2) toggleListener).c_3.D.B.toggleHeaderIcon(false);
                    new hk0("249", Boolean.TRUE, 0).put(Boolean.FALSE);
                }
                if (toggleExpanded && dropDownLayout.adContainer != null && !dropDownLayout.hasAdContent) {
                    // The return value is discarded. The call below casts the context to Activity,
                    // so the layout must sit in an Activity context.
                    dropDownLayout.getContext();
                    if (z33.o()) {
                        z33.k((Activity) dropDownLayout.getContext(), 1, 0, dropDownLayout);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((View.OnClickListener) obj).onClick(view);
                return;
            case 13:
                yj2 helpInfo = (yj2) obj;
                Context context = helpInfo.icon.getContext();
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(context, R.string.Help_message, 4, false);
                alertDialogBuilder3.setTitleIcon(R.drawable.info_dark_blue, true);
                alertDialogBuilder3.clearTitleIconTint();
                GsTextView gsTextView = new GsTextView(context);
                gsTextView.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
                // Gravity 3 is Gravity.LEFT and unit 2 is TypedValue.COMPLEX_UNIT_SP, so the help
                // text shows left-aligned at 16sp.
                gsTextView.setGravity(3);
                gsTextView.setText(helpInfo.text);
                gsTextView.setTextSize(2, 16.0f);
                alertDialogBuilder3.setCustomView(gsTextView);
                alertDialogBuilder3.setCancelLabel(R.string.Close);
                alertDialogBuilder3.show();
                return;
            case 14:
                ClickActionListener clickActionListener = (ClickActionListener) obj;
                // Unmark the listed item that matches the selection being removed.
                Iterator it3 = ((FileExplorer) clickActionListener.target).items.iterator();
                while (it3.hasNext()) {
                    ThumbItem thumbItem = (ThumbItem) it3.next();
                    int i = clickActionListener.position;
                    FileExplorer fileExplorer = (FileExplorer) clickActionListener.target;
                    // Items are matched by absolute path, and the loop never breaks, so every
                    // listed item with that path is unmarked, not only the first.
                    if (thumbItem.file.getAbsolutePath().equals(((ThumbItem) fileExplorer.selectedFiles.get(i)).file.getAbsolutePath())) {
                        thumbItem.selected = false;
                    }
                }
                FileExplorer fileExplorer2 = (FileExplorer) clickActionListener.target;
                // Removal waits until after the scan because the scan reads selectedFiles at this
                // position; removing first would compare against the next entry, or throw at the
                // end of the list.
                fileExplorer2.selectedFiles.remove(clickActionListener.position);
                // The bar and the count are refreshed after removal so both show the shorter
                // selection.
                fileExplorer2.refreshSelectionBar();
                ((FileExplorer) clickActionListener.target).updateCount();
                return;
            case 16:
                ((SdCardPermissionFragment) obj).resetActivityState();
                return;
            case 17:
                Bundle bundle = new Bundle();
                // The result always asks for a save. The gesture id is added only when the fix
                // button carries a Pair tag whose first element is a Gesture.
                bundle.putBoolean("SAVE_GESTURE", true);
                GestureWarningFragment gestureWarningFragment = (GestureWarningFragment) obj;
                if (gestureWarningFragment.binding.fixButton.getTag() != null) {
                    bundle.putInt("DOUBLE_TAP_GESTURE_ID", ((Gesture) ((Pair) gestureWarningFragment.binding.fixButton.getTag()).first).getId());
                }
                // The result is posted before dismiss, so the parent fragment manager holds it
                // under key RESULT by the time the dialog closes.
                gestureWarningFragment.getParentFragmentManager().setFragmentResult("RESULT", bundle);
                gestureWarningFragment.dismiss();
                return;
            case 19:
                // The false value is stored before proceed() runs.
                SettingDefaults.settingPref280().put(Boolean.FALSE);
                ((GsFirstContactFragment) obj).proceed();
                return;
            case 20:
                ExpandableLayoutController expandableLayoutController = (ExpandableLayoutController) obj;
                // While busy is set, clicks are ignored, so a change already under way is not
                // reversed halfway.
                if (expandableLayoutController.busy) {
                    return;
                }
                // Collapsing plays the press-in animation on the icon and expanding plays the
                // press-out one, so the icon follows the state.
                if (expandableLayoutController.isExpanded()) {
                    expandableLayoutController.collapse();
                    ExpandableLayoutController.animatePressIn(expandableLayoutController.iconView);
                    return;
                } else {
                    expandableLayoutController.expand();
                    ExpandableLayoutController.animatePressOut(expandableLayoutController.iconView);
                    return;
                }
            case 21:
                Fragment contactPickerFragment = (Fragment) obj;
                // The contacts URI comes from a string resource, and the phone MIME type limits
                // the picker to phone entries; the pick returns with request code 1.
                Intent intent = new Intent("android.intent.action.PICK", Uri.parse(contactPickerFragment.getString(R.string.content_contacts_uri)));
                intent.setType("vnd.android.cursor.dir/phone_v2");
                contactPickerFragment.startActivityForResult(intent, 1);
                return;
            case 23:
                PasswordBuilder passwordBuilder = (PasswordBuilder) obj;
                // The builder's context is cast to Activity, so the builder must be hosted
                // directly in one.
                Activity activity = (Activity) passwordBuilder.getContext();
                Context context2 = passwordBuilder.getContext();
                int i2 = FragmentContainerInApp.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context2, "con");
                // The intent for type 1 carries extra "3" set to 3 and extra "2" set to the tool's
                // current count; the result returns under the builder's own request code.
                activity.startActivityForResult(FragmentContainerInApp.buildIntentForType(1, context2).putExtra("3", 3).putExtra("2", passwordBuilder.passwordTool.getCount()), passwordBuilder.requestCode);
                return;
            case 24:
                ((PermissionRequestFragment) obj).resetActivityState();
                return;
            case 25:
                Runnable runnable = (Runnable) obj;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 27:
                SourceIconPicker sourceIconPicker = (SourceIconPicker) obj;
                // Swaps one dialog for the other, so only one is shown at a time.
                sourceIconPicker.searchDialog.dismiss();
                sourceIconPicker.sourceDialog.show();
                return;
            case 28:
                ProgressDialog2 progressDialog2 = (ProgressDialog2) obj;
                // The dialog switches in place to a busy state: the left button is cleared, the
                // message view is hidden (8 is View.GONE), the view type is set to 4, and a 45dp
                // ProgressBar becomes the custom view.
                progressDialog2.setLeftButton(null, false, null);
                progressDialog2.getMessageView().setVisibility(8);
                progressDialog2.setViewType(4);
                FragmentActivity activity2 = progressDialog2.activity;
                ProgressBar progressBar = new ProgressBar(activity2);
                progressBar.setLayoutParams(new ViewGroup.LayoutParams(GsUtils.dpToPx(45), GsUtils.dpToPx(45)));
                progressDialog2.setCustomView(progressBar);
                progressDialog2.setMessage(progressDialog2.activity.getString(R.string.Importing_tasks));
                sj2 saveTasksTask = new sj2();
                // The callback receives this handler, whose target is the dialog, together with
                // the new bar.
                saveTasksTask.c = new SaveTasksTask(this, progressBar);
                // The save lasts at least 1000 ms, so the progress state stays up long enough to
                // be seen.
                saveTasksTask.a = 1000L;
                saveTasksTask.c();
                return;
            default:
                // Every kind without its own case lands here and needs a Fragment target; the
                // result returns with request code 101.
                Fragment fragment = (Fragment) obj;
                fragment.startActivityForResult(FragmentContainerInApp.buildIntentForType(6, fragment.getContext()), 101);
                return;
        }
    }
}
