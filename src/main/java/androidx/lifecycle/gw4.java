/*
 * Declares no members of its own, so it marks a List subtype.
 */
package androidx.lifecycle;

import java.util.List;

public interface gw4 extends List {
}
