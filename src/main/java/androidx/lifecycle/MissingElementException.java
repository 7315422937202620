/*
 * NoSuchElementException subtype that only forwards its message to the superclass.
 */
package androidx.lifecycle;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String str) {
        super(str);
    }
}
