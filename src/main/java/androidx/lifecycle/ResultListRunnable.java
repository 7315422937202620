package androidx.lifecycle;

import android.content.Intent;

import com.database.App;

import java.util.ArrayList;

/**
 * Runs a voice command's result without a pick, by kind: 0 launches the best matching app, 1
 * handles the clipboard command again (once the window has focus).
 */
public final class ResultListRunnable implements Runnable {
    public final VoiceCommandFragment owner;
    public final ArrayList items;
    public final int kind;

    public ResultListRunnable(VoiceCommandFragment owner, ArrayList items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    /** Starts the app's launcher activity and closes the voice command. */
    public static void launchApp(VoiceCommandFragment owner, App app) {
        Intent launch = owner.activity.getPackageManager().getLaunchIntentForPackage(app.packageName);
        if (launch != null) {
            owner.activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        owner.dismissAndFinish();
    }

    @Override
    public final void run() {
        VoiceCommandFragment owner = this.owner;
        switch (kind) {
            case 0:
                if (!owner.searchInProgress && !owner.dialogShown && !items.isEmpty()) {
                    launchApp(owner, (App) items.get(0));
                }
                return;
            default:
                owner.handleClipboardCommand(items);
        }
    }
}
