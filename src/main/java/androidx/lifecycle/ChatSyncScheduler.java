/*
 * Checks a Firebase chat for new messages and schedules the next check. z signs in, either for a
 * normal check or, when the event bundle carries 1 under "10" or forceRefresh is set, for a
 * one-off notification path guarded by notifying; without internet it goes straight to y. As a
 * ValueEventListener it notifies about unread messages from the other side and notes whether the
 * user has replied, then calls y, which detaches the listener and enqueues a network-constrained
 * ChatWorker whose delay depends on that reply flag.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.rendador.DelegateNotifyEvent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelnotro.GsUtils;
import com.welridor.suite.GestureSuiteApplication;
import com.calrinia.fragments.chat.ChatWorker;
import com.calrinia.fragments.chat.FirebaseDbHelper;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ChatSyncScheduler extends ef5 implements ValueEventListener {
    public static boolean dataSyncEnabled;
    public static boolean notifying;
    public static String workName;
    public DatabaseReference chatRef;
    /**
     * Set when a snapshot has no children; y then enqueues no further ChatWorker.
     */
    public boolean noMessages;
    public static boolean forceRefresh;
    /**
     * Set by any message from the user; shortens the next check to 30 minutes.
     */
    public boolean userReplied;

    @Override
    public final void z(DelegateNotifyEvent event) {
        TaskScheduler2 scheduler;
        scheduler = new TaskScheduler2(17, false);
        BaseBundle bundle;
        // The normal path runs only when the event lacks the flag and forceRefresh is off; a null
        // event or bundle counts as lacking it.
        if ((event == null || (bundle = event.getBundle()) == null || bundle.getInt("10", 0) != 1) && !forceRefresh) {
            if (GsUtils.hasInternetCapability(GestureSuiteApplication.appContext)) {
                scheduler.startSignIn(null, new MultiListenerAdapter(this, scheduler));
            } else {
                y();
            }
        } else {
            forceRefresh = false;
            // notifying stops a second notification sign-in from starting while it is set.
            if (!notifying) {
                notifying = true;
                scheduler.startSignIn(null, new CallbackAdapter(14, this, scheduler));
            }
        }
    }

    @Override
    public final void y() {
        try {
            if (this.chatRef != null) {
                this.chatRef.removeEventListener(this);
            }
        } catch (Exception ignored) {
        }

        if (!this.noMessages) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            // 30 minutes (1,800,000 ms) after the user has replied, otherwise 3 hours (10,800,000
            // ms).
            int delay = this.userReplied ? 1800000 : 10800000;
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ChatWorker.class)
                    .setConstraints(constraints)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .build();

            // REPLACE under a fixed unique name keeps only one pending ChatWorker; each reschedule
            // replaces the previous request and restarts its delay.
            WorkManager.getInstance(GestureSuiteApplication.appContext).enqueueUniqueWork(
                    "10",
                    ExistingWorkPolicy.REPLACE,
                    request
            );
        }

        C();
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "error");
        y();
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        Iterator iterator = dataSnapshot.getChildren().iterator();

        while (iterator.hasNext()) {
            DataSnapshot snapshot = (DataSnapshot) iterator.next();
            try {
                // Each child is parsed separately and its exceptions ignored, so one malformed
                // message does not stop the rest.
                FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage) snapshot.getValue(FirebaseDbHelper.ChatMessage.class);
                if (message != null) {
                    // Unread messages not from the user trigger a notification; the user's own
                    // messages only set userReplied.
                    if (message.isFromUser || message.read) {
                        if (message.isFromUser) {
                            this.userReplied = true;
                        }
                    } else {
                        ChatNotifier.showNotification(GestureSuiteApplication.appContext, message);
                    }
                }
            } catch (Exception ignored) {
            }
        }

        if (dataSnapshot.getChildrenCount() == 0) {
            this.noMessages = true;
        }

        y();
    }

    @Override
    public final void D(DelegateNotifyEvent event) {
        try {
            // Detaches from the current chat reference, ignoring failures, then restarts the check
            // through z.
            if (this.chatRef != null) {
                this.chatRef.removeEventListener(this);
            }
        } catch (Exception ignored) {
        }

        z(event);
    }

    public ChatSyncScheduler(int first, int second) {
        super(first, second);
    }
}
