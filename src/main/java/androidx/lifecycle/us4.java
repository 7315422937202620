package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with no members, kept at runtime for reflective lookup.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface us4 {
}
