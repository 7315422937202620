package androidx.lifecycle;

public interface xa6 {
    boolean w(int i);
}
