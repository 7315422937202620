/*
 * Callback that is told when a FileOperationTask is attached and when it is detached.
 */
package androidx.lifecycle;

public interface TaskCallback2 {
    void onAttach(FileOperationTask fileOperationTask);
    void onDetach();
}
