package androidx.lifecycle;

/**
 * Told the colour picked in a colour dialog.
 */
public interface f80 {
    void a(ColorPickerDialog dialog, int color);
}
