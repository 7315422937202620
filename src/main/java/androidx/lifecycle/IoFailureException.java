/*
 * IOException subtype that declares no fields, constructors or methods.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class IoFailureException extends IOException {
}
