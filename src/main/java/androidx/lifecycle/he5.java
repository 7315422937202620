package androidx.lifecycle;

public interface he5 {
    void x();
}
