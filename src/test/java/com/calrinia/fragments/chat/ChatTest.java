package com.calrinia.fragments.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.database.AppDatabase;
import com.database.ChatMessageLocal;
import com.database.FeatureAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The developer chat: messages kept on this machine, sign-in, and the sync worker. */
@RunWith(RobolectricTestRunner.class)
// The app's own start waits for models still out of the build (see StoredModelsTest).
@Config(application = Application.class)
public class ChatTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GestureSuiteApplication.appContext = app;
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    @Test
    public void sentMessageIsStoredListedAndKeptLocally() {
        FirebaseDbHelper.userId = "user-" + System.nanoTime();
        List<FirebaseDbHelper.ChatMessage> listed = new ArrayList<>();
        new FirebaseDbHelper().getUserChatRef().limitToLast(50).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listed.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    FirebaseDbHelper.ChatMessage message = child.getValue(FirebaseDbHelper.ChatMessage.class);
                    message.databaseKey = child.getKey();
                    listed.add(message);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listed.isEmpty());

        FirebaseDbHelper.ChatMessage first = new FirebaseDbHelper.ChatMessage("Hello", "1000", true, "0, 1, 35 - 15, Pixel");
        FirebaseDbHelper.ChatMessage second = new FirebaseDbHelper.ChatMessage("Still there?", "2000", true, "0, 1, 35 - 15, Pixel");
        new FirebaseDbHelper().getUserChatRef().push().setValue(first);
        new FirebaseDbHelper().getUserChatRef().push().setValue(second);
        ChatMessageLocal.fromChatMessage(second).save();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, listed.size());
        assertEquals("Hello", listed.get(0).message);
        assertEquals("Still there?", listed.get(1).message);
        assertTrue(listed.get(1).isFromUser);
        assertNotNull(listed.get(1).databaseKey);
        // Stored by the fields' short keys in the file of the app's files dir.
        assertTrue(new java.io.File(app.getFilesDir(), "firebase_database.json").exists());

        ArrayList<ChatMessageLocal> local = ChatMessageLocal.getChatMessages();
        assertEquals(1, local.size());
        assertEquals("Still there?", local.get(0).toChatMessage().message);
        assertEquals("2000", local.get(0).timeStamp);
    }

    @Test
    public void signInReportsOfflineAndFailedSignIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        FirebaseDbHelper.userId = null;

        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        new FirebaseDbHelper().signIn(activity, codes::add);

        // No sign-in service is reachable from this machine, so ensureSignedIn reports 2.
        new FirebaseDbHelper().ensureSignedIn(activity, codes::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 2), codes);
        assertNull(FirebaseDbHelper.userId);
    }

    @Test
    public void chatWorkerSendsEvent22ToTheServices() {
        ChatWorker worker = new ChatWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null));

        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        Intent started = shadowOf(app).getNextStartedService();
        DelegateNotifyEvent event = started.getParcelableExtra("2");
        assertEquals(22, event.code);
    }
}
