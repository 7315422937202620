/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it, recorded
 * in mode. In mode 0 it takes an app update check result; when the reported availability equals 2
 * it either posts a tj2 carrying the info to the main thread or stores the info in
 * oc.dialogUpdateInfo and shows a system notification that opens the store listing. Mode 0 always
 * returns Unit. In mode 1 it passes showInApp and the argument to an InMobi static method and
 * returns that method's result.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.pelnotro.GsUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateNotifier implements Function1 {
    // 0: handles an app update check result, 1: forwards to the InMobi callback
    public final int mode;
    /**
     * In mode 0 this picks the in-app path over the system notification; in mode 1 it is passed
     * through as the first argument.
     */
    public final boolean showInApp;

    /**
     * The oc argument is not stored; only showInApp is kept.
     */
    public UpdateNotifier(oc updateState, boolean showInApp) {
        this.mode = 0;
        this.showInApp = showInApp;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationCompat.Builder builder;
        // Only the constructors set mode, to 0 or 1; any non-zero value takes the default branch.
        switch (this.mode) {
            case 0:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // The Kotlin check throws if the callback is handed null.
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // Any other availability value skips all work and just returns Unit.
                if (appUpdateInfo.updateAvailability() == 2) {
                    if (this.showInApp) {
                        tj2 logTask = new tj2(20);
                        logTask.d = appUpdateInfo;
                        // The in-app path hands the info to a tj2 on the main thread instead
                        // of posting a system notification.
                        GsUtils.postToMainThread(logTask);
                    } else {
                        // The static field is set before the notification is built, so it holds
                        // the info even if building fails later.
                        oc.dialogUpdateInfo = appUpdateInfo;
                        Context context = GestureSuiteApplication.appContext;
                        final Reference weakReference = new WeakReference(context);
                        final NotificationManagerCompat from = NotificationManagerCompat.from(context);
                        // channelId stays null when the context is gone or the resource id is 0,
                        // and the builder is then created with a null channel.
                        String channelId = null;
                        if (weakReference.get() != null) {
                            Context channelContext = (Context) weakReference.get();
                            int channelIdRes = R.string.AppUpgraded;
                            if (channelContext != null && channelIdRes != 0) {
                                channelId = channelContext.getString(channelIdRes);
                            }
                            Context builderContext = (Context) weakReference.get();
                            builder = new NotificationCompat.Builder(builderContext, channelId);
                            // Channels are created only on Oreo or later. A missing name or
                            // description resource id falls back to an empty string.
                            if (GsUtils.isOreoOrLater()) {
                                int descriptionRes = R.string.App_upgraded_notification_channel_description;
                                int nameRes = R.string.App_upgraded_notification_channel;
                                NotificationApiHelper.noOp();
                                NotificationChannel createChannelWithImportance = NotificationApiHelper.createChannelWithImportance(2, channelId, nameRes != 0 ? builderContext.getString(nameRes) : "");
                                createChannelWithImportance.setDescription(descriptionRes != 0 ? builderContext.getString(descriptionRes) : "");
                                ((NotificationManager) builderContext.getSystemService("notification")).createNotificationChannel(createChannelWithImportance);
                            }
                            builder.setChannelId(channelId);
                            builder.setSmallIcon(R.drawable.new_icon);
                            builder.setAutoCancel(true);
                            builder.setLargeIcon(BitmapFactory.decodeResource(builderContext.getResources(), R.drawable.app_icon1));
                        } else {
                            builder = null;
                        }
                        // The store link comes from a format string, with this app's package name
                        // as its argument.
                        final Uri parse = Uri.parse(context.getString(R.string.playstore_link_for_package_name, context.getPackageName()));
                        final Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                        // The pending intent uses request code 0, and its flags pass through
                        // GsUtils.addSpecialFlag first.
                        builder.setContentIntent(PendingIntent.getActivity((Context) weakReference.get(), 0, intent, GsUtils.addSpecialFlag(134217728)));
                        builder.setContentTitle(context.getString(R.string.app_name)).setContentText(context.getString(R.string.New_update_available));
                        // Because the id 98734 is fixed, each new notification replaces the
                        // previous one instead of stacking.
                        from.notify(98734, builder.build());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 does no work of its own; it returns whatever the InMobi method gives
                // back.
                return com.inmobi.media.va.a(this.showInApp, (com.inmobi.media.ci) obj);
        }
    }

    /**
     * This constructor sets mode 1, so invoke forwards to the InMobi method.
     */
    public UpdateNotifier(boolean showInApp) {
        this.mode = 1;
        this.showInApp = showInApp;
    }
}
