package androidx.lifecycle;

/** Receives the current text of a watched field. */
public interface wv5 {
    void d(String text);
}
