package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.Task;

import java.util.ArrayList;

/**
 * A pick from a voice command's result dialog, by kind: 0 runs the picked task, 1 launches the
 * picked app, 2 opens the "text with" command for the picked line.
 */
public final class ResultListCallback extends w85 {
    public final VoiceCommandFragment owner;
    public final ArrayList items;
    public final int kind;

    public ResultListCallback(VoiceCommandFragment owner, ArrayList items, int kind) {
        super(null);
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        VoiceCommandFragment owner = this.owner;
        switch (kind) {
            case 0:
                ((Task) items.get(position)).sendNotifyEvent(owner.activity);
                owner.dismissAndFinish();
                return;
            case 1:
                ResultListRunnable.launchApp(owner, (com.database.App) items.get(position));
                return;
            default:
                CommandLauncher.launch(4, owner.activity, (String) items.get(position));
                owner.dismissAndFinish();
        }
    }
}
