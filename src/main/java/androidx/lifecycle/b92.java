package androidx.lifecycle;

public interface b92 {
    boolean j(int i);
}
