package androidx.lifecycle;

public interface lg3 {
}
