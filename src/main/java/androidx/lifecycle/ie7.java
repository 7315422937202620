package androidx.lifecycle;

/** Thrown when a returned connection is null. */
public final class ie7 extends zk0 {

  /**
   * Shared instance for the null connection case.
   */
  public static final ie7 NULL_CONNECTION =
      new ie7("Returned connection is null", null, 1);

  public ie7(String message, Throwable cause, int code) {
    super(message, cause, code);
  }
}
