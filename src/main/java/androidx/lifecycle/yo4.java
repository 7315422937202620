package androidx.lifecycle;

import com.database.Task;

/**
 * Listener of the task picker bp4: a with the chosen task, b once the dialog is built (before it
 * shows), c when the picker is reset by its owner.
 */
public interface yo4 {
    void a(Task task);

    void b();

    void c();
}
