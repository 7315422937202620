/*
 * Shows a full-screen alarm whose details arrive as a JSON string in the launching intent, and
 * ends it when an event on the event bus asks for that. onCreate registers the activity with the
 * bus, binds the views and calls showAlarm, which parses the JSON into an AlarmActivityExtra and
 * either fills the title and postpone icon or hides the alarm views and opens an error dialog.
 * onStop and onNewIntent call postAlarmNotification, which sets up the alarm notification channel
 * on Android 8.0 and later and, when that channel's importance is none, posts an AlarmEvent to end
 * the alarm. onAlarmEvent and onDismissEvent close the activity, and onDestroy unregisters it from
 * the bus.
 */
package com.welridor.suite;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DismissDispatcher2;
import androidx.lifecycle.ClickHandler;
import androidx.lifecycle.e7;
import androidx.lifecycle.f7;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.i24;
import androidx.lifecycle.s70;
import androidx.lifecycle.w1;

import com.rendador.DelegateNotifyEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.pelnotro.busevents.AlarmEvent;
import com.views.GsTextView;
import com.views.RingView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ClickableViewAccessibility")
public class AlarmActivity
extends GsActivity {
    public Button dismissButton;
    /**
     * Set only when parsing succeeds in showAlarm; if parsing throws, the value from an earlier
     * intent stays in place.
     */
    public AlarmActivityExtra extra;
    public boolean isOverFirstAction;
    /**
     * When true, postAlarmNotification posts no end event even if the alarm channel is turned off.
     */
    public boolean dismissed;
    public ImageView endImg;
    public ImageView postponeImg;
    public RingView ringView;
    public boolean isOverSecondAction;
    public GsTextView titleView;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    /**
     * Returns null until showAlarm has parsed an extra.
     */
    public final DelegateNotifyEvent getEvent() {
        if (extra != null) {
            return extra.event;
        }
        return null;
    }

    /**
     * Returns 0 until an extra has been parsed, so an end event sent before that carries start
     * time 0.
     */
    public final int getStartTime() {
        if (extra != null) {
            return extra.startTime;
        }
        return 0;
    }

    /**
     * Builds a notification builder for the alarm channel and, on Android 8.0 and later, creates
     * that channel and checks its importance to decide whether to end the alarm through the event
     * bus.
     */
    public final void postAlarmNotification() {
        Reference reference = new WeakReference<>(this);
        NotificationManagerCompat.from(this);
        Object referent = reference.get();
        NotificationChannel channel = null;
        if (referent != null) {
            Context context = (Context) reference.get();
            int channelIdRes = R.string.AlarmChannelId;
            String channelId;
            // A missing context or a zero resource id gives a null channel id, which is passed on
            // to the builder as it is.
            if (context != null && channelIdRes != 0) {
                channelId = context.getString(channelIdRes);
            } else {
                channelId = null;
            }
            Context activityContext = (Context) reference.get();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(activityContext, channelId);
            // Notification channels exist only from Android 8.0, so on earlier versions no channel
            // is created and the importance check below is skipped.
            if (GsUtils.isOreoOrLater()) {
                int descriptionRes = R.string.Alarms_notifications_description;
                int nameRes = R.string.Alarms_notifications;
                i24.q();
                // A zero resource id gives an empty channel name instead of a resource lookup.
                channel = i24.e(2, channelId, nameRes != 0 ? activityContext.getString(nameRes) : "");
                channel.setDescription(descriptionRes != 0 ? activityContext.getString(descriptionRes) : "");
                ((NotificationManager) activityContext.getSystemService("notification")).createNotificationChannel(channel);
            }
            // The small icon, auto-cancel flag and large icon are set on the builder after the
            // channel is in place.
            builder.setChannelId(channelId);
            builder.setSmallIcon(R.drawable.new_icon);
            builder.setAutoCancel(true);
            builder.setLargeIcon(BitmapFactory.decodeResource(activityContext.getResources(), R.drawable.app_icon1));
        }
        // Alarm notifications are turned off, so the alarm is ended through the event bus instead
        if (GsUtils.isOreoOrLater() && channel.getImportance() == 0 && !this.dismissed) {
            GsUtils.postEvent(new AlarmEvent(1, getStartTime(), getEvent()));
        }
    }

    /**
     * Reads the alarm extra from the intent and picks the normal screen or the error screen;
     * fromNewIntent is used only in the crash report text.
     */
    public void showAlarm(Intent intent, boolean fromNewIntent) {
        String string;
        String string2;
        // The alarm details are a JSON string under the extra key "10", mapped onto
        // AlarmActivityExtra through its SerializedName keys.
        string = intent.getStringExtra("10");
        try {
            this.extra = (AlarmActivityExtra)GsUtils.fromJson2(AlarmActivityExtra.class, string);
        } catch (Exception excep0) {
            GsUtils.logToCrashlytics(7, s70.M(27, 38, 27, 44, 39, 6, 27, 35, 38) + " " + string + " ->" + excep0.getMessage());
            GsUtils.logDebugException(excep0);
        }
        // Normal path: an extra exists and does not ask for the error dialog, so only the title
        // and postpone icon visibility are updated.
        if (this.extra != null && !this.extra.showErrorDialog) {
            titleView.setText(this.extra.getTitle());
            GsUtils.setViewVisible(postponeImg, this.extra.showPostponeImg);
            return;
        }
        // Error path, reached when no extra exists or its error flag is set; the failure is logged
        // and recorded as a non-fatal exception.
        GsUtils.logToCrashlytics(7, "----");
        String string3 = "7 " + fromNewIntent + " - " + string;
        FirebaseCrashlytics.getInstance().recordException(new Exception(string3));
        // Visibility 8 is View.GONE, so the postpone, end, ring and title views take no space
        // behind the dialog.
        postponeImg.setVisibility(8);
        endImg.setVisibility(8);
        ringView.setVisibility(8);
        titleView.setVisibility(8);
        string2 = getString(R.string.Alarm_error);
        AlertDialogBuilder alertDialogBuilder = AlertDialogBuilder.j(this, string2);
        alertDialogBuilder.S(R.drawable.warning, true);
        alertDialogBuilder.setTitle(R.string.Error);
        alertDialogBuilder.pendingListener = new ClickHandler(this, 1);
        alertDialogBuilder.setOnCancelListener(new e7(this, 0));
        alertDialogBuilder.setOnDismissListener(new DismissDispatcher2(this, 1));
        alertDialogBuilder.show();
    }

    @Subscribe
    public void onAlarmEvent(AlarmEvent alarmEvent) {
        // Only events with enabled false and value 1 or 2 close the screen; value 1 is also what
        // postAlarmNotification posts.
        if (!alarmEvent.enabled) {
            int value = alarmEvent.value;
            if (value == 1 || value == 2) {
                this.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.alarm_activity);
        // Registration comes before showAlarm, so bus events can reach this activity while it
        // shows; onDestroy undoes it.
        GsUtils.registerIfNeeded(this);
        this.dismissKeyguard();
        this.postponeImg = (ImageView)this.findViewById(R.id.alarm_postpone_img);
        this.endImg = (ImageView)this.findViewById(R.id.alarm_end_img);
        this.titleView = (GsTextView)this.findViewById(R.id.alarm_title_tv);
        this.dismissButton = (Button)this.findViewById(R.id.alarmActivityDismissButton);
        this.ringView = (RingView)this.findViewById(R.id.ringView);
        this.showAlarm(this.getIntent(), false);
        // The ring grows to one and a half times the end icon's width while sliding; a width of
        // 100 px gives a ring size of 150.
        this.ringView.setRingSizeWhenSliding((int)(this.endImg.getLayoutParams().width * 1.5f));
        this.ringView.setRingViewTouchInterface(new w1(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called before showAlarm, so an end event posted here uses the start time and event of
        // the alarm already on screen, not the new one.
        this.postAlarmNotification();
        this.showAlarm(intent, true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is true only between onResume and onPause, that is, while this activity is in
        // the foreground.
        GestureSuiteApplication.initialized = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        GestureSuiteApplication.initialized = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each stop repeats the channel check, so an alarm whose channel is off is ended when the
        // screen leaves view.
        this.postAlarmNotification();
    }

    @Subscribe
    public void onDismissEvent(f7 event) {
        this.finish();
    }

    /**
     * Left empty so the back key cannot close the alarm screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Gson fields use the short keys "a" to "e" in the intent's JSON; a key that is absent keeps
     * its Java default (false, 0 or null).
     */
    public static class AlarmActivityExtra {
        @SerializedName(value="b")
        boolean showErrorDialog;
        @SerializedName(value="e")
        DelegateNotifyEvent event;
        @SerializedName(value="c")
        String title;
        @SerializedName(value="a")
        boolean showPostponeImg;
        @SerializedName(value="d")
        int startTime;

        public final String getTitle() {
            return this.title;
        }

        public final void setEvent(DelegateNotifyEvent event) {
            this.event = event;
        }

        /**
         * Once set, showAlarm treats this extra as an error and shows the error dialog instead of
         * the alarm.
         */
        public final void markErrorDialogShown() {
            this.showErrorDialog = true;
        }

        public final void setShowPostponeImg(boolean showPostponeImg) {
            this.showPostponeImg = showPostponeImg;
        }

        public final void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

}
