/*
 * An abstract exception that keeps six details of a failure (code, constant, message, cause
 * description, resolution and underlying cause) in final public fields. It reports them through
 * the standard Throwable accessors and one combined string.
 */
package androidx.lifecycle;

public abstract class v20 extends Exception {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final Throwable g;

    public v20(
            String code,
            String constant,
            String message,
            String causeDescription,
            String resolution,
            Throwable cause
    ) {
        super(message, cause);
        this.b = code;
        this.c = constant;
        this.d = message;
        this.e = causeDescription;
        this.f = resolution;
        this.g = cause;
    }

    @Override
    public final Throwable getCause() {
        return g;
    }

    @Override
    public final String getMessage() {
        return d;
    }

    @Override
    public final String toString() {
        // Every field appears in the text, null fields print as null, and the cause is rendered by
        // its own toString.
        return "ChartboostError(" +
                "code='" + b + "', " +
                "constant='" + c + "', " +
                "message='" + d + "', " +
                "causeDescription='" + e + "', " +
                "resolution='" + f + "', " +
                "cause=" + g +
                ")";
    }
}
