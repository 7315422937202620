/*
 * Adapts one object to many callback interfaces: app listeners, media listener sets, ad
 * initialization and close hooks, and Firebase Remote Config task continuations. Each instance
 * carries a type code and two captured values, and the callback methods cast first and second to
 * the classes their branch expects. The caller must pair the type with objects of matching
 * classes, or the casts throw ClassCastException only when the callback fires. Most bodies forward
 * the two values to one call. The larger ones build dialogs and conditions from UI state, record a
 * config fetch outcome, and run the realtime config connection in then(), where every failure
 * reaches the same stream closing and retry decision.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.pelnotro.BatteryLevelConditionData;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.ConnectedWifiNetworkConditionData;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.fullscreen.BaseContentController;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;

import io.bidmachine.AdRequest;
import io.bidmachine.ApiRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.NetworkConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;

public final class CallbackAdapter implements k85, Provider3, ApsInitializationListener, AdController.FullscreenAdBridge, EventCallback, OnIndexSelectedListener, ResultCallback4, Continuation, CallbackToFutureAdapter.Resolver, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event {

    // Selects which callback body runs
    public final int type;
    /**
     * The captured value each branch reads first; its class depends entirely on type, and several
     * methods (onIntentReceived, attachCompleter, onIndexSelected, onAdClosed) cast it without
     * looking at type.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch like first; attachCompleter returns it as the
     * future's debug tag, and the e(View) case 10 branch uses it as a shared AtomicReference.
     */
    public final Object second;

    /**
     * Only stores the three values; nothing is checked until a callback casts them.
     */
    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Records the outcome of a finished fetch task and returns the same task, so it can sit in a
     * continuation chain unchanged; then() type 21 calls it this way.
     */
    public final Object recordFetchResult(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        Date date = (Date) this.second;
        int[] iArr = ConfigFetchHandler.j;
        // getClass() is used as a null check: a null handler throws NullPointerException here
        // rather than deeper in the branch.
        configFetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigSharedPrefsClient configSharedPrefsClient = configFetchHandler.h;
            // The write happens while holding the monitor in b, so it cannot interleave with other
            // code synchronizing on that object; apply() updates memory at once and writes to disk
            // asynchronously.
            synchronized (configSharedPrefsClient.b) {
                // On success the status is stored as -1 together with the fetch start time taken
                // from second, not the time the task completed.
                configSharedPrefsClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing at all; a throttled failure goes to
            // f() and every other exception goes to e().
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    configFetchHandler.h.f();
                } else {
                    configFetchHandler.h.e();
                }
            }
        }
        return task;
    }

    @Override
    public void onIntentReceived(Intent intent) {
        BubbleSettingsFragment bubbleSettingsFragment = (BubbleSettingsFragment) this.first;
        bubbleSettingsFragment.getClass();
        String stringExtra = intent.getStringExtra("1");
        String stringExtra2 = intent.getStringExtra("2");
        // Extra "1" is the task's old name and "2" its new one (as zw2 kind 2 for sx2): nothing
        // happens without "2"; with "1" the picker's task is renamed, without it a task is added.
        if (stringExtra2 != null) {
            if (stringExtra != null) {
                ProgressDialog2 gestureMenuDialog = bubbleSettingsFragment.helper;
                // Only the rename path checks helper for null; the add path assumes it is set.
                if (gestureMenuDialog != null) {
                    gestureMenuDialog.renameTask(stringExtra, stringExtra2);
                }
            } else {
                bubbleSettingsFragment.helper.addTask(stringExtra2);
            }
            // Every task row in pendingTasks receives the new data, but only while the binding
            // exists.
            if (bubbleSettingsFragment.binding != null) {
                for (rx2 handler : (ArrayList<rx2>) bubbleSettingsFragment.pendingTasks) {
                    handler.a.controller.replaceTask(stringExtra, stringExtra2);
                }
            }
            rx2 responseHandler = (rx2) this.second;
            // The captured row takes the new name only when it showed the old one (which may be
            // null).
            if (com.pelnotro.GsUtils.stringsEqual(responseHandler.a.controller.c(), stringExtra)) {
                responseHandler.a(stringExtra2);
            }
        }
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The future completes as the deferred does: with its value, cancelled, or with its error.
        Deferred deferred = (Deferred) this.first;
        // The handler runs once, when the deferred completes; getCompleted() is only called when
        // there is no error, because it would throw otherwise.
        deferred.invokeOnCompletion(error -> {
            if (error == null) {
                completer.set(deferred.getCompleted());
            } else if (error instanceof java.util.concurrent.CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(error);
            }
            return Unit.INSTANCE;
        });
        // CallbackToFutureAdapter uses the object returned by attachCompleter only as a tag in the
        // future's toString, so second here is descriptive and not part of the result.
        return this.second;
    }

    @Override
    public void onIndexSelected(int index) {
        final FirebaseDbHelper.ChatMessage chatMessage = (FirebaseDbHelper.ChatMessage) this.first;
        final j30 chatFragment = (j30) this.second;
        // Fails fast with a NullPointerException named this$0 when the fragment was captured as
        // null.
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        if (index == 0) {
            com.pelnotro.GsUtils.copyToClipboard("", chatMessage.message);
            chatFragment.B0(chatFragment.getString(R.string.Copied_to_clipboard));
        } else if (index == 1) {
            AlertDialogBuilder customAlertDialog = new AlertDialogBuilder(chatFragment.getContext(), 4);
            // The EditText is prefilled with the current text; the Save action receives the field,
            // the message and the dialog, so the edit is read back only when Save is pressed.
            TextView textView = new EditText(chatFragment.getContext());
            textView.setText(chatMessage.message);
            customAlertDialog.setCustomView(textView);
            customAlertDialog.setPositiveButtonRes(R.string.Save, new l85(new DialogAction(3, chatFragment, textView, chatMessage, customAlertDialog)));
            customAlertDialog.show();
        } else if (index == 2) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(chatFragment.getContext(), 3);
            alertDialogBuilder.setMessage(chatFragment.getString(R.string.Delete_question_mark));
            // The deletion itself is deferred to the Yes button's listener, which gets the message
            // and the dialog; cancelling leaves the message untouched.
            alertDialogBuilder.setPositiveButtonRes(R.string.Yes, new SuccessActionListener(chatFragment, alertDialogBuilder, chatMessage));
            alertDialogBuilder.show();
        }
    }

    @Override
    public void e(View view) {
        switch (this.type) {
            case 0: {
                // A row's view holder passes its position on as a list item click.
                int bindingAdapterPosition = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.first).getBindingAdapterPosition();
                ((android.widget.AdapterView.OnItemClickListener) this.second).onItemClick(null, null, bindingAdapterPosition, 0L);
                return;
            }
            case 10: {
                BluetoothAutomationsFragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) this.first;
                bluetoothAutomationsFragment.getClass();
                // The adapter starts with an empty list and is then given the current device list,
                // so a null LiveData value is handed to submitList as is.
                ArrayList arrayList = new ArrayList<>();
                ViewGroup listContainer = bluetoothAutomationsFragment.getContainerView();
                ScanResultsAdapter scanResultsAdapter = new ScanResultsAdapter(listContainer, arrayList);
                AtomicReference atomicReference = (AtomicReference) this.second;
                // Storing the adapter in the shared AtomicReference lets the code that created
                // this callback reach the same adapter later; each click replaces the adapter
                // stored there.
                atomicReference.set(scanResultsAdapter);
                ((ScanResultsAdapter) atomicReference.get()).submitList((List) BluetoothMonitor.bluetoothDevices.getValue());
                FragmentActivity activity = bluetoothAutomationsFragment.getActivity();
                String title = bluetoothAutomationsFragment.getString(R.string.Scan_results);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, title, 5);
                alertDialogBuilder.setDragAdapter((ScanResultsAdapter) atomicReference.get());
                alertDialogBuilder.show();
                return;
            }
            case 13: {
                BubbleSettingsFragment bubbleSettingsFragment = (BubbleSettingsFragment) this.first;
                bubbleSettingsFragment.getClass();
                CheckboxAndSettingsView checkboxAndSettingsView = ((BubbleSettingsBinding) this.second).bubbleUseAccessibilityServiceCb;
                // checked is the box's state before the click and enabled is the state being
                // requested; for example, an unchecked box with the service running gives enabled
                // = true, which is stored and shown.
                boolean checked = checkboxAndSettingsView.getCheckbox().state.checked;
                boolean enabled = !checked;
                // Turning the option on needs the accessibility service; if it is off the dialog
                // is shown and neither the preference nor the checkbox changes. Turning it off
                // never needs the check.
                if (!checked && !PermissionHelper.isAccessibilityServiceEnabled(GestureSuiteApplication.appContext)) {
                    PermissionHelper.showAccessibilityDialog(bubbleSettingsFragment.getActivity(), bubbleSettingsFragment.getString(R.string.Bubble), null);
                } else {
                    com.pelnotro.SettingDefaults.settingPref312_2().put(enabled);
                    checkboxAndSettingsView.getCheckbox().state.setChecked(enabled);
                    // Services are notified, and the delayed action scheduled 200 ms later, only
                    // when an entry for 19 exists; the preference and checkbox update either way.
                    if (com.pelnotro.GsUtils.getServiceEntry(19) != null) {
                        com.pelnotro.GsUtils.notifyServices(19);
                        com.pelnotro.GsUtils.runDelayed(200L, new DelayedAction2(bubbleSettingsFragment, 1));
                    }
                    bubbleSettingsFragment.updateAdVisibility();
                }
                return;
            }
            case 17: {
                pn4 permissionHelper = (pn4) this.first;
                Activity activity = (Activity) this.second;
                // Passes the helper and the activity to an ab0 run through d; this branch has no
                // logic of its own.
                permissionHelper.d(new ab0(permissionHelper, activity));
                return;
            }
            case 18: {
                hb0 conditionSelectionDialog = (hb0) this.first;
                conditionSelectionDialog.getClass();
                ConditionManager$Condition conditionManager$Condition = new ConditionManager$Condition(29, R.string.Time);
                ConnectedWifiNetworkConditionData wifiData = new ConnectedWifiNetworkConditionData();
                // The SSID is taken as typed, with no trimming or empty check, and is stored as
                // JSON in the condition's extra before the condition is handed to g0.
                wifiData.setSsid(((GiveNameBinding) this.second).nameEditText.getText().toString());
                conditionManager$Condition.setExtra(com.pelnotro.GsUtils.toJson3(wifiData));
                conditionSelectionDialog.g0(conditionManager$Condition);
                return;
            }
            default: {
                hb0 conditionSelectionDialog = (hb0) this.first;
                conditionSelectionDialog.getClass();
                zj networkResult2 = (zj) this.second;
                EditText levelInput = (EditText) networkResult2.dataA;
                // Non-numeric input only shows a toast and leaves the dialog open; no condition is
                // created.
                if (!com.pelnotro.GsUtils.isNumeric(levelInput.getText().toString())) {
                    Context context = conditionSelectionDialog.getContext();
                    com.pelnotro.GsUtils.showResourceToast(R.string.Type_a_battery_level_between_0_and_100, context);
                } else {
                    // The checkboxes are tested in a fixed order, so the first checked one wins:
                    // dataB gives 3, then dataD gives 1, then dataC gives 2, and none checked
                    // gives 0. For example, dataD and dataC both checked gives mode 1.
                    int mode = ((CustomCheckBox) networkResult2.dataB).state.checked ? 3
                            : ((CustomCheckBox) networkResult2.dataD).state.checked ? 1
                            : ((CustomCheckBox) networkResult2.dataC).state.checked ? 2 : 0;
                    int level = Integer.parseInt(levelInput.getText().toString());
                    BatteryLevelConditionData batteryLevelConditionData = new BatteryLevelConditionData(level, mode);
                    // Range checking is left to the data object; a non-null message is shown as a
                    // toast and stops the condition from being created.
                    String validationError = batteryLevelConditionData.getValidationError(conditionSelectionDialog.getContext());
                    if (validationError != null) {
                        com.pelnotro.GsUtils.showToast(((LinearLayout) networkResult2.host).getContext(), validationError);
                    } else {
                        // The condition keeps the level and mode as JSON in its extra, like the
                        // wifi condition above, and g0 receives it only after validation passed.
                        ConditionManager$Condition conditionManager$Condition = new ConditionManager$Condition(22, R.string.Battery_level);
                        conditionManager$Condition.setExtra(com.pelnotro.GsUtils.toJson3(batteryLevelConditionData));
                        conditionSelectionDialog.g0(conditionManager$Condition);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onResult(int resultCode) {
        switch (this.type) {
            case 14: {
                ChatSyncScheduler actionFragment = (ChatSyncScheduler) this.first;
                Intrinsics.checkNotNullParameter(actionFragment, "this$0");
                TaskScheduler2 actionEntry = (TaskScheduler2) this.second;
                // Only result code 6 runs the action. Any exception from it is swallowed, so the
                // lines after it still run.
                if (resultCode == 6) {
                    ActionRunner actionTask = new ActionRunner(actionFragment, actionEntry);
                    try {
                        actionTask.invoke();
                    } catch (Exception e) {
                    }
                }
                // The static flag is cleared and y() is called for every result code, including
                // when the action failed or did not run.
                ChatSyncScheduler.notifying = false;
                actionFragment.y();
                return;
            }
            default: {
                Iterable list = (ArrayList) this.first;
                // Both captured values are null-checked before use; the list holds the messages
                // chosen for deletion.
                Intrinsics.checkNotNullParameter(list, "$list");
                j30 chatFragment = (j30) this.second;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                if (resultCode == 6) {
                    // Messages are deleted one by one in list order; any code other than 6 deletes
                    // nothing and shows the error string instead.
                    for (FirebaseDbHelper.ChatMessage message : (Iterable<FirebaseDbHelper.ChatMessage>) list) {
                        chatFragment.deleteMessage(message);
                    }
                } else {
                    chatFragment.p0(R.string.Error);
                }
                return;
            }
        }
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 1:
                return AdRequest.a((String) this.first, (Double) this.second);
            case 2: {
                String networkName = (String) this.second;
                return AdRequest.d((NetworkConfig) this.first, networkName);
            }
            case 3: {
                AdLoader adLoader = (AdLoader) this.first;
                io.bidmachine.d closedState = (io.bidmachine.d) this.second;
                // Builds a log text from the loader's tag and the state's toString, for example
                // "processClosed (tag) - state".
                return "processClosed (" + adLoader.tag + ") - " + closedState;
            }
            case 5:
                return ApiRequest.a((Throwable) this.first, (URLConnection) this.second);
            case 8:
                return BidMachine.c((String) this.first, (List) this.second);
            default:
                return BidMachineAd.e((BidMachineAd) this.first, (String) this.second);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 24: {
                // Types 24, 26 and the default use the androidx listener types, while 25 and 27
                // use the older exoplayer2 ones; first is always the event time and second the
                // changed value.
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.onPlaybackParametersChanged((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                return;
            }
            case 25: {
                com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                listener.onAudioAttributesChanged((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first,
                        (AudioAttributes) this.second);
                return;
            }
            case 26: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.onAvailableCommandsChanged((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second);
                return;
            }
            case 27: {
                com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                listener.onPlaybackParametersChanged((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first,
                        (com.google.android.exoplayer2.PlaybackParameters) this.second);
                return;
            }
            default: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.onAudioAttributesChanged((AnalyticsListener.EventTime) this.first,
                        (androidx.media3.common.AudioAttributes) this.second);
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Forwards the controller and its listener to a static call and adds no logic of its own.
        BaseContentController.a((BaseContentController) this.first, (BaseContentController.ContentListener) this.second);
    }

    @Override
    public void onInitializationCompleted(ApsInitializationStatus status) {
        // The init config, the listener and the reported status all go to one static call, so the
        // result is handled there and not here.
        Aps.b((ApsInitConfig) this.first, (ApsInitializationListener) this.second, status);
    }

    @Override
    public Object then(Task task) {
        try {
            switch (this.type) {
                // Continues the fetch chain through b with the completed task, 0L and the custom
                // headers from second.
                case 20: {
                    int[] iArr = ConfigFetchHandler.j;
                    HashMap customHeaders = (HashMap) this.second;
                    return ((ConfigFetchHandler) this.first).b(task, 0L, customHeaders);
                }
                case 21: {
                    // Records the fetch outcome as a side effect and passes the same task down the
                    // chain.
                    recordFetchResult(task);
                    return task;
                }
                default: {
                    // first is the realtime client and second the task that opened its connection;
                    // this task's own argument is not read.
                    Task connectionTask = (Task) this.second;
                    ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.first;
                    Clock clock = client.p;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer statusCode = null;
                    Throwable error;
                    // The labeled blocks act as nested finally clauses. An IOException before a
                    // status code is known jumps to ioFailedBeforeStatus, one after it to
                    // ioFailedAfterStatus, and any other throwable to the cleanup ahead of throw
                    // error. Every path closes the streams and decides between reporting and
                    // retrying.
                    failed: {
                        failedAfterStatus: {
                            IOException ioException;
                            FirebaseRemoteConfigServerException serverException;
                            ioFailedAfterStatus: {
                                ioFailedBeforeStatus: {
                                    try {
                                        if (!connectionTask.isSuccessful()) {
                                            // A failed connection task is turned into an
                                            // IOException, so it takes the same logging and retry
                                            // path as a read failure.
                                            throw new IOException(connectionTask.getException());
                                        }
                                        // The connection is stored in client.f before its stream
                                        // is opened, because the later steps and the 403 message
                                        // read it from there.
                                        inputStream = (client.f = (HttpURLConnection) connectionTask.getResult()).getInputStream();
                                    } catch (IOException e) {
                                        ioException = e;
                                        break ioFailedBeforeStatus;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        // Keeps the IOException handler reachable
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        errorStream = client.f.getErrorStream();
                                    } catch (IOException e) {
                                        ioException = e;
                                        break ioFailedBeforeStatus;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int responseCode;
                                    try {
                                        responseCode = client.f.getResponseCode();
                                        statusCode = responseCode;
                                    } catch (IOException e) {
                                        ioException = e;
                                        break ioFailedAfterStatus;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // Only a 200 response sets c to 8, calls d on q and starts
                                    // listening; listenForNotifications returns before the cleanup
                                    // below runs, and the cleanup then closes the streams.
                                    if (responseCode == 200) {
                                        try {
                                            try {
                                                // Keeps the IOException handler reachable
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                synchronized (client) {
                                                    client.c = 8;
                                                }
                                                client.q.d(0, ConfigSharedPrefsClient.g);
                                                (client.g = client.startAutoFetch(client.f)).listenForNotifications();
                                            } catch (IOException e) {
                                                ioException = e;
                                                break ioFailedAfterStatus;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break failedAfterStatus;
                                        }
                                    }
                                    client.closeRealtimeHttpConnection(inputStream, errorStream);
                                    client.h(false);
                                    int retryable;
                                    // The retry decision is true when client.e is false and c
                                    // accepts the code; when it is true the current time is passed
                                    // to i.
                                    if (!client.e && ConfigRealtimeHttpClient.c(responseCode)) {
                                        retryable = 1;
                                    } else {
                                        retryable = 0;
                                    }
                                    if (retryable != 0) {
                                        client.i(new Date(clock.currentTimeMillis()));
                                    }
                                    // A code that is neither retried nor 200 is reported to the
                                    // client through f as a stream error; for 403 the message
                                    // comes from e reading the error stream, otherwise from the
                                    // formatted text holding the code. For example, 404 with
                                    // c(404) false and client.e false gives a server exception
                                    // with code 404.
                                    if (retryable == 0 && responseCode != 200) {
                                        String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                                statusCode);
                                        String message = responseCode == 403
                                                ? ConfigRealtimeHttpClient.e(client.f.getErrorStream()) : defaultMessage;
                                        serverException = new FirebaseRemoteConfigServerException(responseCode, message,
                                                FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR);
                                        client.f(serverException);
                                        // client.f and client.g are cleared on every return so
                                        // that no later step reaches the closed connection.
                                        client.f = null;
                                        client.g = null;
                                        return Tasks.forResult(null);
                                    }
                                    // Any response not reported above, including 200, ends with
                                    // retryHttpConnectionWhenBackoffEnds.
                                    client.retryHttpConnectionWhenBackoffEnds();
                                    client.f = null;
                                    client.g = null;
                                    return Tasks.forResult(null);
                                }
                                // A failure before the status code was read clears statusCode, so
                                // the decision below treats the attempt as having no code at all.
                                statusCode = null;
                            }
                            try {
                                // When client.e is set g() is called, otherwise the exception is
                                // logged and the connection is retried below; a throwable from
                                // either call goes to the rethrowing cleanup instead.
                                if (client.e) {
                                    client.g();
                                } else {
                                    Log.d("FirebaseRemoteConfig",
                                            "Exception connecting to real-time RC backend. Retrying the connection...",
                                            ioException);
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failedAfterStatus;
                            }
                            client.closeRealtimeHttpConnection(inputStream, errorStream);
                            client.h(false);
                            int retryable;
                            // Here a missing status code also counts as retryable while client.e
                            // is false; for example, an IOException while opening the connection
                            // gives statusCode null, so the time is passed to i and the retry is
                            // scheduled.
                            if (!client.e && (statusCode == null || ConfigRealtimeHttpClient.c(statusCode))) {
                                retryable = 1;
                            } else {
                                retryable = 0;
                            }
                            if (retryable != 0) {
                                client.i(new Date(clock.currentTimeMillis()));
                            }
                            if (retryable == 0 && statusCode.intValue() != 200) {
                                String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                        statusCode);
                                String message = statusCode.intValue() == 403
                                        ? ConfigRealtimeHttpClient.e(client.f.getErrorStream()) : defaultMessage;
                                serverException = new FirebaseRemoteConfigServerException(statusCode.intValue(), message,
                                        FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR);
                                client.f(serverException);
                                client.f = null;
                                client.g = null;
                                return Tasks.forResult(null);
                            }
                            client.retryHttpConnectionWhenBackoffEnds();
                            client.f = null;
                            client.g = null;
                            return Tasks.forResult(null);
                        }
                    }
                    // Reached for throwables that are not IOExceptions: the cleanup and the report
                    // or retry run first, and only then is the original throwable rethrown, so a
                    // connection failure still schedules its retry.
                    client.closeRealtimeHttpConnection(inputStream, errorStream);
                    client.h(false);
                    int retryable;
                    if (!client.e && (statusCode == null || ConfigRealtimeHttpClient.c(statusCode))) {
                        retryable = 1;
                    } else {
                        retryable = 0;
                    }
                    if (retryable != 0) {
                        client.i(new Date(clock.currentTimeMillis()));
                    }
                    if (retryable == 0 && statusCode.intValue() != 200) {
                        String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                statusCode);
                        String message = statusCode.intValue() == 403 ? ConfigRealtimeHttpClient.e(client.f.getErrorStream())
                                : defaultMessage;
                        client.f(new FirebaseRemoteConfigServerException(statusCode.intValue(), message,
                                FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                    } else {
                        client.retryHttpConnectionWhenBackoffEnds();
                    }
                    // Leaves client.f and client.g set, unlike the returning paths above.
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch leaves then() unchanged, including checked ones,
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the throwable is thrown as it is; at
        // the call site T is inferred as RuntimeException, which needs no throws clause. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
