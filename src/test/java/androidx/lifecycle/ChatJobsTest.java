package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;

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

/**
 * J1, the developer chat (in-app screen 72), opened as the in-app host opens a screen by id. The
 * sign-in stand-in signs no one in, so the screen stops at its sign-in and says why.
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

    @Test
    public void chatScreenStopsAtTheSignInAndOffersToTryAgain() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        FragmentContainerInApp host = openScreen(72);

        assertTrue(host.getCurrentFragment() instanceof j30);
        assertEquals("Could not initialize chat\n\nError initializing chat Is your connection ok", dialogMessage());
        // The input is given back while the dialog shows.
        assertTrue(((EditText) host.findViewById(R.id.chatEt)).isEnabled());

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
