package androidx.lifecycle;

/** Stand-in for BidMachine's SDK (not served): a role of the merged class SharedUtils, with the members it gives. */
/** The SDK logger; lazy messages are Kotlin functions giving the text. */
public interface SdkLogger {
    void debug(String message);
    void debugWithTag(Object tag, String message);
    void debugLazy(Object tag, kotlin.jvm.functions.Function0 message);
    void info(kotlin.jvm.functions.Function0 message);
    void warn(String message);
    void warnLazy(String tag, kotlin.jvm.functions.Function0 message);
    void warnWithThrowable(Object tag, Throwable error);
    void logThrowable(Throwable error);
    void errorMessage(String message);
    void errorLazy(Object tag, kotlin.jvm.functions.Function0 message);
    void logLazyError(kotlin.jvm.functions.Function0 message);
    void logMissingContext();
}
