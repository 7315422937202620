package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;

/**
 * Long click on the task editor's paste button (kind 6): forgets the copied action and hides the
 * button.
 */
public final class fr implements View.OnLongClickListener {
    public final TaskEditorFragment f;
    public final int kind;

    public fr(TaskEditorFragment fragment, int kind) {
        this.f = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        TaskEditorFragment.copiedAction = null;
        f.viewHolder.pasteImg.setVisibility(View.GONE);
        return true;
    }
}
