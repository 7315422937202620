/*
 * Builds and drives a large settings screen: onFragmentViewCreated inflates SettingsBinding, reads
 * every stored value from SessionStore into its widgets, and wires listeners that write changes
 * back and often post a settings event on the app bus. Work that leaves the screen (task pickers,
 * folder and image pickers, permission prompts, rewarded videos) comes back through
 * onResultReceived, onPermissionsResult, the @Subscribe handlers and onBusEvent, with request
 * codes and event types matched to the ones used when the work was started. Several fields hold
 * state that those callbacks share: the lazily built picker dialog, the overlay flag used when the
 * gesture mode changes, the export dialog and the permission flag checked in onResume.
 * onFragmentCreate registers for events and onFragmentDestroy unregisters. onFragmentDestroyView
 * stops the one-second reward ticker before it releases the binding and handler, and every later
 * callback that touches binding depends on that order.
 */
package com.calrinia.fragments;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

import androidx.lifecycle.AlertDialogBuilder;
import dialogs.TaskPickerDialog;

import callbacks.OnClickCallback;
import callbacks.OnItemSelectedCallback;

import com.android.internal.telephony.PhoneStateBroadcastReceiver;
import com.events.DelegateNotifyEvent;
import com.welridor.suite.FileExplorerLauncher;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.glide.GlideRequest;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.services.SuperService;
import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;
import com.views.PasswordBuilder;
import com.views.ZoneImageView;

import images.ImageLoader;

import spinner.SpinnerModel;

import ui.BaseFragment;
import ui.IntentFactory;
import ui.LayoutConstants;
import ui.PasswordTestDialog;
import ui.TutorialDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import mail.MailBuilder;

import display.Dimens;
import display.Flags;
import display.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;

import data.Album;
import data.AppLock;
import data.FileSharer;
import data.ServiceLauncher;
import data.TaskItem;

import bindings.SettingsBinding;
import bindings.SubscriptionRowBinding;

import storage.StoragePaths;

import utils.AppUtils;
import utils.BillingHelper;
import utils.DeviceInfo;
import utils.DropboxManager;
import utils.IntentExtras;
import utils.PermissionChecker;
import utils.PermissionRequest;
import utils.Pref;
import utils.SessionStore;
import utils.ViewAnimations;

import bus.ChatEvent;
import bus.DropboxEvent;
import bus.LanguageDetailsEvent;
import bus.PickEvent;

@SuppressLint("SetTextI18n")
public class GeneralSettingsFragment extends BaseFragment {
    /**
     * Tag set on the shared task picker when it is opened from the tap-anywhere task view;
     * onTaskPicked and onCreateTaskRequested compare the picker's request tag against it to decide
     * which stored task the result is for.
     */
    public Integer globalTaskCode = 1;
    /**
     * Tag for the picker when it is opened from the bubble task view; a picked task then goes to
     * SessionStore.bubbleTask() and a new-task request uses result code 22 instead of 12.
     */
    public Integer appTaskCode = 2;
    public SettingsBinding binding;
    public TaskPickerDialog pickerDialog;
    /**
     * Set by the storage permission callbacks (true from onGranted, false from onDenied); onResume
     * refreshes gallery content only when this is true and storage was not granted on the previous
     * check.
     */
    public boolean permissionDenied;
    /**
     * Storage state remembered from the last check, taken first in onFragmentViewCreated and
     * updated at the end of each onResume, so the next resume can tell whether the permission
     * changed while the screen was away.
     */
    public boolean storagePermissionGranted;
    /**
     * Set when switching into gesture mode 1 while the bubble is enabled, to whether the overlay
     * was added and visible just before it was hidden; leaving mode 1 later shows the overlay
     * again only if this is true.
     */
    public boolean overlayPending;
    /**
     * Assigned in onFragmentViewCreated to a call of onSpotOptionsChanged; onGestureCheckChanged
     * and result code 11 run it, so both depend on the view having been created, and it is nulled
     * again in onFragmentDestroyView.
     */
    public Runnable onChangeRunnable;
    /**
     * One shared event instance reused by the tap-anywhere controls each time they post; unlike
     * createSettingsEvent it is not rebuilt per post and carries no extras bundle.
     */
    public DelegateNotifyEvent settingsEvent = new DelegateNotifyEvent(21);
    /**
     * Holds the export dialog while it may be open so a folder picked with request code 10 can
     * write its path into that dialog's folder text.
     */
    public AlertDialogBuilder backupDialog;
    public View consentView;
    public Handler handler = new Handler();
    /**
     * Built on the first tool panel tap and then reused; onBackPressed and blocksScrolling ask it
     * whether it is expanded.
     */
    public TutorialDialog toolPanel;
    public DropboxManager dropboxManager;
    /**
     * Refreshes the reward rows once and posts itself again 1000 ms later, so remaining reward
     * times tick once a second; it is started by expanding the rewards section and removed on
     * collapse and in onFragmentDestroyView.
     */
    public Runnable refreshTicker = new Runnable() {
        @Override
        public void run() {
            // Reads binding on every tick, which is why the callback must be removed before
            // binding is nulled when the view is destroyed.
            binding.rewardsList.refreshRows();
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * Casts the dialog's content view to ScrollView, so this only works for dialogs whose content
     * view is a ScrollView.
     */
    public static void scrollDialogToBottom(AlertDialogBuilder dialogBuilder) {
        ((ScrollView) dialogBuilder.contentView).fullScroll(View.FOCUS_DOWN);// scroll to bottom
    }

    /**
     * Schedules the same scroll twice: once when the list finishes its next layout and again 250
     * ms later, so the newly added row is in place for at least one of the two scrolls.
     */
    public static void scrollAfterLayout(AlertDialogBuilder dialogBuilder, ListViewLayout listViewLayout) {
        Runnable runnable = () -> scrollDialogToBottom(dialogBuilder);
        AppUtils.runAfterLayout(listViewLayout, runnable);
        AppUtils.runDelayed(250L, runnable);
    }

    /**
     * Opens the add-engine dialog and passes the scroll as its onAdded callback, so the engine
     * dialog scrolls to the bottom only after an engine is actually saved and appended.
     */
    private void onAddEngineClicked(ListViewLayout<ServiceLauncher> listViewLayout, AlertDialogBuilder dialogBuilder, View view) {
        showAddEngineDialog(listViewLayout, () -> scrollAfterLayout(dialogBuilder, listViewLayout));
    }

    /**
     * Accepts a listing entry only by its name suffix; the File argument is ignored, so
     * directories whose names end with the suffix also pass and are skipped later in listBackups.
     */
    public static boolean matchesExtension(String defaultBackUpFileExtension, File file, String name) {
        return name.endsWith(defaultBackUpFileExtension);
    }

    /**
     * Run on the UI thread after a reward is granted (bus message 16): reloads the subscription
     * list and re-evaluates both expandable sections that depend on the subscription level.
     */
    private void refreshSettingsViews() {
        ListViewLayout taskListViewLayout = getListLayout();
        if (taskListViewLayout != null) {
            taskListViewLayout.reload();
        }

        updateTasksExpanded();
        updateHideIconsExpanded();
    }

    /**
     * Orders languages by display title through the shared name comparator; the entry built from
     * the "DEFAULT" tag is added after sorting, so it is not part of this order.
     */
    public static int compareLanguages(AppUtils.NameComparator nameComparator, SpinnerModel.Item language1, SpinnerModel.Item language2) {
        return nameComparator.compare(language1.getTitle(), language2.getTitle());
    }

    private void onLanguageClicked(ArrayList<SpinnerModel.Item> voiceLanguages, View clicked) {
        showLanguagePicker(voiceLanguages);
    }

    /**
     * Sends plain text holding the store link for this package through the system chooser, then
     * logs the share under the key "STW".
     */
    private void shareApp(View clicked) {
        String linkForApp = getString(R.string.playstore_link_for_package_name, "com.welridor.suite");
        new ShareCompat.IntentBuilder(getHostActivity())
                .setType("text/plain")
                .setText(getString(R.string.recommendation_text, linkForApp))
                .setSubject(getString(R.string.recommendation_subject))
                .startChooser();
        AppUtils.logEvent("STW");
    }

    private void openHelp(View clicked) {
        // Opening help clears the new-message indicators, both the text line and the title badge
        // set by showNewMessageBadge.
        binding.newMessageText.setVisibility(View.GONE);// remove the new messages text
        binding.titleView.hideMessage();
        startActivity(FragmentContainerInApp.createHelpIntent(getContext()));
    }

    /**
     * Prepares a feedback email whose body starts with app version, Android SDK level and release,
     * and device name, followed by a prompt for the user's comments.
     */
    private void sendFeedback(View clicked) {
        MailBuilder.Builder mailBuilder = new MailBuilder.Builder();
        mailBuilder.subject = getString(R.string.Gesture_Suite_feedback);
        mailBuilder.recipient = getString(R.string.whitebox_email);
        mailBuilder.type = 1;

        String comments = "";
        // The app version from AppUtils is followed by a fixed version suffix typed into the body.
        comments += getString(R.string.App_version) + " " + AppUtils.getAppVersionName() + " - 1.0.67\n";
        comments += "\n" + getString(R.string.Android_version) + " " + Build.VERSION.SDK_INT + " - " + Build.VERSION.RELEASE;
        comments += "\n" + AppUtils.getDeviceName() + ".     ";
        comments += "\n\n" + getString(R.string.Add_your_comments_here);

        mailBuilder.body = comments;

        AppUtils.sendMail(mailBuilder.build(), getContext());
    }

    /**
     * Listener for the allow-calls toggle; the restrict-calls toggle has a matching inline
     * listener in onFragmentViewCreated that stores mode 1 where this one stores mode 2.
     */
    private void onCallBlockingToggled(AnimatingToggle other, CompoundButton compoundButton, boolean enabled) {
        // The enabled flag is stored before the other toggle is unchecked, so it always reflects
        // this toggle's new state at that point.
        SessionStore.callBlockingEnabled().put(enabled);

        if (enabled) {
            // Keeps the two blocking modes exclusive: turning this one on unchecks the restrict
            // toggle.
            other.setCheckedWithdAnimation(false);// uncheck the other
            SessionStore.callBlockingMode().set(2);
            AppUtils.showToast(getContext(), getString(R.string.Calls_are_blocked));
            // Turning blocking on enables the phone state receiver component so blocking can act
            // on incoming calls.
            AppUtils.setComponentEnabled(PhoneStateBroadcastReceiver.class, true, getContext());
        } else {
            AppUtils.showToast(getContext(), getString(R.string.call_blocking_lifted));

            // The receiver is shared with the call center feature, so it is disabled only when
            // that feature is off as well.
            if (!AppUtils.isCallCenterEnabled()) {
                AppUtils.setComponentEnabled(PhoneStateBroadcastReceiver.class, false, getContext());
            }
        }
    }

    /**
     * Turning tap-anywhere on needs the overlay permission: with it, the flag is stored and
     * feature 21 is started; without it, the toggle is set back off and the overlay request is
     * shown, and nothing is stored.
     */
    private void onTapAnywhereToggled(AnimatingToggle taskTapGestureToggle, CompoundButton compoundButton, boolean enabled) {
        if (enabled) {
            if (PermissionRequest.hasOverlayPermission(getContext())) {
                SessionStore.tapAnywhereEnabled().put(Boolean.TRUE);
                AppUtils.startFeature(getContext(), 21);
            } else {
                taskTapGestureToggle.setCheckedWithdAnimation(false);// uncheck the toggle
                PermissionRequest.showOverlayRequest(getHostActivity(), getString(R.string.in_order_to_enable_tap_anywhere_gesture), null, 0);
            }
        } else {
            // Turning it off stores false and posts the shared settings event; no feature is
            // stopped here.
            SessionStore.tapAnywhereEnabled().put(Boolean.FALSE);
            AppUtils.postEvent(settingsEvent);
        }
    }

    private void onGestureCountChanged() {
        updateGestureSummary();
    }

    /**
     * Runs after the tap action changes or a task result arrives: expands the task panel only
     * while taskCheck is checked, and the options panel only while spotCheck is checked.
     */
    private void onSpotOptionsChanged(CustomCheckBox taskCheck, LinearExpandableLayout settingsExpandableLayout, CustomCheckBox spotCheck) {
        if (taskCheck.checkable.isChecked()) {
            // Checks the current state before expanding or collapsing, so calling expand or
            // collapse on a panel already in that state is skipped.
            if (!binding.tapTaskLayout.isExpanded()) {
                binding.tapTaskLayout.expand();
            }
        } else if (binding.tapTaskLayout.isExpanded()) {
            binding.tapTaskLayout.collapse();
        }
        updateTasksExpanded();
        settingsExpandableLayout.setExpanded(spotCheck.checkable.isChecked());
        updateGestureSummary();
        AppUtils.postEvent(settingsEvent);
    }

    /**
     * The four checks form a radio group, so normally one is checked; each checked box writes
     * action 1 to 4 in order, and if several were checked the last one in this order would win.
     */
    private void onGestureCheckChanged(CustomCheckBox gesturePadCheck, CustomCheckBox taskCheck, CustomCheckBox spotCheck, CustomCheckBox bubbleCheck) {
        if (gesturePadCheck.checkable.isChecked()) {
            SessionStore.tapAnywhereAction().set(1);
        }

        if (taskCheck.checkable.isChecked()) {
            SessionStore.tapAnywhereAction().set(2);
        }

        if (spotCheck.checkable.isChecked()) {
            SessionStore.tapAnywhereAction().set(3);
        }

        if (bubbleCheck.checkable.isChecked()) {
            SessionStore.tapAnywhereAction().set(4);
        }

        onChangeRunnable.run();
    }

    /**
     * Only logs the icon-shift toggle; the preference itself is written by the checkbox binding
     * set up with bindPref.
     */
    public static void onPpigToggled(CompoundButton compoundButton, boolean checked) {
        AppUtils.logToggle("PPIG", checked);
    }

    private void onExtraPermissionClick(View clicked) {
        PermissionRequest.requestAllFilesAccess(getHostActivity());
    }

    /**
     * Stores whether the foreground notification is hidden; a running service gets bus message 2,
     * otherwise the service is started only when the box is checked.
     */
    private void onLayoutExpandToggled(LinearExpandableLayout other, CompoundButton compoundButton, boolean checked) {
        SessionStore.notificationHidden().put(checked);
        AppUtils.logSetting(8, "" + checked);

        if (SuperService.running) {
            AppUtils.postEvent(new AppUtils.BusMessage(2));
        } else if (checked) {
            AppUtils.startSuperService(getContext(), null);
        }

        // The notification options panel is shown only while the notification is not hidden.
        other.setExpanded(!checked);
    }

    /**
     * Refuses to enable the bubble without overlay permission: the toggle is set back off, the
     * request dialog is shown, and the stored flag stays unchanged.
     */
    private void onBubbleToggled(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && !PermissionRequest.hasOverlayPermission(getContext())) {
            binding.bubbleToggle.setCheckedWithdAnimation(false);
            PermissionRequest.showOverlayRequest(getHostActivity(), getString(R.string.in_order_to_enable_Gesture_Suite_Bubble), null, 0);
            return;
        }

        SessionStore.bubbleEnabled().put(isChecked);

        // Feature 19 is the same code the overlay Request button in the permission list passes
        // when it asks for overlay access.
        if (isChecked) {
            AppUtils.startFeature(getContext(), 19);// launch gesture bubble
        } else {
            AppUtils.stopFeature(19);// stop gesture bubble
        }
    }

    /**
     * Enabling app password protection checks four conditions in a fixed priority order; only the
     * first failing one shows its message, and any failure sets the toggle back off and returns.
     */
    private void onPasswordProtectToggled(CompoundButton compoundButton, boolean currentStatus) {
        AppUtils.logToggle("PPAEC", currentStatus);

        if (currentStatus) {
            // A level below 0 blocks, a level above 0 enables, and a level of exactly 0 passes the
            // checks but neither stores the enabled flag nor starts the lock.
            boolean shouldBlockForSubscription = PermissionChecker.getSubscriptionLevel() < 0;
            boolean shouldRequestAccessibilityPermission = !PermissionRequest.hasOverlayPermission(getContext());
            // The usage stats check is tested before the overlay check in the else-if chain below,
            // so when both are missing only the usage stats request is shown first.
            boolean shouldRequestDrawOverlay = !PermissionRequest.hasUsageStatsPermission(getContext());
            boolean shouldConfigurePassword = !PasswordBuilder.getApssPasswordBuilderTool().isConfigured();

            boolean shouldNotActivateFeature = shouldBlockForSubscription || shouldRequestAccessibilityPermission ||
                    shouldRequestDrawOverlay || shouldConfigurePassword;

            if (shouldBlockForSubscription) {
                AlertDialogBuilder.message(getContext(), getString(R.string.app_password_protector_subscription_message)).show();
            } else if (shouldRequestDrawOverlay) {
                PermissionRequest.showUsageStatsRequest(getHostActivity(), getString(R.string.in_order_to_password_protect_apps), null, 0);
            } else if (shouldRequestAccessibilityPermission) {
                PermissionRequest.showOverlayRequest(getHostActivity(), getString(R.string.in_order_to_password_protect_apps), null, 0);
            } else if (shouldConfigurePassword) {
                AlertDialogBuilder.message(getContext(), getString(R.string.app_password_configure_password_message)).show();
            }

            if (shouldNotActivateFeature) {
                binding.appLockToggle.setCheckedWithAnimationIfShould(false);
                return;
            }

            if (PermissionChecker.getSubscriptionLevel() > 0) {
                SessionStore.appLockEnabled().put(Boolean.TRUE);
                AppUtils.startAppLock(getContext());
            }

            // warn if no app is protected
            if (AppLock.count(3) == 0) {
                AlertDialogBuilder.message(getContext(), getString(R.string.app_password_protect_app_list_is_empty_message)).show();
            }
        } else {
            SessionStore.appLockEnabled().put(Boolean.FALSE);
        }
    }

    /**
     * Enables or disables the FileExplorerLauncher component, which controls whether that entry
     * shows up in the launcher; DONT_KILL_APP keeps the app's process running while the setting
     * changes.
     */
    private void onAppDrawerToggled(CompoundButton compoundButton, boolean isChecked) {
        getPackageManager().setComponentEnabledSetting(new ComponentName(getContext().getApplicationContext(), FileExplorerLauncher.class),
                isChecked ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        showToast(R.string.It_may_take_a_few_seconds_for_the_change_to_appear_in_your_app_drawer);
    }

    private void openOffAppSettings(View clicked) {
        startActivity(FragmentContainerOffApp.createSettingsIntent(getContext()));
    }

    /**
     * Builds a fresh checkbox list on each open, one row per control panel switch preference, with
     * the bindings writing each change straight back to its preference.
     */
    private void showControlPanelSwitches(View view) {
        LinearLayout switchesList = new LinearLayout(getContext());
        switchesList.setOrientation(LinearLayout.VERTICAL);

        addCheckBoxRow(getContext(), SessionStore.spotSwitch(), getString(R.string.Gesture_Spot), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.bubbleSwitch(), getString(R.string.Bubble), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.airGesturesSwitch(), getString(R.string.Air_Gestures), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.shakeGesturesSwitch(), getString(R.string.Shake_Gestures), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.appWatcherSwitch(), getString(R.string.App_Watcher), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.clapDetectorSwitch(), getString(R.string.Clap_Detector), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.appPasswordSwitch(), getString(R.string.Password_protect_apps), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.airGestureBlockSwitch(), getString(R.string.Block_air_gestures_in_selected_apps), switchesList, true);
        addCheckBoxRow(getContext(), SessionStore.shakeGestureBlockSwitch(), getString(R.string.Block_shake_gestures_in_selected_apps), switchesList, true);
        // The last row of each group passes false so no divider is drawn under it.
        addCheckBoxRow(getContext(), SessionStore.spotHideSwitch(), getString(R.string.Hide_Gesture_Spot_in_selected_apps), switchesList, false);

        // The two call blocking switches appear only when call features are enabled.
        if (AppUtils.callFeaturesEnabled) {
            addCheckBoxRow(getContext(), SessionStore.blackListSwitch(), getString(R.string.Block_black_list), switchesList, true);
            addCheckBoxRow(getContext(), SessionStore.blockAllCallsSwitch(), getString(R.string.Block_all_calls), switchesList, false);
        }

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext(), 4);
        dialogBuilder.setView(switchesList);
        dialogBuilder.setNegativeButton(R.string.Close);
        dialogBuilder.setHeaderTitle("Control Panel Switches");
        dialogBuilder.show();
    }

    private void openSearchEngines(View clicked) {
        showSearchEngineDialog();
    }

    /**
     * Shows the row's progress view and asks PermissionChecker to refresh purchases; the same
     * steps as onRefreshSubscriptions, reached from the Try again button when billing is
     * unavailable.
     */
    public static void onRetryPurchase(SubscriptionRowBinding subscriptionRowBinding, View view) {
        subscriptionRowBinding.progressView.setVisibility(View.VISIBLE);
        PermissionChecker.getInstance().refreshPurchases();
    }

    private void onHelpPurchaseClick(View clicked) {
        showPurchaseHelpDialog();
    }

    /**
     * Reached from the Refresh subscriptions button when billing is available; shows progress and
     * triggers a purchase refresh.
     */
    public static void onRefreshSubscriptions(SubscriptionRowBinding subscriptionRowBinding, View view) {
        subscriptionRowBinding.progressView.setVisibility(View.VISIBLE);
        PermissionChecker.getInstance().refreshPurchases();
    }

    /**
     * Header creator for the subscription list: inserts a help row at index 0 whose texts, buttons
     * and section icon depend on whether billing is available at the time it runs.
     */
    private void addSubscriptionView(ListViewLayout<Integer> subscriptionLayout) {
        SubscriptionRowBinding subscriptionRowBinding = SubscriptionRowBinding.inflate(getInflater());
        subscriptionLayout.addView(subscriptionRowBinding.getRoot(), 0, AppUtils.createMatchWidthParams());
        if (!PermissionChecker.getInstance().isBillingAvailable()) {
            // show message and retry button
            binding.subscriptionsLayout.setWarningIcon(R.drawable.warning_triangle);
            subscriptionRowBinding.messageText.setText(R.string.billing_unabailable_settings_message);
            subscriptionRowBinding.helpButton.setVisibility(View.GONE);
            subscriptionRowBinding.actionButton.setText(R.string.Try_again);
            subscriptionRowBinding.actionButton.setOnClickListener((v) -> onRetryPurchase(subscriptionRowBinding, v));
        } else {
            // show subscription help message
            binding.subscriptionsLayout.clearIcon();
            subscriptionRowBinding.messageText.setText(R.string.subscription_not_shown_as_owned_help_message);
            subscriptionRowBinding.helpButton.setVisibility(View.VISIBLE);
            subscriptionRowBinding.helpButton.setOnClickListener((v) -> onHelpPurchaseClick(v));
            subscriptionRowBinding.actionButton.setText(R.string.Refresh_subscriptions);
            subscriptionRowBinding.actionButton.setOnClickListener((v) -> onRefreshSubscriptions(subscriptionRowBinding, v));
            binding.subscriptionsLayout.clearIcon();
        }
    }

    /**
     * Row rebind hook for the rewards list: takes the holder stored on the row with setTag and
     * rewrites its remaining-time text.
     */
    private void bindRewardView(View view, Integer featureCode) {
        bindFeatureHolder((RewardViewHolder) view.getTag(), featureCode);
    }

    public static Handler handlerOf(GeneralSettingsFragment fragment) {
        return fragment.handler;
    }

    /**
     * Reads the previous mode before writing the new one so a switch into mode 1 can be told apart
     * from re-selecting it; Off maps to 2, Spot to 1, and anything else (the bubble check) to 3.
     */
    private void onGestureModeChanged(LinearExpandableLayout submenuExpandablePanel) {
        int previousGestureMode = SessionStore.gestureMode().get().intValue();
        if (binding.gestureOffCheck.checkable.isChecked()) {
            SessionStore.gestureMode().set(2);

            // Leaving mode 1 puts the overlay back only if it was added and visible when mode 1
            // hid it.
            if (overlayPending) {
                AppUtils.updateOverlay(getContext(), true);
            }
        } else if (binding.gestureSpotCheck.checkable.isChecked()) {
            SessionStore.gestureMode().set(1);

            // Entering mode 1 from another mode with the bubble enabled first records the
            // overlay's added and visible state, then hides the overlay.
            if (previousGestureMode != 1 && (Boolean) SessionStore.bubbleEnabled().get()) {
                overlayPending = ScreenUtils.overlayAdded && ScreenUtils.overlayVisible;
                AppUtils.updateOverlay(getContext(), false);
            }
        } else {
            SessionStore.gestureMode().set(3);

            if (overlayPending) {
                AppUtils.updateOverlay(getContext(), true);
            }
        }

        // Panels follow the radio state: bubble settings open only in bubble mode and the spot
        // submenu only in spot mode.
        binding.bubbleSettingsLayout.setExpanded(binding.gestureBubbleCheck.checkable.isChecked());
        updateHideIconsExpanded();
        submenuExpandablePanel.setExpanded(binding.gestureSpotCheck.checkable.isChecked());

        AppUtils.postEvent(createSettingsEvent());
    }

    public static TaskPickerDialog dialogOf(GeneralSettingsFragment fragment) {
        return fragment.pickerDialog;
    }

    /**
     * Starts the once-a-second reward refresh; runs on rewards section expand.
     */
    private void startRefreshLoop() {
        handler.post(refreshTicker);
    }

    public static void refreshGestureSummary(GeneralSettingsFragment fragment) {
        fragment.updateGestureSummary();
    }

    /**
     * Removes pending ticks; runs on rewards section collapse.
     */
    private void stopRefreshLoop() {
        handler.removeCallbacks(refreshTicker);
    }

    public static void refreshAlbumListOf(GeneralSettingsFragment fragment, int albumType) {
        fragment.refreshAlbumLists(albumType);
    }

    // show the first loaded ad in every drop down that has none yet
    public static void updateDropDowns(ArrayList<DropDownLayout> protectedAdLayouts, List<?> result) {
        for (DropDownLayout dropDownLayout : protectedAdLayouts) {
            if (!dropDownLayout.hasAd()) {
                dropDownLayout.showAd(result.get(0));
            }
        }
    }

    public static boolean setPermissionDenied(GeneralSettingsFragment fragment, boolean denied) {
        fragment.permissionDenied = denied;
        return denied;
    }

    /**
     * Same fill rule for a single ad handed back by any section's own ad load.
     */
    public static void updateDropDownsWith(ArrayList<DropDownLayout> protectedAdLayouts, Object ad) {
        for (DropDownLayout dropDownLayout : protectedAdLayouts) {
            if (!dropDownLayout.hasAd()) {
                dropDownLayout.showAd(ad);
            }
        }
    }

    public static DropboxManager dropboxManagerOf(GeneralSettingsFragment fragment) {
        return fragment.dropboxManager;
    }

    /**
     * Runs after the consent banner is laid out and sets the slide animation to 450 ms.
     */
    public static void setAnimationDuration(ViewAnimations.SlideAnimator slideAnimator) {
        slideAnimator.setDuration(450L);
    }

    public static void openFolderPickerOf(GeneralSettingsFragment fragment, int requestCode, String label) {
        fragment.openFolderPicker(requestCode, label);
    }

    /**
     * Stores the chosen theme value (1 dark, 2 light, 3 follow system) and recreates the host only
     * when its current theme differs, so picking the same theme again causes no restart.
     */
    private void onThemeSelected(int index, SpinnerModel.Item item) {
        int newThemePref = (Integer) item.getValue();
        SessionStore.themeMode().put(newThemePref);

        // recreate if the theme preference has changed
        FragmentContainerInApp containerInApp = getContainer();
        if (containerInApp != null && containerInApp.getThemeMode() != newThemePref) {
            containerInApp.recreate();
        }
    }

    public static void listBackupsOf(GeneralSettingsFragment fragment, String backupsFolderPath) {
        fragment.listBackups(backupsFolderPath);
    }

    /**
     * The tool panel is created once and expanded on every tap.
     */
    private void openToolPanel(View view) {
        if (toolPanel == null) {
            toolPanel = new TutorialDialog(getHostActivity());
        }

        toolPanel.expand();
    }

    public static void exportBackupOf(GeneralSettingsFragment fragment, String folderPath, String fileName) {
        fragment.exportBackupFile(folderPath, fileName);
    }

    /**
     * Launchpad mode is 1 when lockAppsCheck is selected and 2 for the other box in the group.
     */
    private void updateFeatureModeState() {
        SessionStore.launchpadMode().putValue(binding.lockAppsCheck.checkable.isChecked() ? 1 : 2);
        AppUtils.postEvent(createSettingsEvent());
    }

    public static void bindRewardHolder(GeneralSettingsFragment fragment, RewardViewHolder viewHolder, Integer featureCode) {
        fragment.bindFeatureHolder(viewHolder, featureCode);
    }

    /**
     * The circular-image preference is already written by the toggle binding; this reloads the
     * preview so the new shape shows and posts a settings event.
     */
    private void onPhotoToggled(CompoundButton compoundButton, boolean enabled) {
        loadPhoto(binding.bubbleImage);
        AppUtils.postEvent(createSettingsEvent());
    }

    public static void setCameraPermissionOf(GeneralSettingsFragment fragment, boolean enabled) {
        fragment.setCameraPermission(enabled);
    }

    /**
     * Request code 24 is the one onPickFilesOrImagesEvent checks before taking an image as the
     * bubble picture.
     */
    private void pickBubbleImage(View clicked) {
        AppUtils.pickImage(24, getContext(), getString(R.string.Pick_image_for_Gesture_Bubble));
    }

    public static void showEditEngineOf(GeneralSettingsFragment fragment, ListViewLayout<ServiceLauncher> engineListLayout, ServiceLauncher launcher) {
        fragment.showEditEngineDialog(engineListLayout, launcher);
    }

    /**
     * Applies the opacity to the preview image's drawable: percent/100*255, so 50 gives 127.5,
     * cast to 127, and 100 gives 255.
     */
    private String onOpacityChanged(GsSeekBar source, int percent) {
        binding.bubbleImage.getDrawable().setAlpha((int) (percent / 100.0F * 255.0F));
        return null;
    }

    /**
     * Clicking the title turns off the reset hint and stores that the new-message hint was seen.
     */
    private void resetTitleClick() {
        binding.titleView.setResetHintShown(false);
        SessionStore.newMessageHint().put(Boolean.FALSE);
    }

    /**
     * The new-message text acts as a shortcut to the help button, so it runs openHelp and clears
     * itself.
     */
    private void clickHiddenButton(View view) {
        binding.helpButton.performClick();
    }

    /**
     * Refills newData in place with the languages whose title contains the search text, ignoring
     * case; an empty query keeps every language, and clicks read positions from this same list.
     */
    public static void filterLanguages(AlertDialogBuilder languageDialogBuilder, ArrayList<SpinnerModel.Item> newData, ArrayList<SpinnerModel.Item> languageList) {
        String queryString = languageDialogBuilder.getSearchText();

        newData.clear();

        for (SpinnerModel.Item language : languageList) {
            if (language.getTitle().toLowerCase().contains(queryString.toLowerCase())) {
                newData.add(language);
            }
        }

        languageDialogBuilder.getAdapter().notifyDataSetChanged();
    }

    /**
     * Slides the consent view to x 0 to show it or to the screen width to push it off to the
     * right, over 400 ms with deceleration; only the outward slide sets it GONE when it ends.
     */
    public void animateConsentView(boolean animateIn) {
        consentView.setVisibility(View.VISIBLE);
        // Stops any slide still running so back-to-back calls do not compete for the same
        // property.
        consentView.animate().cancel();// cancel previous animations
        consentView.animate()
                .x(animateIn ? 0.0F : AppUtils.getScreenWidth(getContext()))
                .setDuration(400L)
                .setListener(new ViewAnimations.AnimatorEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!animateIn) {
                            consentView.setVisibility(View.GONE);
                        }
                    }
                })
                .setInterpolator(new DecelerateInterpolator(2.0F))
                .start();
    }

    /**
     * Rebuilds one row per permission each call, with a check image when granted and a Request
     * button otherwise; devices without runtime permissions get nothing here and also have the
     * section hidden.
     */
    @SuppressLint("InlinedApi")
    public final void rebuildPermissionList() {
        if (!AppUtils.supportsRuntimePermissions()) {
            return;
        }

        binding.permissionsLayout.removeAllViews();
        ArrayList<PermissionRequest.Entry> permissionsList = new ArrayList<>();
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.CAMERA, getString(R.string.Camera)));
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.READ_CONTACTS, getString(R.string.Contacts)));
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.RECORD_AUDIO, getString(R.string.Microphone)));
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.CALL_PHONE, getString(R.string.Phone)));
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.SEND_SMS, getString(R.string.Sms))
                .withExplanation(getString(R.string.sms_permission_explained)));
        permissionsList.add(new PermissionRequest.Entry(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.Storage)));
        // Keys "1" to "5" are local markers for special accesses that are not Android permission
        // names; both switches below map them to their own check and request calls, and any other
        // key is treated as a real permission.
        permissionsList.add(new PermissionRequest.Entry("1", getString(R.string.Draw_overlay)));
        permissionsList.add(new PermissionRequest.Entry("2", getString(R.string.Usage_Stats)));
        permissionsList.add(new PermissionRequest.Entry("3", getString(R.string.Write_secure_settings)));

        if (AppUtils.supportsRuntimePermissions()) {
            permissionsList.add(new PermissionRequest.Entry("4", getString(R.string.Notification_policy_access)));
        }

        if (AppUtils.supportsAllFilesAccess()) {
            permissionsList.add(new PermissionRequest.Entry("5", getString(R.string.All_files_access)));
        }

        // Used both as the check image size and as the text's right margin, so the label leaves
        // room for the right-side control.
        int padSize = AppUtils.dp(30);
        for (final PermissionRequest.Entry permission : permissionsList) {
            FrameLayout row = new FrameLayout(getContext());
            GsTextView tv = new GsTextView(getContext());
            tv.setText(permission.label);
            tv.setTextColor(AppUtils.getColor(getContext(), R.color.defaultTextColor));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
            FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            textViewLayoutParams.rightMargin = padSize;// so that the request button doesn't overlap
            tv.setLayoutParams(textViewLayoutParams);
            row.addView(tv);

            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(0, AppUtils.dp(5), 0, AppUtils.dp(5));

            boolean granted;

            switch (permission.key) {
                case "1":
                    granted = PermissionRequest.hasOverlayPermission(getContext());
                    break;
                case "2":
                    granted = PermissionRequest.hasUsageStatsPermission(getContext());
                    break;
                case "3":
                    granted = PermissionRequest.hasWriteSecureSettings(getContext());
                    break;
                case "4":
                    granted = PermissionRequest.hasNotificationPolicyAccess(getContext());
                    break;
                case "5":
                    granted = PermissionRequest.hasAllFilesAccess();
                    break;
                default:
                    granted = PermissionRequest.hasPermission(getHostActivity(), permission.key);
                    break;
            }

            if (granted) {
                ImageView grantedImage = new ImageView(getContext());
                // The gravity below is set on this same params object after it is assigned, and it
                // still applies because the image has not been laid out yet.
                FrameLayout.LayoutParams imageViewLayoutParams = new FrameLayout.LayoutParams(padSize, padSize);
                imageViewLayoutParams.rightMargin = AppUtils.dp(16);
                grantedImage.setLayoutParams(imageViewLayoutParams);
                imageViewLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                grantedImage.setImageResource(R.drawable.check_icon2);
                row.addView(grantedImage);

                grantedImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
                // Tapping the check on a granted row reopens the matching settings screen, so
                // access can still be reviewed or withdrawn.
                grantedImage.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View v) {
                        switch (permission.key) {
                            case "1":
                                PermissionRequest.requestOverlayPermission(getHostActivity(), 0);
                                break;
                            case "2":
                                PermissionRequest.requestUsageStatsPermission(getHostActivity(), 0);
                                break;
                            case "3":
                                PermissionRequest.requestWriteSecureSettings(getHostActivity(), 0);
                                break;
                            case "4":
                                PermissionRequest.requestNotificationPolicyAccess(getHostActivity(), 0);
                                break;
                            case "5":
                                PermissionRequest.requestAllFilesAccess(getHostActivity());
                                break;
                            default:
                                PermissionRequest.openAppPermissionSettings(getHostActivity());
                                break;
                        }
                    }
                });
            } else {
                TextView requestButton = createRequestButton();

                requestButton.setText(getString(R.string.Request));
                // For ordinary permissions, privileged ones use request code 14 and a callback,
                // and the rest use 17; the results land in the matching cases of
                // onPermissionsResult.
                requestButton.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View v) {
                        switch (permission.key) {
                            case "1":
                                // The overlay request from this button passes 19, unlike the 0
                                // used from the granted check.
                                PermissionRequest.requestOverlayPermission(getHostActivity(), 19);
                                break;
                            case "2":
                                PermissionRequest.requestUsageStatsPermission(getHostActivity(), 0);
                                break;
                            case "3":
                                PermissionRequest.requestWriteSecureSettings(getHostActivity(), 0);
                                break;
                            case "4":
                                PermissionRequest.requestNotificationPolicyAccess(getHostActivity(), 0);
                                break;
                            case "5":
                                PermissionRequest.requestAllFilesAccess(getHostActivity());
                                break;
                            default: {// for android permission
                                boolean privilledgedPermission = PermissionRequest.isPrivileged(permission.key);

                                PermissionRequest permissionRequest = new PermissionRequest(getHostActivity(), permission.key, 17);
                                // The code set here replaces the 17 given to the constructor when
                                // the permission is privileged.
                                permissionRequest.setPermission(permission.key, privilledgedPermission ? 14 : 17);
                                permissionRequest.setReason(permission.getExplanation());

                                if (privilledgedPermission) {
                                    permissionRequest.setCallback(new PermissionRequest.Callback() {
                                        @Override
                                        public void onGranted() {
                                            // The callback stores true on grant and false on
                                            // denial, the same pairing the storage button uses,
                                            // and onResume reads that flag.
                                            setPermissionDenied(GeneralSettingsFragment.this, true);
                                        }

                                        @Override
                                        public void onDenied() {
                                            setPermissionDenied(GeneralSettingsFragment.this, false);
                                            AppUtils.showToast(getContext(), getString(R.string.Image_Gallery_and_File_Explorer_features_cannot_work_without_the_read_external_storage_permission));
                                            refreshViews();
                                        }
                                    });
                                }

                                permissionRequest.request();
                                break;
                            }
                        }
                    }
                });

                FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                row.addView(requestButton, linearLayoutParams);
            }

            binding.permissionsLayout.addView(row);
        }
    }

    /**
     * Type 1 fills the hidden albums row and any other type fills the protected albums row; albums
     * need storage permission to show, so without it the list is swapped for a request button.
     */
    @SuppressLint("NewApi")
    public final void refreshAlbumLists(int type) {
        LinearLayout whichAppsContainerLayout = (type == 1) ? binding.hiddenAlbumsContainer : binding.protectedAlbumsContainer;

        ArrayList<Album> apps = Album.getAlbums(type);

        if (apps.size() > 0) {
            // Albums exist but storage cannot be read: the container is emptied, its horizontal
            // scroller is hidden, and a request button is inserted just after the scroller that
            // forwards taps to the main storage permission button.
            if (!PermissionRequest.hasPermission(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // replace the album list with a request permission button
                whichAppsContainerLayout.removeAllViews();
                TextView permissionButton = createRequestButton();
                permissionButton.setText(R.string.Allow_read_storage_permission);
                permissionButton.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View v) {
                        binding.storagePermissionButton.performClick();
                    }
                });

                HorizontalScrollView scrollView = (HorizontalScrollView) whichAppsContainerLayout.getParent();
                scrollView.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) scrollView.getParent();
                LinearLayout.LayoutParams permLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                permLayoutParams.gravity = Gravity.CENTER;
                permLayoutParams.bottomMargin = permLayoutParams.topMargin = AppUtils.dp(20);
                parent.addView(permissionButton, parent.indexOfChild(scrollView) + 1, permLayoutParams);
                return;
            }
            // Loads album images only once the permission check above passed.
            Album.loadImages(getContext(), apps);
        }

        whichAppsContainerLayout.removeAllViews();

        if (!apps.isEmpty()) {
            for (int i = 0; i < apps.size(); i++) {
                // Inflating with attachToRoot true appends the item to the container, so the new
                // row is the container's last child.
                getInflater().inflate(R.layout.horizontal_scrollview_item, whichAppsContainerLayout, true);

                // last added child
                TextView textView = (GsTextView) whichAppsContainerLayout.getChildAt(whichAppsContainerLayout.getChildCount() - 1);

                textView.setText(apps.get(i).getName());
                // Each row's click listener gets the full album list, the row's index and the
                // type.
                textView.setOnClickListener(new AlbumClickListener(this, apps, i, type));
            }
        } else {
            // With no albums, a centered "No albums" text replaces the list and the storage
            // permission button is hidden.
            TextView textView = new GsTextView(getContext());
            textView.setText(getString(R.string.No_Albums));
            textView.setGravity(Gravity.CENTER);

            binding.storagePermissionButton.setVisibility(View.GONE);

            whichAppsContainerLayout.addView(textView);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = AppUtils.dpToPx(10, getContext());
            layoutParams.rightMargin = AppUtils.dpToPx(10, getContext());
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;

            textView.setLayoutParams(layoutParams);

            textView.setTextSize(17.0F);
        }

        whichAppsContainerLayout.invalidate();
    }

    /**
     * Creates the shared task picker; its callbacks read the request tag at the time of the
     * callback, so the last setRequestTag call decides which task slot a pick or new task is for.
     */
    public void createPickerDialog() {
        pickerDialog = new TaskPickerDialog(getHostActivity(), new TaskPickerDialog.Listener() {
            @Override
            public void onTaskPicked(TaskItem taskItem) {
                if (dialogOf(GeneralSettingsFragment.this).getRequestTag() == globalTaskCode) {
                    // A task picked for tap-anywhere updates the view and preference, then
                    // refreshes the summary, which includes the task id when action 2 is chosen.
                    binding.tapTaskView.taskView.setTaskId(taskItem.getId());
                    SessionStore.tapAnywhereTask().put(taskItem.getId());
                    refreshGestureSummary(GeneralSettingsFragment.this);
                    AppUtils.postEvent(settingsEvent);
                } else if (dialogOf(GeneralSettingsFragment.this).getRequestTag() == appTaskCode) {
                    binding.bubbleTaskView.taskView.setTaskId(taskItem.getId());
                    SessionStore.bubbleTask().put(taskItem.getId());
                    AppUtils.postEvent(createSettingsEvent());
                }
            }

            @Override
            public void onDismissed() {
            }

            @Override
            public void onCreateTaskRequested() {
                if (dialogOf(GeneralSettingsFragment.this).getRequestTag() == globalTaskCode) {
                    // Task creation results come back through onResultReceived: 12 for
                    // tap-anywhere and 22 for the bubble.
                    AppUtils.createTask(GeneralSettingsFragment.this, 12);
                } else {
                    AppUtils.createTask(GeneralSettingsFragment.this, 22);
                }
            }
        });
    }

    /**
     * Lists backup files in the folder and shows them in a dialog, or offers to pick another
     * folder when none are found.
     */
    public final void listBackups(String backupsFolder) {
        File dir = new File(backupsFolder);

        // only select files that end with the backup extension
        String defaultBackUpFileExtension = getString(R.string.back_up_file_extension);
        // Only names ending with the backup extension are kept; listFiles returns null when the
        // path is not a readable directory.
        File[] files = dir.listFiles((File dir1, String name) -> matchesExtension(defaultBackUpFileExtension, dir1, name));

        if (files == null || !(files.length > 0)) {
            showNoBackupsDialog();
            return;
        }

        ArrayList<Spanned> entries = new ArrayList<>();
        // Maps each dialog position to its index in files, since directories are skipped; with
        // files {folder, a, b} the dialog shows a and b and the indices are [1, 2].
        ArrayList<Integer> itemIndices = new ArrayList<>();

        Locale currentLocale = getResources().getConfiguration().locale;
        TimeZone currentTimeZone = Calendar.getInstance().getTimeZone();
        // Date pattern with a 12-hour clock and no AM/PM marker, using the device locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-M-yyyy hh:mm:ss", currentLocale);
        simpleDateFormat.setTimeZone(currentTimeZone);

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                continue;
            }

            try {
                long lastModifiedTime = files[i].lastModified();

                String date = "<br><br>(" + simpleDateFormat.format(new Date(lastModifiedTime)) + ")";

                // cut the extension
                String fileName = files[i].getName();
                if (fileName.endsWith(defaultBackUpFileExtension)) {
                    // Removes a fixed 7 characters from the end of names that end with the
                    // extension.
                    fileName = fileName.substring(0, fileName.length() - 7);
                }

                // The modification date sits in small black text under the name, after two line
                // breaks.
                entries.add(Html.fromHtml(fileName + "<small><font color=#000000>" + date + "</font></small>"));
                itemIndices.add(i);
            } catch (Exception ignored) {
            }
        }

        if (entries.size() > 0) {
            AlertDialogBuilder backupListDialog = new AlertDialogBuilder(getContext(), getString(R.string.Select_backup_File), false, 0);
            backupListDialog.setItems(entries);
            backupListDialog.setOnItemClickListener(new BackupFileClickListener(this, itemIndices, files));
            backupListDialog.show();
        } else {
            showNoBackupsDialog();
        }
    }

    @SuppressLint("InflateParams")
    public final void showEditEngineDialog(ListViewLayout<ServiceLauncher> engineListLayout, ServiceLauncher launcher) {
        View layout = inflate(R.layout.engine_input_layout);
        AlertDialogBuilder searchEngineDialogBuilder = new AlertDialogBuilder(getContext(),
                getString(R.string.Type_search_engine_name_and_url), layout);

        final EditText urlMetafixEditText = (EditText) layout.findViewById(R.id.search_engine_input_url_metafix_edittext);
        urlMetafixEditText.setText(launcher.urlSuffix);
        final EditText nameEditText = (EditText) layout.findViewById(R.id.search_engine_input_name_edittext);
        nameEditText.setText(launcher.name);
        final EditText urlEditText = (EditText) layout.findViewById(R.id.search_engine_input_url_edittext);
        urlEditText.setText(launcher.url);

        searchEngineDialogBuilder.setPositiveButton(getString(R.string.Done), new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                searchEngineDialogBuilder.dismiss();

                ArrayList<ServiceLauncher> dataList = ServiceLauncher.getAll();

                String typedName = nameEditText.getText().toString();
                String typedUrl = urlEditText.getText().toString();
                String urlMetafix = urlMetafixEditText.getText().toString();

                if (!typedName.equals("") && !typedUrl.equals("")) {
                    // don't save if an engine with the same name and url exists
                    boolean shouldAdd = true;
                    // The loop keeps going after a match, but only whether any stored engine has
                    // this same name and URL matters.
                    for (ServiceLauncher addedLauncher : dataList) {
                        if (typedName.equals(addedLauncher.name) && typedUrl.equals(addedLauncher.url)) {
                            shouldAdd = false;
                        }
                    }

                    if (shouldAdd) {
                        // Saves the edited fields on the passed launcher and updates its row in
                        // the list.
                        launcher.setName(typedName).setUrl(typedUrl).setUrlSuffix(urlMetafix).save();
                        engineListLayout.updateItem(launcher);
                    }
                }
            }
        });

        searchEngineDialogBuilder.show();
    }

    /**
     * Tells the user no backups were found; Yes opens a folder picker with request code 9, whose
     * result calls listBackups on the chosen folder.
     */
    public final void showNoBackupsDialog() {
        AlertDialogBuilder warningDialog = new AlertDialogBuilder(getContext(), null, false, 3);
        warningDialog.setMessage(getString(R.string.no_back_ups_found));

        warningDialog.setPositiveButton(getString(R.string.Yes), new OnClickCallback() {
            @Override
            public void onViewClicked(View view) {
                warningDialog.dismiss();

                AppUtils.pickBackupFolder(9, getContext(), getString(R.string.Select_folder_to_look_for_backup));
            }
        });

        warningDialog.show();
    }

    /**
     * Returns the display name for a language tag, or the tag itself when no entry matches, so an
     * unlisted tag such as "en-US" is shown as written.
     */
    public final String findLanguageName(ArrayList<AppUtils.LanguageEntry> availableLanguages, String languageTag) {
        for (AppUtils.LanguageEntry entry : availableLanguages) {
            if (entry.tag.equals(languageTag)) {
                return entry.name;
            }
        }

        return languageTag;
    }

    /**
     * Opens the album folder picker; the request code (6 hide, 8 protect) decides how
     * onPickFilesOrImagesEvent stores the chosen album.
     */
    public final void openFolderPicker(int requestCode, String label) {
        AppUtils.pickAlbumFolder(requestCode, getContext(), label);
    }

    // spacing above the ad of the drop down at the given index
    public int getRowSpacing(int layoutIndex) {
        int value = 0;

        switch (layoutIndex + 1) {
            case 1:
                value = AppUtils.dp(10);
                break;
            case 3:
                value = AppUtils.dp(5);
                break;
            case 4:
                value = AppUtils.dp(10);
                break;
            case 5:
                value = AppUtils.dp(10);
                break;
            case 6:
                value = AppUtils.dp(20);
                break;
            case 7:
                value = AppUtils.dp(20);
                break;
            case 9:
                value = AppUtils.dp(10);
                break;
            case 10:
                value = AppUtils.dp(20);
                break;
            case 12:
                value = AppUtils.dp(7);
                break;
            case 13:
                value = AppUtils.dp(5);
                break;
            case 14:
                value = AppUtils.dp(10);
                break;
            case 15:
                value = AppUtils.dp(20);
                break;
            case 16:
                value = AppUtils.dp(20);
                break;
        }

        return value;
    }

    /**
     * Builds the tap-anywhere sentence from the stored count, the duration in seconds and the
     * chosen action; with count 4, 700 ms and action 3 it reads "… 4 times within 0.7 sec …"
     * followed by the toggle-spot text.
     */
    public final void updateGestureSummary() {
        try {
            // requireContext throws when the fragment is not attached, and the method then returns
            // without touching views or resources.
            requireContext();
        } catch (Exception e) {
            return;
        }// no context

        int duration = (Integer) SessionStore.tapAnywhereDuration().get();

        String s = getString(R.string.Tapping_anywhere_on_the_screen_outside_of_Gesture_Spot) + " " + String.valueOf(SessionStore.tapAnywhereCount().get()) + " "
                + getString(R.string.times_within) + " " + (((float) duration / 1000) + " " + getString(R.string.sec));

        String at = "";
        int codeTaken = SessionStore.tapAnywhereAction().get().intValue();

        if (codeTaken == 1) {
            at = getString(R.string.will_open_GesturePad);
        } else if (codeTaken == 2) {
            // Action 2 appends the raw task id shown in the task view, not the task's name.
            at = getString(R.string.will_execute_the_task) + " " + binding.tapTaskView.taskView.getTaskId();
        } else if (codeTaken == 3) {
            at = getString(R.string.will_toggle_Gesture_Spot_visibility);
        } else if (codeTaken == 4) {
            at = getString(R.string.will_toggle_Gesture_Bubble_visibility);
        }

        binding.tapSummaryText.setText(s + " " + at);
    }

    @Override
    public void showNewMessageBadge(FirebaseDbHelper.ChatMessage message) {
        // Badge events can arrive after the view is gone, so nothing is drawn once binding is
        // null.
        if (binding != null) {
            binding.newMessageText.setVisibility(View.VISIBLE);
            binding.titleView.showMessage(getString(R.string.New_message), 15.0F, getColorRes(R.color.red));
        }
    }

    /**
     * Builds the white-on-selector text button used for permission requests; it starts with the
     * Request label and callers may change that text.
     */
    public final GsTextView createRequestButton() {
        GsTextView requestPermissionTextButton = new GsTextView(getContext());
        requestPermissionTextButton.setGravity(Gravity.CENTER);
        requestPermissionTextButton.setPadding(AppUtils.dp(15), AppUtils.dp(5), AppUtils.dp(15), AppUtils.dp(5));
        requestPermissionTextButton.setTextColor(Color.WHITE);
        requestPermissionTextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        requestPermissionTextButton.setText(getString(R.string.Request));
        requestPermissionTextButton.setBackgroundResource(R.drawable.red_sky_blue_selector);
        return requestPermissionTextButton;
    }

    /**
     * Shows the stored tap-anywhere task, or clears the view when no task matches the stored id.
     */
    public void restoreSelectedEngine() {
        TaskItem taskItem = TaskItem.find((String) SessionStore.tapAnywhereTask().get(), getContext());

        if (taskItem != null) {
            binding.tapTaskView.taskView.setTaskId(taskItem.getId());
        } else {
            binding.tapTaskView.taskView.setTaskId(null);
        }
    }

    /**
     * Builds a new event for each post, with type 19 and an extras bundle mapping key "11" to 4,
     * already marked as handled.
     */
    public DelegateNotifyEvent createSettingsEvent() {
        Bundle actionBundle = new Bundle();
        actionBundle.putInt("11", 4);
        DelegateNotifyEvent event = new DelegateNotifyEvent(19).setExtras(actionBundle);
        event.setHandled(true);
        return event;
    }

    /**
     * The tap-anywhere panel is expanded only at subscription level exactly 0.
     */
    public final void updateTasksExpanded() {
        if (binding != null) {
            binding.tapAnywhereLayout.setExpanded(PermissionChecker.getSubscriptionLevel() == 0);
        }
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so no task or password changes without
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Code 11 is the tap-anywhere task edit: a returned name adds the task to the picker
            // if it exists, the id is stored, and the view and panels are refreshed even when no
            // name came back.
            case 11: {
                String message = data.getStringExtra(IntentExtras.TASK_NAME);

                if (message != null) {
                    if (pickerDialog != null) {
                        pickerDialog.addTask(message, data.getStringExtra(IntentExtras.TASK_ID));
                    }

                    String taskId = data.getStringExtra(IntentExtras.TASK_ID);
                    SessionStore.tapAnywhereTask().put(taskId);
                }

                restoreSelectedEngine();
                onChangeRunnable.run();
                break;
            }
            // Code 12 is a new tap-anywhere task; nothing changes unless an id was returned.
            case 12: {
                String taskId = data.getStringExtra(IntentExtras.TASK_ID);

                if (taskId != null) {
                    if (pickerDialog != null) {
                        pickerDialog.selectTask(taskId);
                    }

                    SessionStore.tapAnywhereTask().put(taskId);

                    restoreSelectedEngine();
                    AppUtils.postEvent(settingsEvent);
                }
                break;
            }
            // Code 22 is a new bubble task; it selects the task in the picker if one exists,
            // stores it and shows it.
            case 22: {
                String taskId = data.getStringExtra(IntentExtras.TASK_ID);

                if (taskId != null) {
                    if (pickerDialog != null) {
                        pickerDialog.selectTask(taskId);
                    }

                    SessionStore.bubbleTask().put(taskId);
                    binding.bubbleTaskView.taskView.setTaskId(taskId);

                    AppUtils.postEvent(createSettingsEvent());
                }
                break;
            }
            // Code 23 is a bubble task edit; like code 11 it needs a returned name before storing
            // the id.
            case 23: {
                String message = data.getStringExtra(IntentExtras.TASK_NAME);
                if (message != null) {
                    if (pickerDialog != null) {
                        pickerDialog.addTask(message, data.getStringExtra(IntentExtras.TASK_ID));
                    }

                    String id = data.getStringExtra(IntentExtras.TASK_ID);
                    SessionStore.bubbleTask().put(id);
                    binding.bubbleTaskView.taskView.setTaskId(id);
                    AppUtils.postEvent(createSettingsEvent());
                }
                break;
            }
            case 1003:
                // The three password screens return their gesture password under extra "2"; -1 is
                // passed when that extra is missing.
                binding.galleryPasswordView.setGesturePassword(data.getIntExtra("2", -1));
                break;
            case 10002:
                binding.screenPasswordView.setGesturePassword(data.getIntExtra("2", -1));
                break;
            case 10024:
                binding.appPasswordView.setGesturePassword(data.getIntExtra("2", -1));
                break;
            default:
                break;
        }
    }

    /**
     * The first child of the subscriptions inner layout is the subscription list added in
     * onFragmentViewCreated; returns null once the view is destroyed.
     */
    public ListViewLayout getListLayout() {
        if (binding != null) {
            return (ListViewLayout) binding.subscriptionsLayout.getInnerLayout().getChildAt(0);
        }
        return null;
    }

    /**
     * Loads the stored bubble image into the view, adding one extra request step when the circular
     * preference is set.
     */
    public void loadPhoto(ImageView iv) {
        GlideRequest<Drawable> glide = ImageLoader.with(getContext()).load((String) SessionStore.bubbleImagePath().get()).k(R.mipmap.ic_launcher_round);

        if (SessionStore.bubbleImageCircular().get().booleanValue()) {
            glide = glide.G0();
        }

        glide.into(iv);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Registers this fragment for bus events for its whole life, so handlers can run while no
        // view exists, which is why several check binding for null.
        AppUtils.registerEvents(this);
    }

    /**
     * Refreshes both album rows: hidden (1), then protected (2).
     */
    public final void refreshAlbumLists() {
        refreshAlbumLists(1);
        refreshAlbumLists(2);
    }

    /**
     * The hide-icons panel is expanded only at subscription level exactly 0.
     */
    public final void updateHideIconsExpanded() {
        if (binding != null) {
            binding.hideIconsLayout.setExpanded(PermissionChecker.getSubscriptionLevel() == 0);
        }
    }

    @Override
    public void onFragmentDestroy() {
        AppUtils.unregisterEvents(this);
    }

    /**
     * Keeps the wrong-password-photo preference and its checkbox in step; used both to enable and
     * to force the box off while permissions are missing.
     */
    public final void setCameraPermission(boolean enabled) {
        SessionStore.wrongPasswordPhoto().put(enabled);
        binding.wrongPasswordPhotoView.getCheckbox().checkable.setChecked(enabled);
    }

    @Override
    public void onFragmentDestroyView() {
        super.onFragmentDestroyView();

        // Ticks are removed first because the ticker reads binding and the handler is nulled
        // below.
        if (handler != null) {
            handler.removeCallbacks(refreshTicker);
        }

        consentView = null;
        toolPanel = null;
        dropboxManager = null;
        binding = null;
        pickerDialog = null;
        backupDialog = null;
        onChangeRunnable = null;
        // After this, startRefreshLoop or stopRefreshLoop would fail, so the rewards section
        // listeners must not run once the view is destroyed.
        handler = null;
        refreshTicker = null;
    }

    /**
     * Opens a searchable language list; picking stores the language tag and shows its title.
     */
    public void showLanguagePicker(ArrayList<SpinnerModel.Item> voiceLanguages) {
        // A copy is used so filtering can narrow it without changing the full list the search runs
        // over.
        ArrayList<SpinnerModel.Item> newData = new ArrayList<>(voiceLanguages);
        AlertDialogBuilder languageDialogBuilder = new AlertDialogBuilder(getContext(), R.string.Select_language, true, 0);
        languageDialogBuilder.setFilterableItems(newData);
        languageDialogBuilder.setOnSearchListener(() -> filterLanguages(languageDialogBuilder, newData, voiceLanguages));
        languageDialogBuilder.setOnItemClickListener(new OnItemSelectedCallback() {
            @Override
            public void onItemChosen(AdapterView<?> parent, View view, int pos, long id) {
                // Positions index the filtered copy, so a click after a search maps to the
                // language shown at that spot.
                SpinnerModel.Item language = newData.get(pos);
                String languageTag = (String) language.getValue();
                SessionStore.voiceLanguage().put(languageTag);
                binding.voiceLanguageText.setText(language.getTitle());
            }
        });

        languageDialogBuilder.show();
    }

    /**
     * Builds a new engine list dialog each time from the stored engines, with an add button in the
     * header that opens showAddEngineDialog.
     */
    public final void showSearchEngineDialog() {
        AlertDialogBuilder searchEngineDialogBuilder = new AlertDialogBuilder(getContext(), 4);

        ListViewLayout<ServiceLauncher> engineListLayout = new ListViewLayout<>(getContext());
        engineListLayout.setData(ServiceLauncher.getAll());
        engineListLayout.setItemBinder(new SearchEngineBinder(this, engineListLayout));
        engineListLayout.build();

        searchEngineDialogBuilder.setHeaderTitle(getString(R.string.Search_engines));
        searchEngineDialogBuilder.setView(engineListLayout);

        ZoneImageView addSearchEngineImageButton = new ZoneImageView(getContext());
        addSearchEngineImageButton.setImageResource(R.drawable.add_green);
        int padding = AppUtils.dp(5);
        addSearchEngineImageButton.setPadding(padding, padding, padding, padding);
        addSearchEngineImageButton.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        LinearLayout.LayoutParams addSearchEngineButtonLayoutParams = new LinearLayout.LayoutParams(AppUtils.dp(55), AppUtils.dp(55));
        addSearchEngineButtonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        addSearchEngineImageButton.setOnClickListener((view) -> onAddEngineClicked(engineListLayout, searchEngineDialogBuilder, view));
        addSearchEngineButtonLayoutParams.topMargin = AppUtils.dp(5);
        addSearchEngineImageButton.setLayoutParams(addSearchEngineButtonLayoutParams);
        searchEngineDialogBuilder.addHeaderView(addSearchEngineImageButton);
        searchEngineDialogBuilder.setFooterSpacing(AppUtils.dp(20));

        searchEngineDialogBuilder.setCloseButton(R.string.Close);
        searchEngineDialogBuilder.buttonsLayout.setPadding(0, 0, 0, 0);
        searchEngineDialogBuilder.contentView.setPadding(0, AppUtils.dp(0), 0, AppUtils.dp(10));
        // The content view fills the dialog's height.
        searchEngineDialogBuilder.contentView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        searchEngineDialogBuilder.setBackgroundColor(getColorRes(R.color.background_color));

        searchEngineDialogBuilder.show();
    }

    @Override
    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        // Permission rows are rebuilt first so every result, granted or not, updates the list.
        rebuildPermissionList();

        switch (requestCode) {
            // Contacts result for the call center button: open the call center on grant, otherwise
            // show the rationale for the same code.
            case 13: {// call center contacts permission
                if (PermissionRequest.allGranted(grantResults)) {
                    startActivity(IntentFactory.createCallCenterIntent(getContext(), 1));
                    break;
                }
                PermissionRequest.showRationale(getHostActivity(), Manifest.permission.READ_CONTACTS, 13,
                        getString(R.string.Contacts), getString(R.string.call_blocker_permission_reason), null);
                break;
            }
            // Storage result for the gallery and for privileged permissions from the permission
            // list: refresh gallery content on grant, otherwise show the rationale.
            case 14: {// image gallery storage permission
                if (PermissionRequest.allGranted(grantResults)) {
                    AppUtils.refreshGalleryContent(getHostActivity(), null);
                    break;
                }
                PermissionRequest.showRationale(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 14,
                        getString(R.string.Read_Write_external_storage), getString(R.string.image_gallery_permission_reason), null);
                break;
            }
            case 15: {// camera permission for the wrong password photo
                // The camera was granted, but the photo also needs storage; if storage is already
                // granted the feature is enabled now, otherwise storage is requested with code 16
                // and finishing is left to that case.
                if (PermissionRequest.allGranted(grantResults)) {
                    PermissionRequest writePermissionRequest = new PermissionRequest(getHostActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, 16);
                    if (writePermissionRequest.isGranted()) {
                        setCameraPermission(true);
                        break;
                    }
                    writePermissionRequest.request();
                    break;
                }
                PermissionRequest.showRationale(getHostActivity(), Manifest.permission.CAMERA, 15,
                        getString(R.string.Camera), getString(R.string.take_pic_at_wrong_password_camera_permission_reason), null);
                break;
            }
            case 16: {// write permission for the wrong password photo
                // Storage granted for the photo feature: enable it and refresh gallery content.
                if (PermissionRequest.allGranted(grantResults)) {
                    setCameraPermission(true);
                    AppUtils.refreshGalleryContent(getHostActivity(), null);
                    break;
                }
                PermissionRequest.showRationale(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 16,
                        getString(R.string.Write_external_storage),
                        getString(R.string.take_pic_at_wrong_password_write_storage_permission_reason), null);
                break;
            }
            case 17:
                // Ordinary permissions from the permission list: only a denial with the first
                // permission marked permanent is handled; other denials and all grants change
                // nothing beyond the rebuilt list.
                if (!PermissionRequest.allGranted(grantResults) && permissions.length > 0
                        && PermissionRequest.isPermanentlyDenied(getHostActivity(), permissions[0])) {
                    PermissionRequest.Callback callback = null;

                    // Only a denied storage permission gets a callback that sets the denied flag
                    // and shows a toast.
                    if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        callback = new PermissionRequest.Callback() {
                            @Override
                            public void onGranted() {
                                setPermissionDenied(GeneralSettingsFragment.this, true);
                            }

                            @Override
                            public void onDenied() {
                                setPermissionDenied(GeneralSettingsFragment.this, false);
                                AppUtils.showToast(getContext(), getString(R.string.Image_Gallery_and_File_Explorer_features_cannot_work_without_the_read_external_storage_permission));
                            }
                        };
                    }

                    // The rationale is opened with empty texts, and the header and message are
                    // then set on the returned dialog if one came back.
                    AlertDialogBuilder permissionOptionsDialog = PermissionRequest.showRationale(getHostActivity(), permissions[0],
                            17, "", "", callback);

                    if (permissionOptionsDialog != null) {
                        permissionOptionsDialog.setHeaderTitle(getString(R.string.Permission_permanently_denied));
                        permissionOptionsDialog.setMessage(getString(R.string.permission_denied_permanently)
                                + getString(R.string.double_line_change) + getString(R.string.click_edit_permissions_to_allow_it));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Explains what to do when a purchase is not shown as owned; the neutral button opens this
     * app's details screen.
     */
    public void showPurchaseHelpDialog() {
        AlertDialogBuilder dialogBuilder = AlertDialogBuilder.message(getContext(),
                getString(R.string.purchased_subscription_not_showing_dialog_help_message));
        dialogBuilder.setNeutralButton(R.string.App_details, true, new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                AppUtils.openAppDetails(getContext(), getContext().getPackageName());
            }
        });

        dialogBuilder.show();
    }

    public final void showPasswordTest(int passwordType, int albumType, String title) {
        PasswordTestDialog passwordTestDialog = PasswordTestDialog.newInstance(passwordType, albumType, title);
        // Shown through the container's support fragment manager with tag "s"; getContainer must
        // not be null here.
        passwordTestDialog.show(getContainer().getSupportFragmentManager(), "s");
    }

    @Override
    public void onFragmentStop() {
        // The picker is closed and the keyboard hidden when the screen stops, so it is not left
        // open on return.
        if (pickerDialog != null) {
            pickerDialog.dismiss();
            pickerDialog.hideKeyboard();
        }
    }

    /**
     * Writes the backup to folder/name+extension; when that file exists the formatted
     * number_in_parenthesis string is appended again until the path is free, so each clash makes
     * the name longer.
     */
    public final void exportBackupFile(String outputFolderPath, String filename) {
        String defaultBackUpFileExtension = getString(R.string.back_up_file_extension);
        String path = outputFolderPath + File.separator + filename + defaultBackUpFileExtension;
        File outFile = new File(path);

        // alter the name until it is free
        while (outFile.exists()) {
            filename = filename + getString(R.string.number_in_parenthesis, Integer.valueOf(1));

            path = outputFolderPath + File.separator + filename + defaultBackUpFileExtension;
            outFile = new File(path);
        }

        // FileSharer gets the export button and progress view, so the export can show its progress
        // on this screen.
        FileSharer.export(getHostActivity(), outFile, binding.exportBackupButton, binding.exportProgressView);
    }

    /**
     * Shows the remaining reward time for the feature when a reward is active, otherwise clears
     * the text so rebinding a row cleans up old text.
     */
    public final void bindFeatureHolder(RewardViewHolder holder, Integer featureGroup) {
        if (AppUtils.hasActiveReward(featureGroup)) {
            holder.availableText.setText(AppUtils.formatRemainingTime(AppUtils.getRewardExpiry(featureGroup.intValue())));
        } else {
            holder.availableText.setText("");
        }
    }

    /**
     * Hides the shadow only when the last child's bottom equals the scrolled bottom edge; with a
     * child bottom of 1500, height 1000 and scrollY 500 the difference is 0 and the shadow is
     * hidden.
     */
    public static void updateScrollShadow(ScrollView scrollView, View shadowView) {
        shadowView.setVisibility(scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                - (scrollView.getHeight() + scrollView.getScrollY()) == 0 ? View.GONE : View.VISIBLE);
    }

    public static void setUpScrollShadow(ScrollView scrollView, View shadowView) {
        // Content that fits needs no shadow, so no scroll listener is added; otherwise the
        // visibility is updated on each scroll.
        if (scrollView.getChildAt(0).getHeight() <= scrollView.getHeight()) {
            shadowView.setVisibility(View.GONE);
        } else {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> updateScrollShadow(scrollView, shadowView));
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onFragmentViewCreated(Bundle savedInstanceState) {
        // The binding is kept in a field because listeners and later callbacks read it; it stays
        // valid until onFragmentDestroyView.
        setRootView((binding = SettingsBinding.inflate(getInflater())).getRoot());
        binding.shareButton.setOnClickListener((v) -> shareApp(v));

        int screenHeight = AppUtils.getScreenHeight(getContext());
        int screenWidth = AppUtils.getScreenWidth(getContext());

        // Every new view starts with the denied flag cleared and takes a fresh storage snapshot
        // for onResume to compare against.
        permissionDenied = false;
        storagePermissionGranted = PermissionRequest.hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // region BUBBLE
        binding.bubbleToggle.setChecked((Boolean) SessionStore.bubbleEnabled().get());
        binding.bubbleToggle.setOnCheckedChangeListener((c, f) -> onBubbleToggled(c, f));
        // endregion

        binding.bubbleClickTaskView.taskSetting.bind(SessionStore.bubbleClickTask(), createSettingsEvent());

        // The bubble task view shows the stored task id; icon taps below either edit that task or
        // pick a new one.
        binding.bubbleTaskView.taskView.setTaskId((String) SessionStore.bubbleTask().get());

        binding.bubbleTaskView.taskView.setOnIconClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                // With a task set, the icon offers clear, assign another or edit; without one it
                // goes straight to the picker.
                if (binding.bubbleTaskView.taskView.hasTask()) {
                    String[] taskActions = new String[3];
                    taskActions[0] = getString(R.string.Clear);
                    taskActions[1] = getString(R.string.Assign_Other_Task);
                    taskActions[2] = getString(R.string.Edit_task);

                    AlertDialogBuilder taskDialog = new AlertDialogBuilder(getContext(), getString(R.string.Options), false, 0);
                    taskDialog.setOptions(taskActions);

                    taskDialog.setOnOptionClickListener(true, new OnItemSelectedCallback() {
                        @Override
                        public void onItemChosen(AdapterView<?> parent, View view, int index, long id) {
                            switch (index) {
                                case 0: {// clear action
                                    binding.bubbleTaskView.taskView.setTaskId(null);
                                    // Clearing removes both the shown id and the stored bubble
                                    // task.
                                    SessionStore.bubbleTask().clear();
                                    break;
                                }
                                case 1: {// pick another task
                                    // The picker is created on first use and then reused; the tag
                                    // set next sends the result to the bubble task.
                                    if (dialogOf(GeneralSettingsFragment.this) == null) {
                                        createPickerDialog();
                                    }

                                    dialogOf(GeneralSettingsFragment.this).setRequestTag(appTaskCode);
                                    dialogOf(GeneralSettingsFragment.this).show();
                                    break;
                                }
                                case 2: {
                                    // Edit results come back with code 23.
                                    AppUtils.editTask(GeneralSettingsFragment.this, binding.bubbleTaskView.taskView.getTaskId(), 23);
                                    break;
                                }
                            }
                        }
                    });

                    taskDialog.show();
                } else {
                    if (dialogOf(GeneralSettingsFragment.this) == null) {
                        createPickerDialog();
                    }

                    dialogOf(GeneralSettingsFragment.this).setRequestTag(appTaskCode);
                    dialogOf(GeneralSettingsFragment.this).show();
                }
            }
        });

        // region GESTURE MODE
        overlayPending = ScreenUtils.overlayAdded && ScreenUtils.overlayVisible;
        // initChecked sets each box's starting state before the radio group listener is attached
        // below.
        binding.gestureSpotCheck.checkable.initChecked(SessionStore.gestureMode().is(1));
        binding.gestureOffCheck.checkable.initChecked(SessionStore.gestureMode().is(2));
        binding.gestureBubbleCheck.checkable.initChecked(SessionStore.gestureMode().is(3));

        // Expands without animation so the panels open in their saved state with no motion.
        binding.bubbleSettingsLayout.setExpandedImmediately(binding.gestureBubbleCheck.checkable.isChecked());
        updateHideIconsExpanded();

        LinearExpandableLayout submenuExpandablePanel = binding.spotSubmenuLayout;
        submenuExpandablePanel.setExpandedImmediately(binding.gestureSpotCheck.checkable.isChecked());

        // The same handler runs for any change in the three-way gesture mode group.
        AppUtils.setUpRadioGroup(new CustomCheckBox[]{binding.gestureOffCheck, binding.gestureSpotCheck, binding.gestureBubbleCheck},
                () -> onGestureModeChanged(submenuExpandablePanel));
        // endregion

        // region FEATURE MODE
        boolean isLockAppsChecked = SessionStore.launchpadMode().matches(1);
        CustomCheckBox feturesLayout2Toggle = binding.launchpadModeView.getCheckbox();
        ArrayList<CustomCheckBox> featureModeTogglesList = AppUtils.toArrayList(new CustomCheckBox[]{
                binding.lockAppsCheck,
                feturesLayout2Toggle
        });

        // The listener is attached before the initial selection, so selecting the saved box may
        // also write launchpad mode and post an event.
        AppUtils.setUpSelectionGroup(featureModeTogglesList, () -> updateFeatureModeState());

        AppUtils.selectInGroup(featureModeTogglesList, isLockAppsChecked ? binding.lockAppsCheck : feturesLayout2Toggle);
        // endregion

        // region PHOTO AND BUBBLE
        loadPhoto(binding.bubbleImage);
        binding.bubbleCircleView.toggleSetting.bind(SessionStore.bubbleImageCircular(), (c, f) -> onPhotoToggled(c, f));
        binding.bubbleImageButton.setOnClickListener((v) -> pickBubbleImage(v));
        Pref<Integer> bubbleSizePref = SessionStore.bubbleSize();
        int defaultBubbleSize = Dimens.defaultBubbleSize;
        // The default is set on the preference before the seek bar reads it, so a missing value
        // falls back to Dimens.defaultBubbleSize.
        bubbleSizePref.setDefault(defaultBubbleSize);
        // Bubble size runs from dp(25) to dp(70), starting from the default size.
        binding.bubbleSizeView.seekBar.setUp(defaultBubbleSize, AppUtils.dp(25), AppUtils.dp(70),
                bubbleSizePref, createSettingsEvent(), getString(R.string.Size_colon_space), getString(R.string.pixels));
        // Opacity runs 5 to 100 percent with 100 as the default, and its formatter also updates
        // the preview's alpha.
        binding.bubbleOpacityView.seekBar.setUp(100, 5, 100, SessionStore.bubbleOpacity(), createSettingsEvent(),
                        getString(R.string.Opacity_colon) + " ", getString(R.string.percent))
                .setFormatter((view, progress) -> onOpacityChanged(view, progress));
        // endregion

        // region HELP TEXTS
        ArrayList<AppUtils.HelpText> helpAddedViews = new ArrayList<>();
        // Every help text starts shown or hidden according to this one preference.
        boolean show = (Boolean) SessionStore.helpTextsShown().get();
        helpAddedViews.add(new AppUtils.HelpText(binding.controlPanelHeader, getString(R.string.control_panel_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.notificationHeader, getString(R.string.foreground_notification_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.callBlockerHeader, getString(R.string.call_blocker_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.launchpadHeader, getString(R.string.launchpad_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.hideAlbumsHeader, getString(R.string.gallery_hide_albums_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.protectAlbumsHeader, getString(R.string.gallery_protect_albums_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.appManagementHeader, getString(R.string.app_management_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.hiddenAlbumsPickHeader, getString(R.string.hidden_albums_visible_at_pick_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.screenPasswordHeader, getString(R.string.screen_password_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.searchToolHeader, getString(R.string.search_tool_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.exportImportHeader, getString(R.string.export_import_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.dropboxHeader, getString(R.string.dropbox_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.voiceLanguageHeader, getString(R.string.voice_command_language_help_text), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.bubbleHeader, getString(R.string.bubble_help_message), show));
        helpAddedViews.add(new AppUtils.HelpText(binding.bubbleSpotOptionHeader, getString(R.string.bubble_gesture_spot_option_help_message), show));

        // When the new-message hint is pending, the title shows a reset hint and a title click
        // clears it.
        if (SessionStore.newMessageHint().get().booleanValue()) {
            binding.titleView.setResetHintShown(true);
            binding.titleView.setTitleClickInterface(() -> resetTitleClick());
        }

        binding.newMessageText.setOnClickListener((v) -> clickHiddenButton(v));

        binding.helpButton.setOnClickListener((v) -> openHelp(v));
        binding.feedbackButton.setOnClickListener((v) -> sendFeedback(v));

        CustomCheckBox switchOffHelpCheckbox = binding.helpTextsCheck;
        // Switching help texts on or off applies to every entry in the list when the box changes,
        // including the two folder help texts added to it later in this method.
        SessionStore.helpTextsShown().bind(switchOffHelpCheckbox).setOnChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton c, boolean f) {
                for (AppUtils.HelpText helpText : helpAddedViews) {
                    helpText.setShown(f, true);
                }
            }
        });
        // endregion

        // region VOICE RESULTS
        LinearLayout feturesLayout3 = binding.voiceResultsLayout;

        CustomCheckBox tasksCheck = createCheckBox(getContext(), getString(R.string.Tasks), feturesLayout3, true);
        CustomCheckBox appsCheck = createCheckBox(getContext(), getString(R.string.App_Launch), feturesLayout3, true);
        CustomCheckBox assistCheck = createCheckBox(getContext(), getString(R.string.Voice_Search), feturesLayout3, true);
        CustomCheckBox clipCheck = createCheckBox(getContext(), getString(R.string.Clipboard), feturesLayout3, true);
        CustomCheckBox phoneCheck = createCheckBox(getContext(), getString(R.string.call_dial_sms_text), feturesLayout3, true);
        // The maps box is the last row, so it has no divider and gets the extra bottom margin.
        CustomCheckBox mapsCheck = createCheckBox(getContext(), getString(R.string.Navigate_Map_search), feturesLayout3, false);

        AppUtils.getLinearLayoutParams(mapsCheck).bottomMargin = AppUtils.dp(10);

        // Each voice result type is tied to its own boolean preference.
        SessionStore.voiceTasks().bind(tasksCheck);
        SessionStore.voiceSearch().bind(assistCheck);
        SessionStore.voiceAppLaunch().bind(appsCheck);
        SessionStore.voiceNavigation().bind(mapsCheck);
        SessionStore.voiceClipboard().bind(clipCheck);
        SessionStore.voiceCalls().bind(phoneCheck);
        // endregion

        binding.galleryOptionView.bindPref(SessionStore.galleryOption());

        // region GALLERY
        CustomCheckBox appGalleryCheck = binding.galleryAppView.getCheckbox();
        CustomCheckBox galleryImageZoomLayout2 = binding.galleryZoomCheck;
        CustomCheckBox galleryLockView = binding.galleryLockCheck;

        LinearExpandableLayout columnPanel = binding.galleryColumnsLayout;
        GsSpinner columnSpinner = binding.galleryColumnModeSpinner;
        // Column mode 1 fits columns to the width and 2 uses the fixed count from the seek bar
        // below.
        columnSpinner.spinner.setItems(
                new SpinnerModel.Item(getString(R.string.Auto_fit), 1),
                new SpinnerModel.Item(getString(R.string.Specific_number), 2));
        columnSpinner.spinner.setSelectedValue(SessionStore.galleryColumnMode().get());
        columnSpinner.spinner.setOnItemSelectedListener(new SpinnerModel.Listener() {
            @Override
            public void onItemSelected(int index, SpinnerModel.Item item) {
                int afColumns = (Integer) item.getValue();
                SessionStore.galleryColumnMode().put(afColumns);
                // The fixed count slider is shown only while mode 2 is selected.
                columnPanel.setExpanded(afColumns == 2);// expand if a specific number is chosen
            }
        });

        columnPanel.setExpandedImmediately(((Integer) columnSpinner.spinner.getSelectedValue()).intValue() == 2);

        // Fixed column count from 1 to 15, default 5; null means no event is posted on change.
        binding.galleryColumnsView.seekBar.setUp(5, 1, 15, SessionStore.galleryColumns(), null,
                getString(R.string.Icon_Columns) + " ", "");

        binding.galleryDetailsButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                startActivity(FragmentContainerOffApp.createGalleryIntent(getContext()).putExtra("2", true));
            }
        });

        // Lower bound for icon size in pixels.
        int eightDp = AppUtils.dp(40);
        // Upper bound for icon size: a quarter of the shorter screen side, so 1080 by 2340 gives
        // 270 px.
        int size = Math.min(screenWidth, screenHeight) / 4;// one fourth of the min screen size

        binding.galleryIconSizeView.seekBar.setUp(LayoutConstants.defaultIconSize,
                eightDp, size, SessionStore.galleryIconSize(), null, getString(R.string.Icon_Size_colon_space),
                " " + getString(R.string.pixels));

        int oneDp = AppUtils.dp(5);
        // The same quarter-of-shorter-side bound is used for icon spacing.
        size = Math.min(screenWidth, screenHeight) / 4;

        binding.galleryIconSpacingView.seekBar.setUp(LayoutConstants.defaultIconSpacing,
                oneDp, size, SessionStore.galleryIconSpacing(), null, getString(R.string.Icon_Spacing) + " ",
                " " + getString(R.string.pixels));

        binding.galleryIconStyleView.bindPref(SessionStore.galleryIconStyle().setDefault(LayoutConstants.defaultIconStyle));

        // The zoom preference is bound to the same box twice.
        SessionStore.galleryZoom().bind(galleryImageZoomLayout2);
        SessionStore.galleryZoom().bind(galleryImageZoomLayout2);
        SessionStore.galleryApp().bind(appGalleryCheck);
        SessionStore.galleryLock().bind(galleryLockView);
        // endregion

        // region CALL BLOCKING
        boolean hasPermission = DeviceInfo.hasCallPermissions(getContext());
        if (hasPermission) {
            AppUtils.initCallBlocking();
            AppUtils.CallBlockerCache.refresh();
        }

        AnimatingToggle allowCallsToggle = binding.allowCallsToggle;
        AnimatingToggle restrictCallsToggle = binding.restrictCallsToggle;

        // Stored mode 1 checks the restrict toggle and mode 2 the allow toggle; blocking off or
        // any other mode leaves both off.
        if (!(Boolean) SessionStore.callBlockingEnabled().get()) {
            allowCallsToggle.setChecked(false);
            restrictCallsToggle.setChecked(false);
        } else {
            int blockOption = SessionStore.callBlockingMode().get().intValue();
            switch (blockOption) {
                case 1: {
                    allowCallsToggle.setChecked(false);
                    restrictCallsToggle.setChecked(true);
                    break;
                }
                case 2: {
                    allowCallsToggle.setChecked(true);
                    restrictCallsToggle.setChecked(false);
                    break;
                }
                default: {
                    allowCallsToggle.setChecked(false);
                    restrictCallsToggle.setChecked(false);
                    break;
                }
            }
        }

        // Listeners are attached only after the starting states are set, so building the screen
        // does not run the toggle handlers.
        allowCallsToggle.setOnCheckedChangeListener((c, f) -> onCallBlockingToggled(restrictCallsToggle, c, f));

        // Mirror of onCallBlockingToggled for the restrict toggle: stores mode 1 and unchecks the
        // allow toggle.
        restrictCallsToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
                SessionStore.callBlockingEnabled().put(enabled);

                if (enabled) {
                    allowCallsToggle.setCheckedWithdAnimation(false);// uncheck the other
                    SessionStore.callBlockingMode().set(1);
                    AppUtils.showToast(getContext(), getString(R.string.calls_are_blocked));
                    AppUtils.setComponentEnabled(PhoneStateBroadcastReceiver.class, true, getContext());
                } else {
                    AppUtils.showToast(getContext(), getString(R.string.call_blocking_lifted));
                    if (!AppUtils.isCallCenterEnabled()) {
                        AppUtils.setComponentEnabled(PhoneStateBroadcastReceiver.class, false, getContext());
                    }
                }
            }
        });
        // endregion

        // region STORAGE PERMISSION
        binding.storagePermissionButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                PermissionRequest permissionRequest = new PermissionRequest(getHostActivity());
                // Request code 14 sends the result to the storage case of onPermissionsResult.
                permissionRequest.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 14);

                if (permissionRequest.isGranted()) {
                    AppUtils.showToast(getContext(), getString(R.string.permission_already_granted));
                } else {
                    permissionRequest.setCallback(new PermissionRequest.Callback() {
                        @Override
                        public void onGranted() {
                            // The denied flag is written as true on grant and false on denial;
                            // onResume reads it to decide on a gallery refresh.
                            setPermissionDenied(GeneralSettingsFragment.this, true);
                        }

                        @Override
                        public void onDenied() {
                            setPermissionDenied(GeneralSettingsFragment.this, false);
                            AppUtils.showToast(getContext(), getString(R.string.image_gallery_needs_read_storage_permission));
                            refreshViews();
                        }
                    });
                    permissionRequest.request();
                }
            }
        });
        // endregion

        binding.spotSettingsButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                startActivity(FragmentContainerInApp.createSpotSettingsIntent(getContext()));
            }
        });

        // region VOICE COMMANDS
        binding.voiceTimeoutView.seekBar.setUp(3, 1, 12,
                SessionStore.voiceTimeout(), null, "", " " + getString(R.string.sec));

        CheckboxAndSettingsView voiceCommandsGroup = binding.voiceCommandsView;
        SessionStore.voiceFeedback().bind(binding.voiceFeedbackCheck);
        SessionStore.voiceCommands().bind(voiceCommandsGroup.getCheckbox());
        // The voice options panel opens from its header and remembers whether it is expanded in
        // its own preference.
        binding.voiceOptionsLayout.bind(new LinearExpandableLayout.HeaderToggle(binding.voiceOptionsHeader).withPref(SessionStore.voiceOptionsExpanded()));
        // endregion

        binding.callCenterButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                // Without contacts permission the request uses code 13, and a grant opens the call
                // center from onPermissionsResult.
                PermissionRequest permissionRequest = new PermissionRequest(getHostActivity(), Manifest.permission.READ_CONTACTS, 13);

                if (permissionRequest.isGranted()) {
                    startActivity(IntentFactory.createCallCenterIntent(getContext(), 1));
                } else {
                    permissionRequest.request();
                }
            }
        });

        // region TAP ANYWHERE
        CustomCheckBox spotOpenOnlyCheck = binding.tapGesturePadCheck;
        CustomCheckBox bubbleCheck = binding.tapSpotCheck;
        CustomCheckBox gestureShowCheck = binding.tapTaskCheck;
        CustomCheckBox controlPanelCheck = binding.tapBubbleCheck;
        LinearExpandableLayout panelShowsPanel = binding.tapSpotOptionsLayout;
        AnimatingToggle tapAnywhereToggle = binding.tapAnywhereToggle;

        tapAnywhereToggle.setChecked((Boolean) SessionStore.tapAnywhereEnabled().get());
        tapAnywhereToggle.setOnCheckedChangeListener((c, f) -> onTapAnywhereToggled(tapAnywhereToggle, c, f));

        // Count and duration changes both rebuild the summary sentence.
        Runnable tapAnywhereChangedListener = () -> onGestureCountChanged();
        binding.tapCountView.seekBar.setOnChangedRunnable(tapAnywhereChangedListener);
        // Tap count from 3 to 7, default 4.
        binding.tapCountView.seekBar.setUp(4, 3, 7,
                SessionStore.tapAnywhereCount(), settingsEvent, getString(R.string.Perform) + " ", " " + getString(R.string.taps));

        binding.tapDurationView.seekBar.setMode(2);
        binding.tapDurationView.seekBar.setOnChangedRunnable(tapAnywhereChangedListener);
        // Tap duration from 300 to 1500 ms, default 700, shown with a seconds suffix.
        binding.tapDurationView.seekBar.setUp(700, 300, 1500, SessionStore.tapAnywhereDuration(), settingsEvent,
                getString(R.string.within) + " ", " " + getString(R.string.sec));

        // Must be set before the radio group is wired below, because its listener and task results
        // call it.
        onChangeRunnable = () -> onSpotOptionsChanged(gestureShowCheck, panelShowsPanel, bubbleCheck);

        updateTasksExpanded();

        // Boxes are set from the stored action before the group listener is attached.
        spotOpenOnlyCheck.checkable.setChecked(SessionStore.tapAnywhereAction().is(1));
        gestureShowCheck.checkable.setChecked(SessionStore.tapAnywhereAction().is(2));
        bubbleCheck.checkable.setChecked(SessionStore.tapAnywhereAction().is(3));
        controlPanelCheck.checkable.setChecked(SessionStore.tapAnywhereAction().is(4));
        AppUtils.setUpRadioGroup(new CustomCheckBox[]{spotOpenOnlyCheck, gestureShowCheck, bubbleCheck, controlPanelCheck},
                () -> onGestureCheckChanged(spotOpenOnlyCheck, gestureShowCheck, bubbleCheck, controlPanelCheck));
        // The task panel starts open for action 2 and the options panel for action 3.
        binding.tapTaskLayout.setExpandedImmediately(gestureShowCheck.checkable.isChecked());
        panelShowsPanel.setExpandedImmediately(bubbleCheck.checkable.isChecked());

        restoreSelectedEngine();
        binding.tapTaskView.taskView.setOnIconClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                if (binding.tapTaskView.taskView.hasTask()) {
                    String[] taskActions = new String[3];
                    taskActions[0] = getString(R.string.Clear);
                    taskActions[1] = getString(R.string.Assign_Other_Task);
                    taskActions[2] = getString(R.string.Edit_task);

                    AlertDialogBuilder taskDialog = new AlertDialogBuilder(getContext(), getString(R.string.Options), false, 0);
                    taskDialog.setOptions(taskActions);

                    taskDialog.setOnOptionClickListener(true, new OnItemSelectedCallback() {
                        @Override
                        public void onItemChosen(AdapterView<?> parent, View view, int index, long id) {
                            switch (index) {
                                case 0: {// clear action
                                    binding.tapTaskView.taskView.setTaskId(null);
                                    // Clearing the tap task removes the stored id and posts the
                                    // shared settings event.
                                    SessionStore.tapAnywhereTask().clear();
                                    AppUtils.postEvent(settingsEvent);
                                    break;
                                }
                                case 1: {// pick another task
                                    if (dialogOf(GeneralSettingsFragment.this) == null) {
                                        createPickerDialog();
                                    }

                                    dialogOf(GeneralSettingsFragment.this).setRequestTag(globalTaskCode);
                                    dialogOf(GeneralSettingsFragment.this).show();
                                    break;
                                }
                                case 2: {
                                    // Edit results come back with code 11.
                                    AppUtils.editTask(GeneralSettingsFragment.this, binding.tapTaskView.taskView.getTaskId(), 11);
                                    break;
                                }
                            }
                        }
                    });

                    taskDialog.show();
                } else {
                    if (dialogOf(GeneralSettingsFragment.this) == null) {
                        createPickerDialog();
                    }

                    dialogOf(GeneralSettingsFragment.this).setRequestTag(globalTaskCode);
                    dialogOf(GeneralSettingsFragment.this).show();
                }
            }
        });

        // The summary is first built after layout; later changes rebuild it through the same
        // runnable.
        AppUtils.runAfterLayout(rootView, tapAnywhereChangedListener);
        // endregion

        // region SCREEN PASSWORD
        binding.screenPasswordView.setUpScreenProtection(getHostActivity(), getString(R.string.screen_protection));
        binding.screenPasswordView.refreshState();
        binding.screenPasswordView.setOnTestClickCallback((passwordLength, passwordType, initialTitle) -> showPasswordTest(passwordLength, passwordType, initialTitle));
        // endregion

        // region FOLDERS
        String localBackupImportFolderName = getString(R.string.app_storage_folder);
        String storageRoot = StoragePaths.getStorageRoot();
        String separator = File.separator;
        String imagesFolderPath = storageRoot + separator + localBackupImportFolderName + separator + getString(R.string.Pictures);
        String audioRecordingsFolderPath = StoragePaths.getStorageRoot() + separator + localBackupImportFolderName
                + separator + getString(R.string.Recordings);
        String imageFolderHelpMessage = getString(R.string.images_folder_help_msg);
        // Request codes 2 (images) and 3 (recordings) match the folder cases in
        // onPickFilesOrImagesEvent, and each setting defaults to a folder under the app folder on
        // the storage root.
        binding.imagesFolderView.folderSetting.setUp(getString(R.string.Select_folder_to_save_images), 2,
                "2", imagesFolderPath, getString(R.string.Images_Folder), show, imageFolderHelpMessage);
        String recordingsFolderHelpMessage = getString(R.string.recordings_folder_help_msg);
        binding.recordingsFolderView.folderSetting.setUp(getString(R.string.Select_folder_to_save_audio_recordings), 3,
                "1", audioRecordingsFolderPath, getString(R.string.Audio_Recordings), show, recordingsFolderHelpMessage);

        helpAddedViews.add(binding.imagesFolderView.folderSetting.getHelpText());
        helpAddedViews.add(binding.recordingsFolderView.folderSetting.getHelpText());
        // endregion

        // region DROPBOX
        dropboxManager = new DropboxManager(GestureSuiteApplication.context);
        dropboxManager.init();
        binding.dropboxLinkButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                // Unlinking updates the button text at once; linking leaves it to onResume after
                // the link flow returns.
                if (dropboxManagerOf(GeneralSettingsFragment.this).isLinked()) {
                    dropboxManagerOf(GeneralSettingsFragment.this).unlink();
                    binding.dropboxLinkButton.setText(getString(R.string.Link_to_Dropbox));
                } else {
                    dropboxManagerOf(GeneralSettingsFragment.this).link();
                }
            }
        });

        binding.dropboxLayout.setExpandedImmediately(Flags.dropboxExpanded);

        binding.dropboxRestoreButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View view) {
                // Restore is started by posting DropboxEvent 1 on the bus.
                AppUtils.postEvent(new DropboxEvent(1));
            }
        });

        GsTextView selectedSyncDropboxFolderName = binding.dropboxFolderText;
        // The stored folder, such as "/name/", is shown with characters outside the allowed set
        // removed, which also drops the slashes.
        selectedSyncDropboxFolderName.setText(((String) SessionStore.dropboxFolder().get()).replaceAll("[^a-zA-Z0-9.-. ]", ""));
        binding.dropboxFolderButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View view) {
                EditText nameEditText = new EditText(getContext());
                nameEditText.setText(((String) SessionStore.dropboxFolder().get()).replaceAll("[^a-zA-Z0-9.-. ]", ""));

                AlertDialogBuilder backupNameDialog = new AlertDialogBuilder(getContext(),
                        getString(R.string.Type_new_folder_name), false, 4);
                backupNameDialog.setInputView(nameEditText);
                backupNameDialog.setActionButton(getString(R.string.Done), false, new OnClickCallback() {
                    @Override
                    public void onViewClicked(View v) {
                        // remove characters that are not permitted
                        String name = nameEditText.getText().toString().replaceAll("[^a-zA-Z0-9.-. ]", "");

                        // An empty name after filtering keeps the dialog open with a toast; a
                        // valid one is stored between slashes and closes it.
                        if (name.length() >= 1) {
                            selectedSyncDropboxFolderName.setText(name);
                            SessionStore.dropboxFolder().put("/" + name + "/");
                            backupNameDialog.dismiss();
                        } else {
                            AppUtils.showToast(getContext(),
                                    getString(R.string.Folder_name_must_be_at_least_one_character_long));
                        }
                    }
                });

                backupNameDialog.show();
            }
        });
        // endregion

        // region PASSWORD PROTECT
        binding.hiddenAlbumsOptionsLayout.bind(new LinearExpandableLayout.HeaderToggle(binding.hiddenAlbumsOptionsHeader).withPref(SessionStore.hiddenAlbumsOptionsExpanded()));
        SessionStore.hiddenAlbumsAtPick().bind(binding.hiddenAlbumsPickCheck);

        CheckboxAndSettingsView appsSettingsGroup = binding.iconShiftView;
        SessionStore.galleryProtect().bind(binding.galleryProtectCheck);
        SessionStore.galleryHide().bind(binding.galleryHideCheck);
        // The icon shift preference is written by the binding, and the extra listener only logs
        // the change.
        appsSettingsGroup.getCheckbox().checkable.bindPref(SessionStore.iconShift(), null, (c, f) -> onPpigToggled(c, f));

        binding.galleryPasswordView.setUpGalleryProtection(getHostActivity(), getString(R.string.image_gallery_protection));
        binding.galleryPasswordView.setOnTestClickCallback((passwordLength, passwordType, initialTitle) -> showPasswordTest(passwordLength, passwordType, initialTitle));
        // endregion

        // region ALBUMS
        refreshAlbumLists();

        TextView hideAlbumsTextView = binding.hideAlbumButton;
        TextView protectAlbumsTextView = binding.protectAlbumButton;
        hideAlbumsTextView.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                // Code 6 adds the picked album as hidden (type 1) and code 8 as protected (type 2)
                // in onPickFilesOrImagesEvent.
                openFolderPickerOf(GeneralSettingsFragment.this, 6, getString(R.string.Select_album_to_hide));
            }
        });

        protectAlbumsTextView.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                openFolderPickerOf(GeneralSettingsFragment.this, 8, getString(R.string.Select_album_to_password_protect));
            }
        });
        // endregion

        // region BACK-UP
        String backupsFolderPath = Environment.getExternalStorageDirectory()
                + separator + getString(R.string.app_storage_folder) + separator
                + getString(R.string.Backups);

        binding.importBackupButton.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        // Import uses the backups folder under the external storage root as its default location.
        binding.importBackupButton.setOnClickListener(new ImportBackupClickListener(this, backupsFolderPath));

        binding.allFilesAccessButton.setOnClickListener((view) -> onExtraPermissionClick(view));

        binding.exportBackupButton.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        binding.exportBackupButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                PermissionRequest permissionRequest = new PermissionRequest(getHostActivity());
                // Exporting needs storage permission and all-files access; without storage a
                // request with code 1 is made, and without all-files access that request screen is
                // shown and no dialog opens.
                permissionRequest.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);

                if (permissionRequest.isGranted()) {
                    if (!PermissionRequest.hasAllFilesAccess()) {
                        PermissionRequest.showAllFilesAccessRequest(getHostActivity());
                        return;
                    }

                    AlertDialogBuilder exportDialog = new AlertDialogBuilder(getContext(), getString(R.string.Save_back_up), false, 0);
                    // Kept in a field so a folder picked with code 10 can update this dialog's
                    // path text.
                    backupDialog = exportDialog;
                    exportDialog.addHeaderView(inflate(R.layout.dialog_header_export_prefs));

                    final EditText fileNameEditText = (EditText) exportDialog.findViewById(R.id.dialog_header_export_prefs_et);
                    final GsTextView folderPathTextView = (GsTextView) exportDialog.findViewById(R.id.dialog_header_export_prefs_folder_path_tv);
                    folderPathTextView.setText(backupsFolderPath);// default folder
                    // The suggested file name is the backup prefix followed by the current time in
                    // dd.MM.yy_HHmm form.
                    fileNameEditText.setText(getString(R.string.GestureSuiteBackup)
                            + new SimpleDateFormat("dd.MM.yy_HHmm", Locale.getDefault()).format(new java.util.Date()));

                    exportDialog.setOptions(new String[]{getString(R.string.Default_folder),
                            getString(R.string.Select_other_folder)});
                    exportDialog.setOnOptionClickListener(false, new OnItemSelectedCallback() {
                        @Override
                        public void onItemChosen(AdapterView<?> parent, View view, int index, long id) {
                            switch (index) {
                                case 0: {
                                    folderPathTextView.setText(backupsFolderPath);
                                    break;
                                }
                                case 1: {
                                    // Picking another folder returns through code 10 and changes
                                    // the path text only while this dialog is still showing.
                                    AppUtils.pickDirectory(10, getContext(), getString(R.string.Select_folder_to_save_backup), null);
                                    break;
                                }
                            }
                        }
                    });

                    exportDialog.setConfirmButton(R.string.Save, new OnClickCallback() {
                        @Override
                        public void onViewClicked(View v) {
                            String fileName = fileNameEditText.getText().toString();
                            String folderPath = folderPathTextView.getText().toString();

                            // Both fields must be non-empty; otherwise the dialog stays open with
                            // a toast.
                            if (!fileName.isEmpty() && !folderPath.isEmpty()) {
                                exportDialog.dismiss();
                                exportBackupOf(GeneralSettingsFragment.this, folderPath, fileName);
                            } else {
                                AppUtils.showToast(getContext(), getString(R.string.Filename_is_not_defined));
                            }
                        }
                    });

                    exportDialog.show();
                } else {
                    permissionRequest.request();
                }
            }
        });
        // endregion

        SessionStore.screenPassword().bind(binding.screenPasswordCheck);

        // region NOTIFICATION
        CustomCheckBox notificationCheck = binding.notificationView.getCheckbox();
        // Task vibration from 15 to 500 ms, default 150.
        binding.vibrationDurationView.seekBar.setUp(150, 15, 500, SessionStore.vibrationDuration(), null,
                getString(R.string.Tasks_vibration_duration), getString(R.string.ms));

        binding.taskApplyModeView.spinner.bindPref(AppUtils.toArrayList(new SpinnerModel.Item[]{
                        new SpinnerModel.Item(getString(R.string.Always_apply), 2),
                        new SpinnerModel.Item(getString(R.string.Never_apply), 3),
                        new SpinnerModel.Item(getString(R.string.Always_ask_me), 1)}),
                SessionStore.taskApplyMode(), null);

        LinearExpandableLayout notificationOptionsLayout = binding.notificationOptionsLayout;
        // The notification check stores whether the notification is hidden; its options panel
        // starts expanded only when it is not.
        boolean notificationHidden = (Boolean) SessionStore.notificationHidden().get();
        notificationCheck.checkable.setChecked(notificationHidden);
        notificationOptionsLayout.setExpandedImmediately(!notificationHidden);
        notificationCheck.checkable.setOnCheckedChangeListener((c, f) -> onLayoutExpandToggled(notificationOptionsLayout, c, f));

        GsSpinner choiceSpinner = binding.notificationActionSpinner;
        ArrayList<SpinnerModel.Item> items = SpinnerModel.Item.listOf(
                new SpinnerModel.Item(getString(R.string.Opens_Gesture_Suite_app), 9),
                new SpinnerModel.Item(getString(R.string.Opens_Control_Panel), 10),
                new SpinnerModel.Item(getString(R.string.Toggles_Gesture_Spot), 5),
                new SpinnerModel.Item(getString(R.string.Cycle_Gesture_Spot_profiles), 7),
                new SpinnerModel.Item(getString(R.string.Toggles_Gesture_Pad), 6),
                new SpinnerModel.Item(getString(R.string.Opens_Gesture_Spot_settings), 11),
                new SpinnerModel.Item(getString(R.string.Toggles_Gesture_Suite_Bubble_visibility), 15),
                new SpinnerModel.Item(getString(R.string.Does_nothing), 12));

        choiceSpinner.spinner.setItemList(items);
        choiceSpinner.spinner.setSelectedValue(SessionStore.notificationAction().get());
        choiceSpinner.spinner.setOnItemSelectedListener(new SpinnerModel.Listener() {
            @Override
            public void onItemSelected(int index, SpinnerModel.Item item) {
                // A new notification action is stored and bus message 2 is posted, the same
                // message sent when hiding the notification while the service runs.
                SessionStore.notificationAction().put(((Integer) item.getValue()).intValue());
                AppUtils.postEvent(new AppUtils.BusMessage(2));
            }
        });
        // endregion

        // region APP LOCK
        binding.appLockToggle.setChecked((Boolean) SessionStore.appLockEnabled().get());
        binding.appLockToggle.setOnCheckedChangeListener((c, f) -> onPasswordProtectToggled(c, f));
        binding.appPasswordView.setUpAppProtection(getHostActivity(), getString(R.string.applications_protection));
        binding.appPasswordView.refreshState();
        binding.appPasswordView.setOnTestClickCallback((passwordLength, passwordType, initialTitle) -> showPasswordTest(passwordLength, passwordType, initialTitle));
        binding.protectedAppsButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                startActivity(FragmentContainerInApp.createIntent(getContext(), 3));
            }
        });

        // Number of wrong attempts before a photo, from 1 to 8, default 1.
        binding.wrongPasswordAttemptsView.seekBar.setUp(1, 1, 8,
                SessionStore.wrongPasswordAttempts(), null, getString(R.string.Take_pic_at) + " ", " " + getString(R.string.attempts));

        SessionStore.lockRecentApps().bind(binding.recentAppsLockCheck);
        SessionStore.lockAfterScreenOff().bind(binding.screenOffLockCheck);
        SessionStore.lockDelay().bind(binding.delayedLockCheck);
        binding.appPermissionsButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View view) {
                PermissionRequest.openAppPermissionSettings(getHostActivity());
            }
        });
        // endregion

        binding.fileExplorerToggle.setChecked(AppUtils.isComponentEnabled(getPackageManager(), FileExplorerLauncher.class));
        binding.fileExplorerToggle.setOnCheckedChangeListener((c, f) -> onAppDrawerToggled(c, f));
        SessionStore.offAppTile().bindView(binding.offAppTileView);
        SessionStore.offAppShortcut().bindView(binding.offAppShortcutView);
        binding.offAppSettingsButton.setOnClickListener((v) -> openOffAppSettings(v));
        binding.controlPanelSwitchesButton.setOnClickListener((v) -> showControlPanelSwitches(v));
        binding.searchEnginesButton.setOnClickListener((v) -> openSearchEngines(v));
        // Devices without runtime permissions hide the section, and rebuildPermissionList also
        // returns early for them.
        if (!AppUtils.supportsRuntimePermissions()) {
            binding.permissionsSection.setVisibility(View.GONE);
        }

        // region REWARDS AND SUBSCRIPTIONS
        TextView rewardsTitleText = binding.rewardsTitleText;
        TextView rateInfoText = binding.rateInfoText;
        SessionStore.rateInfo().bind(rateInfoText);
        int[] featureCodes = PermissionChecker.getFeatureCodes();

        ArrayList<Integer> nonLockedFeatures = new ArrayList<>();
        for (int featureCode : featureCodes) {
            // Features 8 and 12 never get a reward row; any other feature still locked does.
            if (featureCode != 8 && featureCode != 12 && !PermissionChecker.isUnlocked(featureCode)) {
                nonLockedFeatures.add(Integer.valueOf(featureCode));
            }
        }

        // Feature 13 is offered only before any purchase, and 14 is always added last.
        if (PermissionChecker.getPurchaseCount() < 1) {
            nonLockedFeatures.add(Integer.valueOf(13));
        }

        nonLockedFeatures.add(Integer.valueOf(14));

        // With purchases made and only feature 14 left, the title changes to a thank-you text and
        // the rate info is hidden.
        if (PermissionChecker.getPurchaseCount() > 0 && nonLockedFeatures.size() == 1) {
            rewardsTitleText.setText(R.string.You_have_purchased_all_features_We_are_happy_that_you_like_Gesture_Suite_this_much);
            rateInfoText.setVisibility(View.GONE);
        }

        ArrayList<Integer> initialFeaturesList = new ArrayList<>();
        for (int featureCode : featureCodes) {
            initialFeaturesList.add(Integer.valueOf(featureCode));
        }

        // remove is given an Integer, so it removes the value 12 and not the element at index 12.
        initialFeaturesList.remove(Integer.valueOf(12));

        ListViewLayout<Integer> rv1 = new ListViewLayout<>(getContext());
        binding.subscriptionsLayout.getInnerLayout().addView(rv1);
        // The header row is built by addSubscriptionView whenever the list builds, so its billing
        // state follows the last build or reload.
        rv1.setHeaderCreator(() -> addSubscriptionView(rv1));

        rv1.setData(initialFeaturesList).setDividersEnabled(true).setItemSpacing(AppUtils.dp(4)).setItemBinder(new ListViewLayout.ItemBinder<Integer>() {
            @Override
            public View createView(int position, Integer data, int layoutId) {
                FrameLayout layout = new FrameLayout(getContext());
                GsTextView titleTextView = new GsTextView(getContext());
                titleTextView.setTextColor(getColorRes(R.color.defaultTextColor));
                FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                // Right margin keeps the title clear of the buy button on the right.
                titleLayoutParams.rightMargin = AppUtils.dp(100);// stay away from the buy button
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                layout.addView(titleTextView, titleLayoutParams);
                titleTextView.setText(AppUtils.getFeatureName(data.intValue()));

                TextView buyButton = createBuyButton(data);
                buyButton.setPadding(AppUtils.dp(20), buyButton.getPaddingTop(), AppUtils.dp(20), buyButton.getPaddingBottom());
                buyButton.setText(R.string.Buy);
                FrameLayout.LayoutParams buyButtonLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                buyButtonLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                layout.addView(buyButton, buyButtonLayoutParams);

                ImageView checkImage = new ImageView(getContext());
                checkImage.setImageResource(R.drawable.check_icon2);
                FrameLayout.LayoutParams imageViewLayoutParams = new FrameLayout.LayoutParams(AppUtils.dp(25), AppUtils.dp(25));
                imageViewLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                layout.addView(checkImage, imageViewLayoutParams);

                // A purchased feature hides and disables its buy button and shows the check image
                // in the same spot.
                boolean purchased = PermissionChecker.isPurchased(data);
                AppUtils.setVisible(buyButton, !purchased);
                buyButton.setVisibility(purchased ? View.INVISIBLE : View.VISIBLE);
                buyButton.setEnabled(!purchased);
                AppUtils.setVisible(checkImage, purchased);
                return layout;
            }

            @Override
            public void onItemClicked(int position, Integer data) {
            }
        }).build();

        ListViewLayout<Integer> rewardsList = binding.rewardsList;
        // Marks the second-to-last row; with [3, 5, 13, 14] that is index 2, the row for 13, and
        // with only [14] the index is -1.
        rewardsList.markedRows.add(Integer.valueOf(nonLockedFeatures.size() - 2));
        rewardsList.setData(nonLockedFeatures).setDividersEnabled(true).setItemSpacing(AppUtils.dp(4)).setItemBinder(new ListViewLayout.ItemBinder<Integer>() {
            @Override
            public View createView(int position, Integer data, int layoutId) {
                View view = inflate(R.layout.row_reward_feature);
                RewardViewHolder viewHolder = new RewardViewHolder();
                viewHolder.watchButton = view.findViewById(R.id.feature_watch_video_btn);
                viewHolder.availableText = (GsTextView) view.findViewById(R.id.feature_available_tv);
                viewHolder.titleText = (GsTextView) view.findViewById(R.id.reward_features_layout_title_tv);
                viewHolder.headerText = (GsTextView) view.findViewById(R.id.row_reward_feature_donation_ad_title);
                (viewHolder.descriptionText = (GsTextView) view.findViewById(R.id.row_reward_feature_title_description_tv))
                        .setText(getString(R.string.settings_rewards_header_text,
                                Integer.valueOf(AppUtils.getRewardHours()), Integer.valueOf(AppUtils.getRewardHours())));
                // The first row gets the Features header only when there is more than one row, and
                // the description only when there are more than two.
                if (position == 0 && rewardsList.getDataList().size() > 1) {
                    viewHolder.headerText.setVisibility(View.VISIBLE);
                    viewHolder.headerText.setText(R.string.Features);
                    if (rewardsList.getDataList().size() > 2) {
                        viewHolder.descriptionText.setVisibility(View.VISIBLE);
                    }
                }
                // Rows for 14 and 13 set their own header, replacing the Features header even on
                // the first row.
                if (data.intValue() == 14) {
                    viewHolder.headerText.setVisibility(View.VISIBLE);
                    viewHolder.headerText.setText(R.string.Support_Gesture_Suite);
                } else if (data.intValue() == 13) {
                    viewHolder.headerText.setVisibility(View.VISIBLE);
                    viewHolder.headerText.setText(R.string.No_Ads);
                }

                viewHolder.titleText.setText(AppUtils.getFeatureTitle(getContext(), data.intValue()));

                viewHolder.watchButton.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View v) {
                        // Feature 14 only shows a thank-you dialog; other features store the
                        // reward time, post bus message 16 (which refreshes this screen through
                        // onBusEvent) and apply the reward.
                        BillingHelper.Callback callback = new BillingHelper.Callback() {
                            @Override
                            public void onRewarded() {
                                if (data.intValue() == 14) {
                                    AlertDialogBuilder dialog = AlertDialogBuilder.message(getHostActivity(),
                                            getString(R.string.Thank_you_very_much_for_your_help));
                                    dialog.setHeaderTitle(getString(R.string.You_are_so_generous));
                                    dialog.show();
                                } else {
                                    AppUtils.saveRewardTime(data, System.currentTimeMillis());
                                    AppUtils.postEvent(new AppUtils.BusMessage(16).setData(data));
                                    AppUtils.applyReward(getHostActivity(), data);

                                    // Feature 13 also reports how many hours without ads were
                                    // granted.
                                    if (data.intValue() == 13) {
                                        AlertDialogBuilder.message(getHostActivity(),
                                                getString(R.string.You_will_be_free_of_ads_for_the_next_24_hours,
                                                        Integer.valueOf(AppUtils.getRewardHours()))).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailed() {
                            }
                        };

                        // The host activity is passed through weak references when the callback
                        // and video are registered.
                        BillingHelper.setRewardCallback(new WeakReference<>(getHostActivity()), callback);
                        BillingHelper.showRewardedVideo(new WeakReference<>(getHostActivity()));
                    }
                });

                // The holder is stored as the view tag so bindRewardView can reach it when rows
                // are rebound.
                view.setTag(viewHolder);
                bindRewardHolder(GeneralSettingsFragment.this, viewHolder, data);
                return view;
            }

            @Override
            public void onItemClicked(int position, Integer data) {
            }
        }).setOnRowRebind((view, featureCode) -> bindRewardView(view, featureCode)).build();

        // The once-a-second refresh runs only while the rewards section is expanded.
        binding.rewardsSection.getExpandableLayout().getHeightExpandable().setOnExpand(() -> startRefreshLoop()).setOnCollapse(() -> stopRefreshLoop());
        // endregion

        // region WRONG PASSWORD PHOTO
        CustomCheckBox cameraCheck = binding.wrongPasswordPhotoView.getCheckbox();
        cameraCheck.checkable.setChecked((Boolean) SessionStore.wrongPasswordPhoto().get());
        cameraCheck.setOnCbClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View v) {
                // The intended state is the opposite of the current check, worked out before
                // anything changes.
                boolean check = !cameraCheck.checkable.isChecked();
                if (check) {
                    PermissionRequest cameraRequest = new PermissionRequest(getHostActivity(), Manifest.permission.CAMERA, 15);
                    PermissionRequest writeRequest = new PermissionRequest(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 16);
                    boolean cameraGranted = cameraRequest.isGranted();
                    boolean writeGranted = writeRequest.isGranted();
                    // Enabling needs camera and storage; when either is missing the box is forced
                    // off and camera is requested first (15), otherwise storage (16), and the
                    // onPermissionsResult chain turns it on after grants.
                    if (cameraGranted && writeGranted) {
                        setCameraPermissionOf(GeneralSettingsFragment.this, true);
                    } else {
                        setCameraPermissionOf(GeneralSettingsFragment.this, false);

                        if (!cameraGranted) {
                            cameraRequest.request();
                        } else {
                            writeRequest.request();
                        }
                    }
                } else {
                    setCameraPermissionOf(GeneralSettingsFragment.this, check);
                }
            }
        });
        // endregion

        // region ADS
        binding.generalSection.setAdContainer(binding.generalAdContainer);
        binding.callBlockingSection.setAdContainer(binding.callBlockingAdContainer);
        binding.bubbleSection.setAdContainer(binding.bubbleAdContainer);
        binding.gestureSpotSection.setAdContainer(binding.gestureSpotAdContainer);
        binding.launchpadSection.setAdContainer(binding.launchpadAdContainer);
        binding.gallerySection.setAdContainer(binding.galleryAdContainer);
        binding.searchSection.setAdContainer(binding.searchAdContainer);
        binding.passwordSection.setAdContainer(binding.passwordAdContainer);
        binding.backupSection.setAdContainer(binding.backupAdContainer);
        binding.voiceSection.setAdContainer(binding.voiceAdContainer);
        binding.advancedSection.setAdContainer(binding.advancedAdContainer);
        binding.notificationSection.setAdContainer(binding.notificationAdContainer);
        binding.helpSection.setAdContainer(binding.helpAdContainer);
        binding.themeSection.setAdContainer(binding.themeAdContainer);
        binding.aboutSection.setAdContainer(binding.aboutAdContainer);

        // The order of this list sets each section's top spacing through getRowSpacing.
        ArrayList<DropDownLayout> protectedAdLayouts = AppUtils.toArrayList(new DropDownLayout[]{
                binding.generalSection,
                binding.callBlockingSection,
                binding.bubbleSection,
                binding.gestureSpotSection,
                binding.launchpadSection,
                binding.gallerySection,
                binding.searchSection,
                binding.passwordSection,
                binding.backupSection,
                binding.voiceSection,
                binding.advancedSection,
                binding.notificationSection,
                binding.helpSection,
                binding.aboutSection,
                binding.themeSection});

        if (BillingHelper.isAdsEnabled(getContext())) {
            // The first loaded ad batch fills every section that has no ad yet.
            BillingHelper.loadAds(getHostActivity(), 1, result -> updateDropDowns(protectedAdLayouts, result));
        }

        DropDownLayout.OnAdLoadedListener updateDropDownsAfterAdLoaded = adLoadedObjectResponse -> updateDropDownsWith(protectedAdLayouts, adLoadedObjectResponse);

        for (DropDownLayout dropDownLayout : protectedAdLayouts) {
            // True for every section except help, about and advanced, and passed to setAdShown.
            boolean hideAd = !AppUtils.toArrayList(new DropDownLayout[]{binding.helpSection, binding.aboutSection, binding.advancedSection}).contains(dropDownLayout);

            int topBottomPadding = AppUtils.dp(20);
            int paddingStart;
            // Default padding is 0 start and dp(20) vertical; theme and gallery use dp(20) start
            // and 0 vertical.
            if (dropDownLayout != binding.themeSection && dropDownLayout != binding.gallerySection) {
                paddingStart = 0;
            } else {
                paddingStart = AppUtils.dp(20);
                topBottomPadding = 0;
            }

            // Backup uses dp(10) start and 0 vertical; search uses dp(10) start and keeps dp(20)
            // vertical.
            if (dropDownLayout == binding.backupSection) {
                paddingStart = AppUtils.dp(10);
                topBottomPadding = 0;
            }

            if (dropDownLayout == binding.searchSection) {
                paddingStart = AppUtils.dp(10);
            }

            // Side margins follow the start padding, except bubble and notification, which use
            // dp(3).
            int rowSidesMargins = dropDownLayout != binding.bubbleSection && dropDownLayout != binding.notificationSection ? paddingStart : AppUtils.dp(3);

            // Launchpad, gesture spot, password and general override both vertical padding and
            // side margins with dp(10).
            if (AppUtils.toArrayList(new DropDownLayout[]{
                    binding.launchpadSection,
                    binding.gestureSpotSection,
                    binding.passwordSection,
                    binding.generalSection}).contains(dropDownLayout)) {
                topBottomPadding = AppUtils.dp(10);
                rowSidesMargins = topBottomPadding;
            }

            dropDownLayout.setAdViewSetup(new DropDownLayout.AdViewSetup().setAdShown(hideAd)
                    .setSideMargin(rowSidesMargins).setVerticalPadding(topBottomPadding).setTopSpacing(getRowSpacing(protectedAdLayouts.indexOf(dropDownLayout))));
            // An ad loaded by any one section is also given to the sections still without one.
            dropDownLayout.setOnAdLoadedListener(updateDropDownsAfterAdLoaded);
        }
        // endregion

        if (getHostIntent().getBooleanExtra("6", false)) {
            binding.rewardsSection.getExpandableLayout().setExpandedImmediately(true);
        }

        if (getHostActivity() != null) {
            // ask the speech recognizer for its supported languages
            Intent languageDetailsIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
            // The broadcast is limited to the package named by google_now_package_name only when
            // that is allowed and the package is installed.
            if (AppUtils.canTargetSpeechPackage() && AppUtils.isPackageInstalled(getString(R.string.google_now_package_name), getPackageManager())) {
                languageDetailsIntent.setPackage(getString(R.string.google_now_package_name));
            }

            GestureSuiteApplication.context.sendOrderedBroadcast(
                    languageDetailsIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
        }

        RelativeLayout consentBanner = binding.consentBanner;
        ViewAnimations.SlideAnimator consentAnimator = new ViewAnimations.SlideAnimator(binding.consentBannerContent, 2, 4, 3);
        // The duration is set after the banner is laid out.
        AppUtils.runAfterLayout(consentBanner, () -> setAnimationDuration(consentAnimator));

        // region THEME
        binding.themeSpinnerView.spinner.setItems(new SpinnerModel.Item(getString(R.string.Dark), 1),
                new SpinnerModel.Item(getString(R.string.Light), 2),
                new SpinnerModel.Item(getString(R.string.Follow_system_setting), 3));
        binding.themeSpinnerView.spinner.setSelectedValue(SessionStore.themeMode().get());
        // Theme items map to 1, 2 and 3, and onThemeSelected recreates the host only when the
        // value differs.
        binding.themeSpinnerView.spinner.setOnItemSelectedListener((index, item) -> onThemeSelected(index, item));
        // endregion

        binding.toolPanelButton.setOnClickListener((v1) -> openToolPanel(v1));

        // region ADS CONSENT
        binding.adsConsentButton.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClicked(View clicked) {
                // The consent view is inflated once and added over the fragment's root view; later
                // taps reuse it.
                if (consentView == null) {
                    consentView = getInflater().inflate(R.layout.tutorial_ads_consent_fragment, null, false);
                    ((ViewGroup) getView()).addView(consentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                Button backButton = (Button) consentView.findViewById(R.id.tutorial_viewpager_fragment_button_left);
                Button submitButton = (Button) consentView.findViewById(R.id.tutorial_viewpager_fragment_button_right);
                backButton.setText(getString(R.string.Back));
                submitButton.setText(getString(R.string.Submit));
                consentView.setBackgroundColor(AppUtils.getColor(getContext(), R.color.dark_blue));
                RadioButton yesButton = (RadioButton) consentView.findViewById(R.id.tutoral_ads_consent_fragment_yes_check);
                RadioButton noButton = (RadioButton) consentView.findViewById(R.id.tutoral_ads_consent_fragment_no_check);
                // Stored consent 2 checks yes, and any other value checks no.
                yesButton.setChecked(SessionStore.adsConsent().is(2));
                noButton.setChecked(!yesButton.isChecked());
                backButton.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View view) {
                        animateConsentView(false);
                    }
                });
                submitButton.setOnClickListener(new OnClickCallback() {
                    @Override
                    public void onViewClicked(View view) {
                        // Submit stores 2 for yes or 3 for no, then slides the view out.
                        SessionStore.adsConsent().set(yesButton.isChecked() ? 2 : 3);
                        animateConsentView(false);
                    }
                });
                ScrollView scrollView = (ScrollView) consentView.findViewById(R.id.tutorial_ads_fragment_scroll_view);
                View shadowView = consentView.findViewById(R.id.tutorial_ads_fragment_scroll__shadow_view);
                AppUtils.runAfterLayout(rootView, () -> setUpScrollShadow(scrollView, shadowView));
                // Starts just past the right edge so the slide-in comes from the right, with its
                // scroll back at the top.
                consentView.setX(AppUtils.getScreenWidth(getContext()));
                scrollView.setScrollY(0);
                animateConsentView(true);
            }
        });
        // endregion

        if (!AppUtils.callFeaturesEnabled) {
            binding.callBlockingSection.setVisibility(View.GONE);
        }

        if (hasPermission) {
            AppUtils.CallBlockerCache.refresh();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (consentView != null && consentView.getVisibility() == View.VISIBLE) {
            animateConsentView(false);
            return false;
        }

        if (toolPanel != null && toolPanel.isExpanded()) {
            return toolPanel.handleBackPressed();
        }

        return true;
    }

    @Override
    public void onBusEvent(AppUtils.BusMessage busMessage) {
        // Type 16 follows a granted reward and refreshes on the UI thread; 12 and 22 reload the
        // subscription list.
        if (busMessage.getType() == 16) {
            AppUtils.runOnUiThread(() -> refreshSettingsViews());
        } else if (busMessage.getType() == 12 || busMessage.getType() == 22) {
            ((ListViewLayout) binding.subscriptionsLayout.getInnerLayout().getChildAt(0)).reload();
        }
    }

    @Subscribe
    public void onDropboxEvent(DropboxEvent dropboxEvent) {
        // DropboxEvent 6 collapses and 7 expands the Dropbox panel; other types are ignored here.
        switch (dropboxEvent.getType()) {
            case 6: {
                binding.dropboxLayout.collapse();
                break;
            }
            case 7: {
                binding.dropboxLayout.expand();
                break;
            }
            default:
                break;
        }
    }

    @Subscribe
    public void onLanguageDetailsReceived(LanguageDetailsEvent languageDetailsEvent) {
        Bundle results = languageDetailsEvent.extras;

        // The recognizer reply can arrive after the view is gone, so it is dropped then.
        if (binding == null) {
            return;
        }

        // Both views start hidden, and the language row is shown only when the reply includes the
        // supported languages key.
        binding.voiceLanguageError.setVisibility(View.GONE);
        binding.voiceLanguageLayout.setVisibility(View.GONE);

        if (results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
            ArrayList<AppUtils.LanguageEntry> availableLanguages = AppUtils.getLanguageEntries(getContext());
            List<String> languages = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);

            // A present key with a null list gives an empty list, so only the default entry is
            // offered.
            if (languages == null) {
                languages = new ArrayList<>();
            }

            ArrayList<SpinnerModel.Item> languagesList = new ArrayList<>();
            for (String languageTag : languages) {
                String languageName = findLanguageName(availableLanguages, languageTag);

                languagesList.add(new SpinnerModel.Item(languageName, languageTag));
            }

            AppUtils.NameComparator nameComparator = new AppUtils.NameComparator();
            Collections.sort(languagesList, (c1, c2) -> compareLanguages(nameComparator, c1, c2));

            // The default entry is added after sorting so it always stays first.
            languagesList.add(0, new SpinnerModel.Item(findLanguageName(availableLanguages, "DEFAULT"), "DEFAULT"));

            binding.voiceLanguageLayout.setVisibility(View.VISIBLE);
            binding.voiceLanguageText.setOnClickListener(view -> onLanguageClicked(languagesList, view));
            binding.voiceLanguageText.setText(findLanguageName(availableLanguages, SessionStore.voiceLanguage().get()));
        }
    }

    @Subscribe
    public void onNewChatMessage(ChatEvent chatEvent) {
        // A new chat message shows the same badge that opening help clears.
        showNewMessageBadge(null);
    }

    @Subscribe
    public void onPickFilesOrImagesEvent(PickEvent event) {
        // Invalid pick events are dropped before kind or request code is read.
        if (!event.isValid()) {
            return;
        }

        switch (event.getKind()) {
            case 2: {
                // Kind 2 with code 24 sets the bubble image; an image without a path changes
                // nothing.
                if (event.getRequestCode() == 24 && event.getImage() != null) {
                    String path = event.getImage().getPath();
                    if (path != null) {
                        SessionStore.bubbleImagePath().put(path);
                        loadPhoto(binding.bubbleImage);
                        AppUtils.postEvent(createSettingsEvent());
                    }
                }
                break;
            }
            // Kinds 3 and 6 share the folder and album handling, chosen by request code.
            case 3:
            case 6: {
                String selectedPath = event.getPath();
                switch (event.getRequestCode()) {
                    case 2: {
                        binding.imagesFolderView.folderSetting.setFolder(selectedPath);
                        break;
                    }
                    case 3: {
                        binding.recordingsFolderView.folderSetting.setFolder(selectedPath);
                        break;
                    }
                    case 6: {
                        // A hidden album is added only when one with the same path is not already
                        // stored as type 1.
                        if (Album.exists(1, event.getAlbum().getPath())) {
                            AppUtils.showToast(getContext(), getString(R.string.album_already_hidden));
                        } else {
                            Album album = new Album();
                            album.setType(1);
                            album.setName(event.getAlbum().getName());
                            album.setPath(event.getAlbum().getPath());
                            album.save();
                            refreshAlbumLists(1);
                        }
                        break;
                    }
                    // Code 8 saves the picked album as protected (type 2) and refreshes that row.
                    case 8: {
                        Album album = new Album();
                        album.setType(2);
                        album.setName(event.getAlbum().getName());
                        album.setPath(event.getAlbum().getPath());
                        album.save();
                        refreshAlbumLists(2);
                        break;
                    }
                    // Code 9 lists backups in the folder chosen from the no-backups dialog.
                    case 9: {
                        listBackups(event.getFolder().getPath());
                        break;
                    }
                    case 10: {
                        String folderPath = event.getFolder().getPath();
                        event.getData();
                        // Code 10 updates the export dialog's folder text only while it is
                        // showing; a dismissed dialog leaves the pick unused.
                        if (backupDialog != null && backupDialog.isShowing()) {
                            TextView folderPathTextView = (GsTextView) backupDialog.findViewById(R.id.dialog_header_export_prefs_folder_path_tv);
                            if (folderPathTextView != null) {
                                folderPathTextView.setText(folderPath);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onResume() {
        super.onResume();

        // Storage is checked before the flag below is updated, and gallery content is refreshed
        // when storage was off before and the flag was set by a callback.
        boolean granted = PermissionRequest.hasPermission(getHostActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!storagePermissionGranted && permissionDenied) {
            AppUtils.refreshGalleryContent(getHostActivity(), null);
        }
        storagePermissionGranted = granted;

        // Rows are rebuilt on each resume so changes made in system settings appear.
        rebuildPermissionList();

        if (getListLayout() != null) {
            getListLayout().reload();
        }

        // Refreshes the link state so the button text matches after returning from a link flow.
        dropboxManager.refreshLink();
        if (dropboxManager.isLinked()) {
            binding.dropboxLinkButton.setText(getString(R.string.Unlink_from_dropbox));
        } else {
            binding.dropboxLinkButton.setText(getString(R.string.Link_to_Dropbox));
        }

        // The all-files warning shows whenever that access is missing.
        AppUtils.setVisible(binding.allFilesAccessWarning, !PermissionRequest.hasAllFilesAccess());
    }

    @Override
    public boolean blocksScrolling() {
        // Scrolling is blocked when the base class blocks it or the tool panel is open.
        if (!super.blocksScrolling()) {
            if (toolPanel == null || !toolPanel.isExpanded()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a labeled box to the layout and returns it so the caller can bind a preference; padding
     * is 10 dp top and bottom.
     */
    public final CustomCheckBox createCheckBox(Context context, String label, LinearLayout layout, boolean showDivider) {
        CustomCheckBox box = new CustomCheckBox(context);
        box.checkable.setTextColor(AppUtils.getColor(context, R.color.defaultTextColor));
        box.checkable.setLabel(label);
        box.checkable.showDivider = showDivider;
        layout.addView(box, AppUtils.createMatchWidthParams());
        box.setPadding(box.getPaddingLeft(), AppUtils.dp(10), 0, AppUtils.dp(10));
        return box;
    }

    /**
     * Adds a box already bound to the given preference, with 12 dp padding and an optional
     * divider.
     */
    public final void addCheckBoxRow(Context context, Pref<Boolean> pref, String label, LinearLayout layout, boolean showDivider) {
        CustomCheckBox box = new CustomCheckBox(context);
        box.checkable.setTextColor(AppUtils.getColor(context, R.color.defaultTextColor));
        box.checkable.setLabel(label);
        box.setPadding(box.getPaddingLeft(), AppUtils.dp(12), 0, AppUtils.dp(12));
        pref.bind(box);
        if (showDivider) {
            box.checkable.showDivider = true;
        }
        layout.addView(box, AppUtils.createMatchWidthParams());
    }

    @SuppressLint("InflateParams")
    public final void showAddEngineDialog(ListViewLayout<ServiceLauncher> engineListLayout, Runnable onAdded) {
        AlertDialogBuilder addEngineDialog = new AlertDialogBuilder(getContext(), getString(R.string.Type_search_engine_name_and_url), false, 4);
        View layout = inflate(R.layout.engine_input_layout);
        EditText urlMetafixEditText = (EditText) layout.findViewById(R.id.search_engine_input_url_metafix_edittext);
        urlMetafixEditText.setHint(getString(R.string.Engine_url_suffix));
        EditText nameEditText = (EditText) layout.findViewById(R.id.search_engine_input_name_edittext);
        nameEditText.setHint(getString(R.string.Engine_Name));
        EditText urlEditText = (EditText) layout.findViewById(R.id.search_engine_input_url_edittext);
        urlEditText.setHint(getString(R.string.Engine_url_prefix));
        addEngineDialog.setView(layout);
        addEngineDialog.setActionButton(getString(R.string.Done), false, new OnClickCallback() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onViewClicked(View v) {
                ArrayList<ServiceLauncher> dataList = ServiceLauncher.getAll();
                String typedName = nameEditText.getText().toString();
                String typedUrl = urlEditText.getText().toString();
                String urlMetafix = urlMetafixEditText.getText().toString();
                if (!typedName.equals("") && !typedUrl.equals("")) {
                    ServiceLauncher launcher = new ServiceLauncher(typedUrl, urlMetafix, typedName, true);

                    // the name and the url must not be used yet
                    boolean shouldAdd = true;
                    for (ServiceLauncher addedLauncher : dataList) {
                        // Names clash regardless of case and URLs only when identical; the first
                        // clash shows its toast and stops the check.
                        if (addedLauncher.name.equalsIgnoreCase(launcher.name)) {
                            AppUtils.showToast(getContext(), getString(R.string.search_engine_name_used));
                            shouldAdd = false;
                            break;
                        }
                        if (addedLauncher.url.equals(launcher.url)) {
                            AppUtils.showToast(getContext(), getString(R.string.search_engine_url_used));
                            shouldAdd = false;
                            break;
                        }
                    }

                    if (shouldAdd) {
                        // A saved engine is appended to the list shown in the dialog and onAdded
                        // runs, which scrolls the dialog to the new row.
                        launcher.setEnabled(true).save();
                        engineListLayout.getDataList().add(launcher);
                        engineListLayout.notifyDataChanged();
                        if (onAdded != null) {
                            onAdded.run();
                        }
                        addEngineDialog.dismiss();
                    }
                    return;
                }
                AppUtils.showToast(getContext(), getString(R.string.Please_type_name_and_url));
            }
        });
        addEngineDialog.show();
    }

    /**
     * Final receiver for the language details broadcast: forwards the collected extras on the bus.
     */
    public static class LanguageDetailsChecker extends BroadcastReceiver {
        @Override
        @SuppressLint("InlinedApi")
        public void onReceive(Context context, Intent intent) {
            // getResultExtras(true) creates an empty bundle when none was set, so the event always
            // carries a bundle.
            Bundle extras = getResultExtras(true);

            AppUtils.postEvent(new LanguageDetailsEvent(extras));
        }
    }

    /**
     * Row views for a reward entry, stored as the row's tag so rebinding can update availableText.
     */
    public static class RewardViewHolder {
        public View watchButton;
        public GsTextView availableText;
        public GsTextView titleText;
        public GsTextView descriptionText;
        public GsTextView headerText;
    }
}
