package androidx.lifecycle;

import java.util.List;
import java.util.Set;

public interface ni0 {
    List a(String name);
    void d(String name, Iterable values);
    Set entries();
    Set names();
}
