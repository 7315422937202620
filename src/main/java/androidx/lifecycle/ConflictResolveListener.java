package androidx.lifecycle;

import android.view.View;

import com.views.CustomCheckBox;
import com.welridor.suite.GsActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * A button of the name-conflict dialog: kind 0 skips, 1 renames automatically, 2 overwrites
 * (item actions 1, 2 and 3). The paused task restarts with that action, for every item when "do
 * this for all" is checked.
 */
public final class ConflictResolveListener extends l85 {
    public final GsActivity activity;
    public final ImageTransferTask item;
    public final CustomCheckBox applyToAllBox;
    public final ArrayList items;
    public final boolean isMove;
    public final File targetDir;
    public final FileOperationTask task;
    public final int kind;

    public ConflictResolveListener(GsActivity activity, ImageTransferTask item, CustomCheckBox applyToAllBox, ArrayList items, boolean isMove, File targetDir, FileOperationTask task, int kind) {
        super(null);
        this.activity = activity;
        this.item = item;
        this.applyToAllBox = applyToAllBox;
        this.items = items;
        this.isMove = isMove;
        this.targetDir = targetDir;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void a(View view) {
        FileOperationTask.startRetry(this.activity, this.item, this.kind + 1, this.applyToAllBox.state.checked, this.items, this.isMove, this.targetDir, this.task);
    }
}
