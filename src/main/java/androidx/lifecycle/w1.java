/*
 * Bundles many single-method callbacks into one adapter: the int b picks a behaviour kind and c_3
 * holds the target object, which each callback casts to the type that kind expects before
 * forwarding to it or acting on it. Most callbacks delegate straight to a method on c_3, while e,
 * g, get and onExpandFailed switch on b to serve several kinds. The larger paths build the
 * Bluetooth monitor settings dialog, start chat queries once an init code arrives, and bind rule
 * rows in the Bluetooth automations list. A kind paired with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.welridor.suite.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.Query;
import com.google.firebase.storage.StorageReference;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.AdLifecycleEvent;
import com.renlarix.sdk.AdLifecycleEventListener;
import com.renlarix.sdk.ExtendedAdType;
import com.my.target.ads.BaseInterstitialAd;
import com.calrinia.fragments.TaskEditorFragment;
import com.elnenia.BluetoothMonitorSettings;
import com.tutorial.views.CheckView;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.GsTextView;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.rendering.Rendering;

import java.util.Map;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity;
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView;
import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.browser.BrowserActivity;

public final class w1 implements k85, AdLifecycleEventListener, MRAIDView.OnExpandCreativeFailListener, pu3, u45, OnApplyWindowInsetsListener, AppLovinSdk.SdkInitializationListener, ApsAsyncUtil.ApsExecutionListener, com.my.target.l.b, BrowserActivity.WebViewCloseListener, xn2, Continuation, FloatListener, fb0 {
    /**
     * Behaviour selector read by the switching callbacks; 25 marks the chat-sync kind set by the
     * two-argument scheduler constructor.
     */
    public final int b;
    /**
     * Target of every callback; its runtime type must match what b implies, since each method
     * casts it without a check.
     */
    public final Object c_3;

    public w1(ChatSyncScheduler chatSyncScheduler, TaskScheduler2 appHelper) {
        // Fixes the kind at 25 so that g takes its ChatSyncScheduler branch.
        this.b = 25;
        this.c_3 = chatSyncScheduler;
    }

    /**
     * Forwards the callback to the interstitial held in c_3, narrowing the first argument to t4.
     */
    @Override
    public void a(com.my.target.t tVar, com.my.target.m mVar) {
        ((BaseInterstitialAd) this.c_3).a((com.my.target.t4) tVar, mVar);
    }

    @Override
    public void e(View view) {
        Object obj = this.c_3;
        // Kind 0 dismisses the host's dialog Y with a TaskAction coded 32 for host.Z; every other
        // kind opens the Bluetooth monitor settings dialog for the fragment in c_3.
        switch (this.b) {
            default:
                Fragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) obj;
                View viewInflate = bluetoothAutomationsFragment.getLayoutInflater().inflate(R.layout.bluetooth_monitor_settings, null, false);
                // Each required child is looked up in turn with i holding its id, so if any is
                // absent control falls out of the nesting to the throw below, which names that
                // exact id.
                int i = R.id.bleWarningTv;
                if (((GsTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                    i = R.id.clearBluetoothDevicesListWhenBluetoothIsDisabled;
                    CustomCheckBox customCheckBox = (CustomCheckBox) ViewBindings.findChildViewById(viewInflate, i);
                    if (customCheckBox != null) {
                        i = R.id.delayTitleTv;
                        if (((GsTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                            i = R.id.descriptionTv;
                            if (((GsTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.scanMethodSpinner;
                                GsSpinner gsSpinner = (GsSpinner) ViewBindings.findChildViewById(viewInflate, i);
                                if (gsSpinner != null) {
                                    i = R.id.scanMethodTitleTv;
                                    if (((GsTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                        i = R.id.secondsEt;
                                        TextView textView = (EditText) ViewBindings.findChildViewById(viewInflate, i);
                                        if (textView != null) {
                                            i = R.id.secondsLabelTv;
                                            if (((GsTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                i = R.id.showNotificationWhenBluetoothScanIsNotPossibleCb;
                                                CustomCheckBox customCheckBox2 = (CustomCheckBox) ViewBindings.findChildViewById(viewInflate, i);
                                                if (customCheckBox2 != null) {
                                                    i = R.id.triggerDeviceLostWhenBluetoothIsDisabled;
                                                    CustomCheckBox customCheckBox3 = (CustomCheckBox) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (customCheckBox3 != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                        z75 checkBoxRow = new z75(constraintLayout, customCheckBox, gsSpinner, textView, customCheckBox2, customCheckBox3, 1);
                                                        BluetoothMonitorSettings bluetoothMonitorSettings;
                                                        try {
                                                            // Settings are parsed from the JSON string returned
                                                            // by hk0 for key 347; a parse failure or a null
                                                            // result (checkNotNull throws) falls back to a
                                                            // default BluetoothMonitorSettings, so the dialog
                                                            // still opens.
                                                            Object objFromJson2 = GsUtils.fromJson2(BluetoothMonitorSettings.class, (String) new hk0("347", null, 4).get());
                                                            Intrinsics.checkNotNull(objFromJson2);
                                                            bluetoothMonitorSettings = (BluetoothMonitorSettings) objFromJson2;
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            bluetoothMonitorSettings = new BluetoothMonitorSettings();
                                                        }
                                                        customCheckBox2.state.e(bluetoothMonitorSettings.getShowNotificationWhenBluetoothScanIsNotPossible());
                                                        customCheckBox3.state.e(bluetoothMonitorSettings.getTriggerDeviceLostWhenBluetoothIsDisabled());
                                                        customCheckBox.state.e(bluetoothMonitorSettings.getClearBluetoothDevicesListWhenBluetoothIsDisabled());
                                                        // The delay is shown as plain digits, e.g. a delay
                                                        // of 5 seconds becomes "5".
                                                        textView.setText(String.valueOf(Integer.valueOf(bluetoothMonitorSettings.getDiscoveryDelayInSeconds())));
                                                        // Spinner entries carry 0 for classic scan and 1 for
                                                        // Bluetooth low energy, so the saved scan method on
                                                        // the next line selects the matching entry.
                                                        gsSpinner.controller.l(GsUtils.listOf(new x43[]{new x43(bluetoothAutomationsFragment.getString(R.string.Classic_bluetooth_scan), 0), new x43(bluetoothAutomationsFragment.getString(R.string.Bluetooth_low_energy), 1)}));
                                                        gsSpinner.controller.j(bluetoothMonitorSettings.getBluetoothMonitorScanMethod());
                                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(bluetoothAutomationsFragment.getActivity(), R.string.Bluetooth_monitor_settings, 4);
                                                        alertDialogBuilder.x();
                                                        alertDialogBuilder.P(constraintLayout);
                                                        alertDialogBuilder.H(R.string.Cancel);
                                                        // The Save button hands the fragment, the bound
                                                        // views, the loaded settings object and the dialog
                                                        // to dc kind 2.
                                                        alertDialogBuilder.K(R.string.Save, new l85(new dc(2, bluetoothAutomationsFragment, checkBoxRow, bluetoothMonitorSettings, alertDialogBuilder)));
                                                        alertDialogBuilder.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; getResourceName turns the last
                // looked-up id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 0:
                ((ActionItemClickListener) obj).host.Y.dismissAndAddAction(new TaskAction(32, ((ActionItemClickListener) obj).host.Z, null));
                return;
        }
    }

    @Override
    public void onValueChanged(float f) {
        CheckView checkView = (CheckView) this.c_3;
        // Scales the 0-to-1 fraction to a percentage, e.g. 0.4 becomes 40, and invalidate then
        // schedules a redraw with the new progress.
        checkView.progress = f * 100.0f;
        checkView.invalidate();
    }

    @Override
    public void g(int i) {
        // Kind 25 serves ChatSyncScheduler; every other kind treats c_3 as the chat fragment j30.
        switch (this.b) {
            case 25:
                ChatSyncScheduler chatSyncScheduler = (ChatSyncScheduler) this.c_3;
                Intrinsics.checkNotNullParameter(chatSyncScheduler, "this$0");
                // Code 6 is the only one that starts a query; any other code leads to y here, or
                // to an error state in the chat branch.
                if (i == 6) {
                    try {
                        // The query is stored in chatRef before limitToLast is called, and only the
                        // final message is read, once.
                        Query query = (chatSyncScheduler.chatRef = TaskScheduler2.getUserReference()).limitToLast(1);
                        if (query != null) {
                            query.addListenerForSingleValueEvent(chatSyncScheduler);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    chatSyncScheduler.y();
                }
                return;
            default:
                j30 chatFragment = (j30) this.c_3;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // Sending state is cleared first, so the fragment leaves its busy state whatever
                // code arrives.
                chatFragment.setSendingState(false);
                if (i == 6) {
                    // The chat reference is replaced on each code 6 before listening, so
                    // getChatRef below reads the new reference.
                    chatFragment.setChatRef(chatFragment.getStorageHelper().getUserChatRef());
                    chatFragment.getChatRef().limitToLast(50);
                    try {
                        Query query2 = chatFragment.getChatRef();
                        if (query2 != null) {
                            // Unlike the scheduler branch, addValueEventListener keeps delivering
                            // updates until it is removed, so the fragment receives every later
                            // change to the chat.
                            query2.addValueEventListener(chatFragment);
                        }
                    } catch (Exception e2) {
                        // A failure while attaching is reported as error code 0, while a code
                        // other than 6 is passed through as the error code itself.
                        chatFragment.showInitError(0, true);
                    }
                } else {
                    chatFragment.showInitError(i, true);
                }
                return;
        }
    }

    @Override
    public Object get() {
        // Builds log messages: kinds 4 to 7 report an unsupported enum constant by name, e.g. kind
        // 7 with a ScaleType constant named X yields "Unsupported ScaleType - X"; any other kind
        // treats c_3 as a TrackEventType.
        switch (this.b) {
            case 4:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.c_3).name();
            case 5:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.c_3).name();
            case 6:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.c_3).name();
            case 7:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.c_3).name();
            default:
                // The concatenation uses the event's toString rather than name().
                return "Dispatching event to server - " + ((TrackEventType) this.c_3);
        }
    }

    @Override
    public void onAdLifecycleEvent(AdLifecycleEvent adLifecycleEvent, ExtendedAdType extendedAdType, Map map) throws Throwable {
        ((AdController) this.c_3).onAdLifecycleEvent(adLifecycleEvent, extendedAdType, map);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Delegates insets handling to the container's static b and returns whatever insets it
        // produces.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.c_3, view, windowInsetsCompat);
    }

    @Override
    public void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // The second argument is narrowed to AdRegistration before Aps.a receives it together with
        // the listener held in c_3.
        Aps.a((ApsInitializationListener) this.c_3, apsResult, (AdRegistration) obj);
    }

    @Override
    public void onExpandFailed() {
        // Kind 2 notifies the feedback activity; every other kind assumes c_3 is an
        // AdFeedbackView.
        switch (this.b) {
            case 2:
                AdFeedbackActivity.a((AdFeedbackActivity) this.c_3);
                break;
            default:
                AdFeedbackView.a((AdFeedbackView) this.c_3);
                break;
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Passes the initialized SDK configuration to the adapter held in c_3 through its static
        // g.
        AppLovinAdapter.g((AppLovinAdapter) this.c_3, appLovinSdkConfiguration);
    }

    @Override
    public void onWebViewCloseRequested() {
        // Hands the close request to the browser activity held in c_3 through its static b.
        BrowserActivity.b((BrowserActivity) this.c_3);
    }

    @Override
    public Object then(Task task) {
        // The finished task is only null-checked; the returned getDownloadUrl task lets the chain
        // continue with the stored file's URL.
        StorageReference storageReference = (StorageReference) this.c_3;
        Intrinsics.checkNotNullParameter(storageReference, "$storageRef");
        Intrinsics.checkNotNullParameter(task, "task");
        return storageReference.getDownloadUrl();
    }

    /**
     * General constructor; callers must pair each kind with a target of the type that the matching
     * callback casts to.
     */
    public w1(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }

    @Override
    public void a(BluetoothConnectedToDeviceConditionData bluetoothConnectedToDeviceConditionData) {
        hb0 conditionSelectionDialog = (hb0) this.c_3;
        // getClass() throws NullPointerException if c_3 is null, before any condition is built.
        conditionSelectionDialog.getClass();
        // Condition id 30 with the connected-device title; the chosen device data travels as JSON
        // in the extra, then g0 receives the finished condition.
        ConditionManager$Condition conditionManager$Condition = new ConditionManager$Condition(30, R.string.Bluetooth_connected_to_device);
        conditionManager$Condition.setExtra(GsUtils.toJson3(bluetoothConnectedToDeviceConditionData));
        conditionSelectionDialog.g0(conditionManager$Condition);
    }

    /**
     * Kind 20: binds a row of the Bluetooth automations' rule list (qo; c_3 is z1 kind 4, its m the
     * screen): the rule's event as title, its task (task view: lk 2), its switch (saved, the
     * monitor told with event 31), the remove icon (a confirmation, then lk 1) and a title click to
     * edit its condition; an ad payload row shows the ad only.
     */
    public final void bindRow(AutomationItemViewHolder holder, Object item) {
        BluetoothAutomationsFragment fragment = (BluetoothAutomationsFragment) ((z1) this.c_3).m;
        DynamicHolder views = holder.binding;
        com.views.DropDownLayout row = (com.views.DropDownLayout) views.third;
        com.views.GsAdContainerView adContainer = (com.views.GsAdContainerView) views.second;
        // Rows are reused, so any ad view left from an earlier binding is cleared before deciding
        // what this item shows.
        adContainer.removeAllViews();
        // Anything that is not a TriggerRule is treated as an ad payload, and exactly one of the
        // row and the ad container stays visible.
        boolean isAd = !(item instanceof TriggerRule);
        GsUtils.setViewVisible(row, !isAd);
        GsUtils.setViewVisible(adContainer, isAd);
        // The fourth view is hidden for both rule rows and ad rows.
        GsUtils.setViewVisible((View) views.fourth, false);
        if (isAd) {
            adContainer.addView(z33.d(fragment.getContext(), item));
            return;
        }
        TriggerRule rule = (TriggerRule) item;
        String title = rule.getDescription(fragment.getContext());
        row.setTitle(title);
        com.views.TaskView taskView = (com.views.TaskView) row.findViewById(R.id.other_automation_item_taskview);
        taskView.controller.optionsButton.setImageResource(R.drawable.options_green);
        // A rule without a value passes null, leaving the task view empty.
        taskView.controller.j(rule.hasValue() ? rule.value : null, true);
        taskView.controller.g(new l85(new lk(fragment, rule, taskView, 2)));
        // Clicking the title reopens the condition dialog for this rule's event type with the rule
        // itself, so it can be edited.
        row.getTitleTextView().setOnClickListener(v -> fragment.showConditionDialog(rule.eventType, rule));
        row.headerIconView.setOnClickListener(new l85(v -> {
            AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getActivity(), R.string.Delete, 3, false);
            // The confirmation message embeds the same title shown on the row.
            dialog.setMessage(fragment.getString(R.string.Are_you_sure_you_want_to_delete_x, title));
            dialog.setPositiveButtonRes(R.string.Yes, new l85(new lk(fragment, dialog, rule, 1)));
            dialog.setCancelLabelRes(R.string.Cancel);
            dialog.show();
        }));
        com.views.AnimatingToggle toggle = row.getToggleButton();
        // Clearing the listener before setChecked keeps the restore of a recycled row from saving
        // the rule and firing event 31 for a state the user did not change.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(rule.enabled);
        toggle.setOnCheckedChangeListener((button, checked) -> {
            // The flag is set before save so the stored rule carries the new state, and event 31
            // is sent only after saving.
            rule.enabled = checked;
            rule.save();
            GsUtils.notifyEvent(31, fragment.getContext());
        });
    }
}
