package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.welridor.suite.databinding.FragmentTaskEditorBinding;

/**
 * Runs once the task editor's layout is measured (kind 1): shows the views kept hidden until then.
 */
public final class au5 implements Runnable {
    public final TaskEditorFragment f;
    public final int kind;

    public au5(TaskEditorFragment fragment, int kind) {
        this.f = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentTaskEditorBinding b = f.viewHolder;
        if (b == null) {
            return;
        }
        b.titleEt.setVisibility(View.VISIBLE);
        b.divider.setVisibility(View.VISIBLE);
        b.taskIconImg.setVisibility(View.VISIBLE);
        b.taskSettingsImg.setVisibility(View.VISIBLE);
        b.listView.setVisibility(View.VISIBLE);
        b.footerLayout.setVisibility(View.VISIBLE);
    }
}
