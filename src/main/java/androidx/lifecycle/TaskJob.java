/*
 * Holds five untyped values and implements three callback interfaces, each of which casts the five
 * slots to its own types. An instance therefore works only with the callback whose types match
 * what was passed to the constructor. onResult hands the chosen index to a delayed
 * SelectionApplyTask. onIndexSelected picks a Realtime Database query by model class and attaches
 * a one-shot listener, or else runs a fallback. then continues a Remote Config fetch once the
 * installation ID and token tasks are done.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pelnotro.GsUtils;
import com.pelnotro.LivePrefs;
import com.pelnotro.TutorialAd;
import com.calrinia.fragments.chat.AppUpdateDetails;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.google.firebase.database.ValueEventListener;
import com.views.DropDownLayout;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskJob implements Continuation, OnIndexSelectedListener, ResultCallback4 {
    /**
     * The meaning of each slot depends on the callback in use, and a slot of the wrong type fails
     * with ClassCastException at its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskJob(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void onResult(int i) {
        a50 this$0 = (a50) this.first;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList source = (ArrayList) this.second;
        DropDownLayout drop = (DropDownLayout) this.third;
        // The fifth slot is the layout and the fourth is the holder, so constructors must pass
        // them in that swapped order.
        LinearExpandableLayout layout = (LinearExpandableLayout) this.fifth;
        td5 holder = (td5) this.fourth;
        // Waits 100 ms and then runs SelectionApplyTask with the selected index i and the captured
        // objects.
        GsUtils.runDelayed(100L, new SelectionApplyTask(this$0, source, i, drop, holder, layout));
    }

    @Override
    public void onIndexSelected(int i) {
        Intrinsics.checkNotNullParameter((TaskScheduler2) this.first, "this$0");
        Class clazz = (Class) this.second;
        DoneListener this_snapshotWithLegacyProtocol = (DoneListener) this.third;
        ValueEventListener executor = (ValueEventListener) this.fourth;
        Function0 fallback = (Function0) this.fifth;
        // Only index 6 starts a one-shot read; any other index or a missing query runs the fallback.
        if (i == 6) {
            if (clazz.equals(FirebaseDbHelper.ChatMessage.class)) {
                this_snapshotWithLegacyProtocol.query = TaskScheduler2.getUserReference();
            } else if (clazz.equals(TutorialAd.class)) {
                this_snapshotWithLegacyProtocol.query = FirebaseDatabase.getInstance().getReference().child("5");
            } else if (clazz.equals(AppUpdateDetails.class)) {
                // The results are ordered by child "a" and, because startAfter is exclusive,
                // include only entries whose "a" is greater than the current version code, e.g.
                // with version 42 an entry with a = 42 is skipped and one with a = 43 is kept.
                this_snapshotWithLegacyProtocol.query = FirebaseDatabase.getInstance().getReference().child("4").orderByChild("a").startAfter(GsUtils.getVersionCode());
            } else if (clazz.equals(LivePrefs.class)) {
                this_snapshotWithLegacyProtocol.query = FirebaseDatabase.getInstance().getReference().child("6");
            } else {
                this_snapshotWithLegacyProtocol.query = null;
            }
            // The listener is stored even when no query was built, so the helper always records
            // the last executor.
            this_snapshotWithLegacyProtocol.listener = executor;
            Query query = this_snapshotWithLegacyProtocol.query;
            if (query != null) {
                // A single-value listener fires once with the current data and is then removed, so
                // the read does not repeat.
                query.addListenerForSingleValueEvent(executor);
            }
            // Inside the index 6 branch, the fallback runs only for classes with no mapped node.
            if (query == null && fallback != null) {
                fallback.invoke();
            }
        } else if (fallback != null) {
            fallback.invoke();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ConfigFetchHandler this$0 = (ConfigFetchHandler) this.first;
        Task idTask = (Task) this.second;
        Task tokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        int[] constants = ConfigFetchHandler.j;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The installation ID is checked before the token, so when both fail only the ID error is
        // reported, with its cause attached.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String str = (String) idTask.getResult();
        String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
        try {
            ConfigFetchHandler.FetchResponse response = this$0.a(str, token, date, hashMap);
            // A nonzero response.a is passed back as is, with nothing stored. Only when it is 0
            // are the fetched configs put through f and the chain continued on c with
            // MultiTypeCallback.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            return this$0.f.put(response.getFetchedConfigs()).onSuccessTask(this$0.c, new MultiTypeCallback(response, 0));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
