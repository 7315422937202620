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
        this.textContainer = nameText;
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
    /** Padding of a task row's icon (the task list sets it), and the indent of an expanded row's text. */
    public static int defaultPadding = com.pelnotro.GsUtils.dpToPx(10);
    public static int indentMargin = com.pelnotro.GsUtils.dpToPx(20);
    /** Padding of a row's options icon when a task is set (n) and of its add icon (o). */
    public static int n = com.pelnotro.GsUtils.dpToPx(8);
    public static int o = com.pelnotro.GsUtils.dpToPx(4);
    /** The plain look of the view (setState). */
    public static final int normalState = 0;

    /** The options button after the name (hidden until i(true) or a list shows it). */
    public ImageView optionsButton;
    /** The view holding the name text. */
    public android.view.View textContainer;
    public int state = normalState;

    public final void setState(int state) {
        this.state = state;
    }

    /** Shows or hides the options button. */
    public final void i(boolean shown) {
        if (optionsButton != null) {
            optionsButton.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
