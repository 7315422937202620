package androidx.lifecycle;

import android.widget.ImageView;

import com.views.GsTextView;

/**
 * What a TaskView shows: the chosen task's name in c()/j() and its icon b. A view with no task
 * shows nothing (name null) or the text "undefined".
 */
public final class qu5 {
    public final GsTextView a;
    public final ImageView b;
    public String name;
    /** Set while the view is bound to a stored setting (sx2). */
    public boolean h;

    public qu5(GsTextView nameText, ImageView icon) {
        this.a = nameText;
        this.b = icon;
    }

    /** The task's name, or null. */
    public final String c() {
        return name;
    }

    /** Whether a task is chosen. */
    public final boolean d() {
        return name != null && !name.isEmpty() && !name.equals("undefined");
    }

    /** Shows the task of that name; with notify the view is laid out again for the new text. */
    public final void j(String taskName, boolean notify) {
        this.name = taskName;
        a.setText(taskName);
        if (notify) {
            a.requestLayout();
        }
    }

    /** A task renamed from oldName to newName: the view follows it when it showed the old one. */
    public final void replaceTask(String oldName, String newName) {
        if (oldName != null && oldName.equals(name)) {
            j(newName, true);
        }
    }

    /** The click on the view's task icon (pick, clear or edit its task). */
    public final void g(android.view.View.OnClickListener listener) {
        b.setOnClickListener(listener);
    }
}
