/*
 * A shared logger tagged MraidLog, where debug and error differ only in the level code, 1 or 4,
 * passed to Logger3.
 */
package androidx.lifecycle;

public abstract class MraidLog {
  public static final Logger3 logger = new Logger3("MraidLog", 1);

  public static void debug(String message, String level, Object... args) {
    logger.log(message, level, 1, args);
  }

  public static void error(String message, String level, Object... args) {
    logger.log(message, level, 4, args);
  }
}
