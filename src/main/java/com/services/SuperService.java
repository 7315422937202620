package com.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.ef5;
import androidx.lifecycle.tj2;

import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.rentavan.NotificationDismissReceiver;
import com.welridor.suite.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * The app's foreground service: it keeps the app's notification up and hosts the entries
 * (overlays, watchers, sensors) that DelegateNotifyEvents start, one per event code.
 */
public class SuperService extends Service {

    /** Id of the service's notification; NotificationDismissReceiver acts on this id. */
    public static final int NOTIFICATION_ID = 1;

    public static boolean running;
    public static SuperService instance;

    public boolean foregroundStarted;
    /** The running entries, by the event code they take. */
    public final SparseArray<ef5> activeServices = new SparseArray<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        running = true;
        GsUtils.registerIfNeeded(this);
        updateForeground();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        updateForeground();
        DelegateNotifyEvent event = intent != null ? intent.getParcelableExtra("2") : null;
        if (event != null) {
            onNotifyEvent(event);
        }
        return START_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (int i = activeServices.size() - 1; i >= 0; i--) {
            activeServices.valueAt(i).onConfigurationChanged(newConfig);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        GsUtils.unregisterIfRegistered(this);
        for (int i = activeServices.size() - 1; i >= 0; i--) {
            activeServices.valueAt(i).C();
        }
        activeServices.clear();
        running = false;
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Hands the event to the entry running under its code, or creates that entry and starts it
     * with the event. Code 3 runs the task named in "2" (tiles, alarms, gestures and rules send it).
     */
    public void onNotifyEvent(DelegateNotifyEvent event) {
        if (event.code == 3) {
            // The scheduler's alarm (AlarmReceiver) hands its broadcast's intent on in "11".
            Intent alarm = event.getBundle().getParcelable("11");
            if (alarm != null) {
                com.rentavan.AlarmReceiver.handleIntent(this, alarm);
                return;
            }
            com.database.Task task = com.database.Task.findTaskByName(event.getBundle().getString("2"));
            if (task != null) {
                task.execute(this);
            }
            return;
        }
        ef5 consumer = findServiceByCode(event.code);
        if (consumer != null) {
            consumer.z(event);
            return;
        }
        updateForeground();
        ef5 createdService = ef5.b(event.code, 1);
        if (createdService != null) {
            // Stored before y() and D() run, so events they cause find it.
            activeServices.append(event.code, createdService);
            createdService.y();
            createdService.D(event);
        }
    }

    public ef5 findServiceByCode(int code) {
        return activeServices.get(code);
    }

    /** Bus event 2: the notification's settings changed, so it is posted again. */
    @Subscribe
    public void onBusEvent(tj2 busEvent) {
        if (busEvent.a == 2) {
            foregroundStarted = false;
            updateForeground();
        }
    }

    /** Puts the service in the foreground with its notification, once until reset. */
    public void updateForeground() {
        if (!foregroundStarted) {
            startForeground(NOTIFICATION_ID, buildNotification(this));
            foregroundStarted = true;
        }
    }

    /**
     * The services' notification: opening it starts the app; dismissing it tells
     * NotificationDismissReceiver.
     */
    public static Notification buildNotification(Context context) {
        String channelId = context.getString(R.string.GestureSuiteServiceDelegateNotificationChannel);
        if (GsUtils.isOreoOrLater()) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.ElneNia_Notifications_Channel), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(context.getString(R.string.ElneNia_Notifications_Channel_Description));
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent dismiss = new Intent(context, NotificationDismissReceiver.class)
                .setAction("com.welridor.suite.NOTIFICATION_DISMISSED")
                .putExtra("NOTIFICATION_ID_KEY", NOTIFICATION_ID);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.new_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.ElneNia_Notifications_Channel_Description))
                .setOngoing(true)
                .setDeleteIntent(PendingIntent.getBroadcast(context, NOTIFICATION_ID, dismiss,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
