package androidx.lifecycle;

public interface wa6 {
    void n();
}
