package com.renlarix.sdk;

import com.renlarix.sdk.exception.Either;

/** Stand-in for the RenlaRix SDK's entry (SDK not served): a result handed to it changes nothing. */
public class RenlaRixImpl {
    public static Object a(RenlaRixImpl impl, Either<?, ?> result) { return kotlin.Unit.INSTANCE; }
}
