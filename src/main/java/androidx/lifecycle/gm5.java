package androidx.lifecycle;

/** Takes the text entered in a dialog. */
public interface gm5 {
    void i(String text);
}
