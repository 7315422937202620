/*
 * Models the net::ERR_CERT_AUTHORITY_INVALID failure on NetworkError directly rather than on
 * NamedNetworkError, so it sets its own flags: the shared instance is critical, not marked as a
 * network error and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class CertAuthorityInvalidError extends NetworkError {
    public static final CertAuthorityInvalidError certAuthorityInvalid = new CertAuthorityInvalidError("net::ERR_CERT_AUTHORITY_INVALID", false, true, false);

    public CertAuthorityInvalidError(String errorName, boolean networkError, boolean critical, boolean retryable) {
        super(errorName, networkError, critical, retryable);
    }

    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NetworkError
    public final String getErrorName() {
        // Returns the fixed name even if the constructor was given another string.
        return "net::ERR_CERT_AUTHORITY_INVALID";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertAuthorityInvalidError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode in line with the class-only equals.
        return -932810174;
    }

    @Override
    public final String toString() {
        return "ERR_CERT_AUTHORITY_INVALID";
    }
}
