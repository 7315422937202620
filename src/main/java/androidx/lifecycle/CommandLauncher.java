package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.welridor.suite.R;

/**
 * Starts a voice command's outside action; kind 4 ("text with") sends the text to an app the user
 * picks.
 */
public final class CommandLauncher {
    private CommandLauncher() {
    }

    public static void launch(int kind, Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.Text_with)));
    }
}
