/*
 * Logs through one shared Logger3 named "MraidLog"; logError passes level 1 and logInfo passes
 * level 4, with the arguments forwarded unchanged.
 */
package androidx.lifecycle;

public abstract class MraidLogger {

    public static final Logger3 LOGGER = new Logger3("MraidLog", 0);

    public static void logError(String tag, String message, Object... args) {
        LOGGER.log(tag, message, 1, args);
    }

    public static void logInfo(String tag, String message, Object... args) {
        LOGGER.log(tag, message, 4, args);
    }
}
