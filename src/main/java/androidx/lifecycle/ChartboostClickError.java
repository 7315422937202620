package androidx.lifecycle;

/** Represents click error data in the Chartboost ad network */
public final class ChartboostClickError {

  public final Exception cause;
  public final ClickErrorType errorType;

  public ChartboostClickError(ClickErrorType errorType, Exception cause) {
    this.errorType = errorType;
    this.cause = cause;
  }

  @Override
  public final String toString() {
    // errorType must not be null here, while a null cause prints as "null".
    return "Chartboost ClickError: " + errorType.name() + " with exception " + cause;
  }
}
