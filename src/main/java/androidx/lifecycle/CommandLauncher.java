package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.pelnotro.GsUtils;

import com.welridor.suite.R;

import java.util.ArrayList;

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

    /** A text's actions as (label, code) items for launch; code 8 (search) its caller handles. */
    public static ArrayList createItems(Activity activity) {
        return GsUtils.listOf(new x43[]{new x43(activity.getString(R.string.Text_with), 4), new x43(activity.getString(R.string.Search), 8)});
    }
}
