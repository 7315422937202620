/*
 * Decides, for an update-available event, between a discreet in-app notification and an update
 * dialog. handleUpdateEvent checks the mute time, event code and current screen, then reads
 * per-version details and first-detection dates from stored JSON; if details are missing it either
 * uses built-in defaults or starts a fetch and returns. It then builds an UpdateInput with joined
 * notes, force flags and a reminder interval. Inside the discreet window after first detection it
 * shows the notification; otherwise it shows an m66 dialog. The static info fields record what was
 * last shown.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.MainActivity;
import com.welridor.suite.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnotro.AppUpdateChecker;
import com.pelnotro.GsUtils;
import com.calrinia.fragments.chat.AppUpdateDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Decides whether an available app update is shown as a discreet notification or as a dialog.
 */
public final class oc {

    public static AppUpdateInfo discreetUpdateInfo;
    public static AppUpdateInfo dialogUpdateInfo;
    public static long lastSkippedTime;
    /**
     * Built from the class-load time, so it is fixed for the process; every shown notification
     * carries it, which lets later calls find and remove the previous one by tag.
     */
    public static final String updateNotificationTag = String.valueOf(System.currentTimeMillis());
    public static final int expectedBusType;

    public static void showUpdateSnackbar(FragmentContainerInApp activity, AppUpdateInfo info) {
        String tag = updateNotificationTag;
        View container = activity.fragmentContainerView;
        // Removes any earlier update notification first, so repeated events do not stack them.
        GsUtils.removeFromParent(container != null ? container.findViewWithTag(tag) : null);
        String message = activity.getString(R.string.Update_available_Click_to_install);
        s04.W(activity, message, new db(1, activity, info), null, new EmptyAction(0), tag, null, 228);
    }

    public static m66 showUpdateDialog(FragmentContainerInApp activity, AppUpdateChecker.UpdateInput input,
                                       AppUpdateInfo info) {
        // Committing a DialogFragment after state is saved throws IllegalStateException, so the
        // dialog is skipped and null is returned.
        if (activity.getSupportFragmentManager().isStateSaved()) {
            return null;
        }

        View container = activity.fragmentContainerView;
        if (container != null) {
            View notification = container.findViewWithTag(updateNotificationTag);
            if (notification != null) {
                GsUtils.removeFromParent(notification);
            }
        }
        // Set before showing, so it holds the info of the most recent dialog even if showing later
        // fails.
        dialogUpdateInfo = info;
        Bundle arguments = new Bundle();
        // Bundle arguments survive fragment recreation, so the dialog keeps its input after a
        // configuration change.
        arguments.putParcelable("1", input);
        m66 fragment = new m66();
        fragment.setArguments(arguments);
        fragment.c_3.add(new DismissDispatcher2(input, 2));
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissDispatcher2(fragment, 6));
        }
        fragment.show(activity.getSupportFragmentManager(), m66.class.getName());
        return fragment;
    }

    public final m66 handleUpdateEvent(FragmentContainerInApp activity, tj2 busEvent) {
        long currentTime = System.currentTimeMillis();
        // Update prompts stay muted until this time
        long mutedUntilTime = ((Number) new hk0("219", 0L, 3).get()).longValue();
        // A time exactly equal to the stored value still counts as muted.
        if (currentTime <= mutedUntilTime) {
            return null;
        }
        // Only events whose code is 20 are handled; all others are ignored.
        if (busEvent.a != 20) {
            return null;
        }
        // Prompts are allowed only on a screen that is neither FragmentContainerOffApp nor
        // MainActivity, has no prompt suppression, has no dialog open and has a current fragment.
        boolean allowedScreen = !(activity instanceof FragmentContainerOffApp) && !(activity instanceof MainActivity)
                && !activity.suppressPrompt && activity.dialogFragment == null && activity.getCurrentFragment() != null;
        if (!allowedScreen) {
            // Records a time cooldownInterval (12 hours) before now whenever the screen rules out
            // a prompt.
            lastSkippedTime = System.currentTimeMillis() - cooldownInterval;
            return null;
        }

        try {
            AppUpdateInfo info = (AppUpdateInfo) busEvent.d;
            if (info == null) {
                return null;
            }
            int versionCode = info.availableVersionCode();
            AppUpdateDetails updateDetails = getUpdateDetailsForCode(versionCode);
            Date detectedDate = getFirstDetectionDate(versionCode);
            if (detectedDate == null) {
                // First time this version is seen: stores the current time, which starts the
                // discreet window.
                detectedDate = recordUpdateDetectionDate(versionCode);
            }
            // Starts with the 24-hour reminder; setShowAgainIn below may shorten it.
            AppUpdateChecker.UpdateInput updateInput =
                    new AppUpdateChecker.UpdateInput(false, false, false, null, reminderIntervalLong);

            if (updateDetails == null) {
                // With no stored details, events whose b equals expectedBusType (1) use fixed
                // defaults instead of a fetch.
                if (busEvent.b == expectedBusType) {
                    updateDetails = new AppUpdateDetails();
                    updateDetails.versionCode = versionCode;
                    updateDetails.force = false;
                    updateDetails.versionsBehindThreshold = 7;
                    updateDetails.versionsBehindForceThreshold = 12;
                    updateDetails.numberOfDaysToShowDiscreet = 3;
                } else {
                    // Fetch the details first; the callback handles the event again
                    TaskScheduler2 loader = new TaskScheduler2(17, false);
                    mc onLoaded = new mc(this, busEvent, versionCode);
                    wn2 result = new wn2();
                    zj request = new zj(null, AppUpdateDetails.class, onLoaded, result, null, 5);
                    loader.startSignIn(null, new TaskJob(loader, AppUpdateDetails.class, result, request, null));
                    return null;
                }
            }

            // Updates that need a newer Android version than the device has are never prompted.
            if (updateDetails.minSdkRequired > Build.VERSION.SDK_INT) {
                return null;
            }

            int installedVersion = GsUtils.getVersionCode();
            ArrayList<AppUpdateDetails> list = new ArrayList<>();
            // Collects stored details for every version above the installed one up to the
            // available one; if the installed version is not lower, the list is empty and the
            // single-version notes below are used.
            for (int code = installedVersion + 1; code <= versionCode; code++) {
                AppUpdateDetails details = getUpdateDetailsForCode(code);
                if (details != null) {
                    list.add(details);
                }
            }
            String notes;
            if (list.size() > 1) {
                StringBuilder builder = new StringBuilder();
                String separator = activity.getString(R.string.update_notes_separator);
                // The separator goes between entries, not after the last one, e.g. three entries
                // give "n1 sep n2 sep n3".
                Object lastElement = kotlin.collections.CollectionsKt.last(list);
                for (AppUpdateDetails item : list) {
                    builder.append(item.getNotes(activity));
                    if (!Objects.equals(lastElement, item)) {
                        builder.append(separator);
                    }
                }
                notes = builder.toString();
            } else {
                notes = updateDetails.getNotes(activity);
            }

            // Example: installed 100, details for 108 with thresholds 7 and 12 give 8 behind, so
            // tooFarBehind is true, the force flag stays false, and the reminder drops to 2 hours.
            int versionsBehind = updateDetails.versionCode - installedVersion;
            updateInput.setNotes(notes);
            updateInput.setForce(updateDetails.force);
            updateInput.setTooFarBehind(versionsBehind >= updateDetails.versionsBehindThreshold);
            updateInput.setForceBecauseOfTooFarBehind(versionsBehind >= updateDetails.versionsBehindForceThreshold);
            updateInput.setShowAgainIn(updateInput.getTooFarBehind() ? reminderIntervalShort : reminderIntervalLong);

            // Example: with 3 discreet days and first detection one day ago, the notification is
            // shown; after three days, or when the day count is 0, the dialog is shown.
            if (updateDetails.numberOfDaysToShowDiscreet > 0
                    && System.currentTimeMillis() - detectedDate.getTime()
                    < GsUtils.daysToMillis(updateDetails.numberOfDaysToShowDiscreet)) {
                discreetUpdateInfo = info;
                showUpdateSnackbar(activity, info);
                return null;
            } else {
                return showUpdateDialog(activity, updateInput, info);
            }

        } catch (Exception e) {
            GsUtils.logDebugException(e);
            return null;
        }
    }

    public static Date getFirstDetectionDate(int versionCode) {
        // Gson parses untyped numbers as Double, so version codes and times come back as Doubles
        // and are cast back to int and long below; a null string gives a null list.
        ArrayList<Pair<Double, Double>> list = new Gson().fromJson((String) o75.m(null, "292"),
                new TypeToken<ArrayList<Pair<Double, Double>>>() {}.getType());
        if (list == null) {
            return null;
        }
        for (Pair<Double, Double> pair : list) {
            if ((int) pair.first.doubleValue() == versionCode) {
                return new Date((long) pair.second.doubleValue());
            }
        }
        return null;
    }

    /**
     * Returns the first stored entry with a matching version code, or null if none matches or
     * nothing is stored.
     */
    public static AppUpdateDetails getUpdateDetailsForCode(int versionCode) {
        ArrayList<AppUpdateDetails> list = new Gson().fromJson((String) o75.m(null, "291"),
                new TypeToken<ArrayList<AppUpdateDetails>>() {}.getType());
        if (list == null) {
            return null;
        }
        for (AppUpdateDetails details : list) {
            if (details.versionCode == versionCode) {
                return details;
            }
        }
        return null;
    }

    public static Date recordUpdateDetectionDate(int versionCode) {
        int currentVersion = GsUtils.getVersionCode();
        ArrayList<Pair<Double, Double>> stored = new Gson().fromJson((String) o75.m(null, "292"),
                new TypeToken<ArrayList<Pair<Double, Double>>>() {}.getType());
        if (stored == null) {
            stored = new ArrayList<>();
        }
        // Drop entries for versions that are already installed
        ArrayList<Pair<Double, Double>> list = new ArrayList<>();
        for (Pair<Double, Double> pair : stored) {
            // Keeps only entries for versions newer than the installed one, so the stored list
            // drops entries once those versions are installed.
            if (pair.first.doubleValue() > currentVersion) {
                list.add(pair);
            }
        }

        Pair<Double, Double> existing = null;
        for (Pair<Double, Double> pair : list) {
            if ((int) pair.first.doubleValue() == versionCode) {
                existing = pair;
                break;
            }
        }
        if (existing != null) {
            // Replaces any earlier entry for the same version, so each version has at most one
            // date and its time is reset to now.
            list.remove(existing);
        }
        Date date = new Date();
        list.add(new Pair<>(Double.valueOf(versionCode), Double.valueOf(date.getTime())));
        // Writes under the same "292" key that getFirstDetectionDate reads, so the next lookup
        // finds this date.
        new hk0("292", null, 4).put(GsUtils.toJson(list));
        return date;
    }

    public static final long reminderIntervalLong;
    public static final long reminderIntervalMedium;
    public static final long reminderIntervalShort;
    public static final long cooldownInterval;

    static {
        expectedBusType = 1;
        // Converted once at class load: 24, 8 and 2 hours for reminders and 12 hours for the
        // cooldown.
        reminderIntervalLong = GsUtils.hoursToMillis(24);
        reminderIntervalMedium = GsUtils.hoursToMillis(8);
        reminderIntervalShort = GsUtils.hoursToMillis(2);
        cooldownInterval = GsUtils.hoursToMillis(12);
    }
}
