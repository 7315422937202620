package androidx.lifecycle;

public interface op5 {
    boolean o(int i);
}
