package com.renlarix.sdk.exception;

/** Stand-in for the RenlaRix SDK's result type (SDK not served): a value or an error. */
public class Either<L, R> {
}
