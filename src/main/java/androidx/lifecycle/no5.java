/*
 * Contract for a name-keyed store that returns a list per name, accepts values for a name, and
 * lists its entries and names.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.Set;

public interface no5 {
    List a(String name);

    void d(String name, Iterable values);

    Set entries();

    Set names();
}
