/*
 * IllegalArgumentException whose message AppodealTracker.formatMessage builds from two indices and
 * two fixed text pieces.
 */
package androidx.lifecycle;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int i, int i2) {
        super(AppodealTracker.formatMessage(i, i2, "Unpaired surrogate at index ", " of "));
    }

}
