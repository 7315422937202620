/*
 * Wraps a Context and an integer selector in a Runnable so that a startup step can be queued and
 * run later. Most branches hand the context to a library initializer. Two branches are written out
 * in full: one creates and caches a persistent instance id in shared preferences, and the other
 * posts a warning notification when exact alarms cannot be scheduled.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.my.target.common.MyTargetManager;

import java.lang.ref.WeakReference;
import java.util.UUID;

import net.pubnative.lite.sdk.utils.SoundUtils;
import net.pubnative.lite.sdk.vpaid.utils.FileUtils;

// Runs one of several context-bound startup actions, chosen by taskId.
public final class StartupTask implements Runnable {
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                AppCompatDelegate.a(context);
                break;
            case 1:
                AppCompatDelegate.b(context);
                break;
            case 2:
                // Creates and stores a persistent instance id on first use.
                Context appContext = context;
                // Throws if the captured context is null, before the lock is taken.
                Intrinsics.checkNotNull(appContext, "$context");
                // Holding the lock on DataUseConsentManager.instance makes the check and the store
                // atomic, so two concurrent runs cannot both generate an id.
                synchronized (DataUseConsentManager.instance) {
                    // Once pendingMessage is set, later runs skip the preferences read entirely.
                    if (DataUseConsentManager.pendingMessage == null) {
                        // Mode 0 is MODE_PRIVATE.
                        SharedPreferences prefs = appContext.getSharedPreferences("cbPrefs", 0);
                        String msg = prefs.getString("ChartboostInstanceId", null);
                        // An empty stored value is treated like a missing one and replaced with a
                        // fresh random UUID.
                        if (msg == null || msg.length() == 0) {
                            msg = UUID.randomUUID().toString();
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putString("ChartboostInstanceId", msg);
                            edit.apply();
                        }
                        // The in-memory value is set straight away, while apply writes the
                        // preference to disk asynchronously.
                        DataUseConsentManager.pendingMessage = msg;
                    }
                }
                break;
            case 3:
                DtbOmSdkSessionManager.f(context);
                break;
            case 4: {
                // Posts a warning notification when exact alarms cannot be scheduled.
                Context context = this.context;
                GsUtils.activateLeastRemainingTime(context);
                // When exact alarms are allowed nothing is posted, and run returns early.
                if (AlarmPermissions.canScheduleExact(context)) {
                    return;
                }
                WeakReference contextRef = new WeakReference(context);
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                NotificationCompat.Builder builder = null;
                if (contextRef.get() != null) {
                    Context strContext = (Context) contextRef.get();
                    int strResId = R.string.AppWarnings;
                    // The localized AppWarnings string serves as the channel id, so the id follows
                    // the resource value.
                    String channelId = (strContext == null || strResId == 0) ? null : strContext.getString(strResId);
                    Context appCtx = (Context) contextRef.get();
                    builder = new NotificationCompat.Builder(appCtx, channelId);
                    // Notification channels exist only from Android 8.0 onward, so the channel is
                    // created only there; creating it again with the same id just updates its name
                    // and description.
                    boolean createChannel = GsUtils.isOreoOrLater();
                    if (createChannel) {
                        int descResId = R.string.app_warnings_notifications_description;
                        int nameResId = R.string.App_warnings;
                        NotificationChannelFactory.prepare();
                        NotificationChannel ch = NotificationChannelFactory.create(4, channelId,
                                (nameResId != 0) ? appCtx.getString(nameResId) : "");
                        ch.setDescription((descResId != 0) ? appCtx.getString(descResId) : "");
                        NotificationManager nm = (NotificationManager) appCtx.getSystemService("notification");
                        nm.createNotificationChannel(ch);
                    }
                    builder.setChannelId(channelId);
                    builder.setSmallIcon(R.drawable.new_icon);
                    builder.setAutoCancel(true);
                    builder.setLargeIcon(BitmapFactory.decodeResource(appCtx.getResources(), R.drawable.app_icon1));
                }
                builder.setContentText(context.getString(R.string.exact_alarm_permission_text));
                Intent alarmIntent = FragmentContainerOffApp.createIntent(21, context);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
                // from a non-activity context.
                alarmIntent.addFlags(268435456);
                Context ctxRef = (Context) contextRef.get();
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, passed through
                // GsUtils.addSpecialFlag before use.
                PendingIntent pendingIntent = PendingIntent.getActivity(ctxRef, 0, alarmIntent, GsUtils.addSpecialFlag(134217728));
                builder.setContentIntent(pendingIntent);
                // Because the notification id is fixed at 435, a later warning replaces this one
                // instead of stacking.
                notificationManager.notify(435, builder.build());
                break;
            }
            case 5:
                FileUtils.a(context);
                break;
            case 6:
                MyTargetManager.a(context);
                break;
            case 7:
                ProfileInstallerInitializer.c(context);
                break;
            case 8:
                ProfileInstallerInitializer.b(context);
                break;
            case 9:
                SoundUtils.a(context);
                break;
            case 10:
                com.my.tracker.obfuscated.b1.e(context);
                break;
            case 11:
                com.my.target.ba.a(context);
                break;
            case 12:
                com.applovin.impl.h1.c(context);
                break;
            // Any taskId not matched above, including negative values and values above 12, runs
            // this branch.
            default:
                com.startapp.sdk.internal.jh.e(context);
                break;
        }
    }
}
