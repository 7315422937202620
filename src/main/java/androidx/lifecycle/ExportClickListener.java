package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.GsActivity;

import java.util.ArrayList;

/**
 * Skip in the write-permission dialog of a FileOperationTask: the item that needed access is
 * left out (all waiting items with applyToAll) and the transfer goes on with the rest.
 */
public final class ExportClickListener extends l85 {
    public final ImageTransferTask item;
    public final boolean isMove;
    public final ArrayList pending;
    public final FileOperationTask task;
    public final ArrayList items;
    public final FragmentActivity activity;
    public final boolean applyToAll;

    public ExportClickListener(ImageTransferTask item, boolean isMove, ArrayList pending, FileOperationTask task, ArrayList items, FragmentActivity activity, boolean applyToAll) {
        super(null);
        this.item = item;
        this.isMove = isMove;
        this.pending = pending;
        this.task = task;
        this.items = items;
        this.activity = activity;
        this.applyToAll = applyToAll;
    }

    @Override
    public final void a(View view) {
        this.item.isFailed = true;
        if (this.applyToAll && this.pending != null) {
            for (ImageTransferTask waiting : (ArrayList<ImageTransferTask>) this.pending) {
                waiting.isFailed = true;
            }
        }
        FileOperationTask.startRetry((GsActivity) this.activity, this.item, this.item.retryCount, false, this.items, this.isMove, this.task.targetDir, this.task);
    }
}
