package androidx.lifecycle;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.services.SuperService;

/**
 * One of the running service's entries (an overlay, watcher or sensor host), kept by the service
 * under the code of the DelegateNotifyEvents it takes (5 first contact, 7 foreground watcher, 19
 * widget, 29 wave, 30 shake ...). The service creates an entry on the first event of its code
 * (b, then y and D), hands it later events (z) and drops it when it stops (C).
 */
public class ef5 {
    /** The event code the entry is kept under. */
    public final int id;
    public final int flags;

    public ef5(int flags, int id) {
        this.id = id;
        this.flags = flags;
    }

    public final String getString(int resId, Object... formatArgs) {
        return GestureSuiteApplication.appContext.getString(resId, formatArgs);
    }

    /**
     * Posts the entry's notification (id = the entry's code) on the service's channel; the content
     * intent opens the given screen. configureNotification may add to it first.
     */
    public final void showNotification(Intent intent, int icon, String title, String text, boolean onlyAlertOnce) {
        Context context = GestureSuiteApplication.appContext;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                context.getString(R.string.GestureSuiteServiceDelegateNotificationChannel))
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setContentIntent(PendingIntent.getActivity(context, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManagerCompat.from(context).notify(id, configureNotification(builder).build());
    }

    /** Lets an entry change its notification before it is posted. */
    public NotificationCompat.Builder configureNotification(NotificationCompat.Builder builder) {
        return builder;
    }

    /**
     * Creates the entry for an event code, or null where no entry takes that code (flags: the
     * service passes 1). 5 first contact, 7 foreground watcher, 8 app lock, 12 sound recorder,
     * 17 screen on/off rules, 19 bubble, 21 tap anywhere, 22 chat sync, 25 touch recorder,
     * 26 clicked-element recorder, 28 screen recorder, 29 wave, 30 shake, 31 Bluetooth monitor,
     * 23 headset rules; the executors of task actions (ActionRunner): 24 screenshot, 27 mini
     * launch pad, 20 file operation.
     */
    public static ef5 b(int code, int flags) {
        switch (code) {
            case 5:
                return new BubbleManager(flags, code);
            case 7:
                return new ForegroundWatcher(flags, code);
            case 8:
                return new LockController(flags, code);
            case 12:
                return new TimeRecord(flags);
            case 17:
                return new ScreenStateMonitor(flags, code);
            case 19:
                return new TouchController(flags, code);
            case 21:
                return new TapCounter2(flags, code);
            case 22:
                return new ChatSyncScheduler(flags, code);
            case 25:
                return new TouchRecorderOverlay(flags);
            case 26:
                return new WorkerTask(flags);
            case 28:
                return new ScreenRecorderAction(flags);
            case 29:
                return new WaveGestureController(flags);
            case 30:
                return new ShakeGestureController(flags);
            case 31:
                return new BluetoothMonitor(flags);
            case 23:
                return new HeadsetMonitor(flags);
            case 24:
                return new ProjectionHolder(flags, code);
            case 27:
                return new ut3(flags, code);
            case 20:
                return new rm2(flags, code);
            default:
                return null;
        }
    }

    /** Called once after the service has stored the new entry. */
    public void y() {
    }

    /** Starts the entry with the event that created it. */
    public void D(DelegateNotifyEvent event) {
        z(event);
    }

    /** A later event of the entry's code. */
    public void z(DelegateNotifyEvent event) {
    }

    /** Refreshes the entry after the screen or lock state changed. */
    public void B() {
    }

    /** The device configuration (e.g. the orientation) changed while the entry runs. */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Stops the entry: its notification goes and the service no longer keeps it. */
    public void C() {
        NotificationManagerCompat.from(GestureSuiteApplication.appContext).cancel(id);
        SuperService service = SuperService.instance;
        if (service != null && service.activeServices.get(id) == this) {
            service.activeServices.remove(id);
        }
    }
    private static OverlayWindowHelper windowHelper;

    /** The overlay windows shown by the service's entries (one helper for all of them). */
    public final OverlayWindowHelper getWindowHelper() {
        if (windowHelper == null) {
            windowHelper = new OverlayWindowHelper(GestureSuiteApplication.appContext);
        }
        return windowHelper;
    }
    public final void showToast(int textRes) {
        com.pelnotro.GsUtils.showResourceToast(textRes, GestureSuiteApplication.appContext);
    }

    public final Object getService(String name) {
        return GestureSuiteApplication.appContext.getSystemService(name);
    }
    public final Context getContext() {
        return GestureSuiteApplication.appContext;
    }
    /** Whether the service still keeps this entry (it drops it in C()). */
    public final boolean isRunning() {
        SuperService service = SuperService.instance;
        return service != null && service.activeServices.get(id) == this;
    }

    /**
     * Whether the entry's overlay windows are accessibility overlays: while the accessibility
     * service runs (the overlay type ScreenRecorderAction picks the same way).
     */
    public final boolean isAccessibilityOverlay() {
        return com.services.GsAccessibilityService.instance != null;
    }

    /** The application context, for callers outside an entry. */
    public static Context c() {
        return GestureSuiteApplication.appContext;
    }

    /** Closes what the entry shows (the lock screen's unlock callback, jm4.a); nothing by default. */
    public void F() {
    }
}
