package androidx.lifecycle;

/** Told when a DotIndicator has finished showing its dots. */
public interface n16 {
    void a();
}
