package androidx.lifecycle;

/**
 * Told which icon was picked in SourceIconPicker: its resource name (as Task.iconResName keeps
 * it) and the request code the picker was opened with.
 */
public interface to4 {
    void a(String iconResName, int requestCode);
}
