package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.fragments.chat.ChatsAdapter;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.database.ChatMessageLocal;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;

/**
 * J1, the developer chat (in-app screen 72), opened as the in-app host opens a screen by id. The
 * sign-in stand-in signs no one in: with no user id kept from an earlier sign-in the screen stops
 * there and says why; with one (the helper keeps it for the process, and a failed sign-in then
 * still reports 6) the chat runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private static FragmentContainerInApp openScreen(int id) {
        Intent intent = new Intent().putExtra("1", id);
        ActivityController<FragmentContainerInApp> controller = Robolectric.buildActivity(FragmentContainerInApp.class, intent);
        FragmentContainerInApp host = controller.get();
        host.setLaunchChecksEnabled(false);
        controller.setup();
        // What onCreate does with the id behind the launch check.
        dt2 screen = host.createFragment(id);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((AlertDialogBuilder) dialog).k().getText().toString();
    }

    private static void goOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @Test
    public void messageSentFromTheChatScreenIsListedAndKeptLocally() {
        goOnline();
        FirebaseDbHelper.userId = "user-" + System.nanoTime();
        FragmentContainerInApp host = openScreen(72);
        assertEquals(View.VISIBLE, host.findViewById(R.id.chatWarningTv).getVisibility());
        int keptBefore = ChatMessageLocal.getChatMessages().size();

        EditText input = host.findViewById(R.id.chatEt);
        input.setText("  Hello developer ");
        host.findViewById(R.id.chatSendImg).performClick();
        ShadowLooper.idleMainLooper();

        ChatsAdapter adapter = (ChatsAdapter) ((RecyclerView) host.findViewById(R.id.chatRecyclerView)).getAdapter();
        assertEquals(1, adapter.messages.size());
        assertEquals("Hello developer", adapter.messages.get(0).message);
        assertTrue(adapter.messages.get(0).isFromUser);
        assertEquals(View.GONE, host.findViewById(R.id.chatWarningTv).getVisibility());
        ArrayList<ChatMessageLocal> kept = ChatMessageLocal.getChatMessages();
        assertEquals(keptBefore + 1, kept.size());
        assertEquals("Hello developer", kept.get(kept.size() - 1).toChatMessage().message);
    }

    @Test
    public void chatScreenStopsAtTheSignInAndOffersToTryAgain() {
        goOnline();
        FirebaseDbHelper.userId = null;

        FragmentContainerInApp host = openScreen(72);

        assertTrue(host.getCurrentFragment() instanceof j30);
        assertEquals("Could not initialize chat\n\nError initializing chat Is your connection ok", dialogMessage());
        // The input is given back while the dialog shows, and counts what is typed.
        EditText input = host.findViewById(R.id.chatEt);
        assertTrue(input.isEnabled());
        input.setText("Hello");
        assertEquals("5/1000", ((TextView) host.findViewById(R.id.chatTextCounterTv)).getText().toString());

        Dialog first = ShadowDialog.getLatestDialog();
        ((TextView) first.findViewById(R.id.gs_dialog_positive_button)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!first.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != first);
        assertEquals("Could not initialize chat\n\nError initializing chat Is your connection ok", dialogMessage());
    }

    @Test
    public void chatScreenOfflineSaysThereIsNoNetwork() {
        // The test device's network has no internet capability unless a test gives it one.
        openScreen(72);

        assertEquals("Could not initialize chat\n\nThere is no network connection active", dialogMessage());
    }
}
