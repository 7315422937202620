/*
 * Checked exception for native ad parsing failures that carries an integer error code and an
 * ErrorSubType; it sets no message or cause.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorSubType;

public final class NativeParseException extends Exception {
    public final int errorCode;
    public final ErrorSubType subType;

    public NativeParseException(int errorCode, ErrorSubType errorSubType) {
        this.errorCode = errorCode;
        this.subType = errorSubType;
    }
}
