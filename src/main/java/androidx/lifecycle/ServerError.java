/*
 * Request error for a status code whose message comes from ConfigTag.statusText, with value
 * equality on the status alone.
 */
package androidx.lifecycle;

public final class ServerError extends RequestError {

	public final int status;

public ServerError(int status) {
		super(status, ConfigTag.statusText(status));
		this.status = status;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ServerError)) return false;
		final ServerError serverError = (ServerError) other;

		// The message is not compared, because it is derived from the status.
		return this.status == serverError.status;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the status itself, which keeps hashCode consistent with equals.
		return Integer.hashCode(this.status);
	}

	@Override
	public final String toString() {
		return CommonUtils.appendIntAndString(new StringBuilder("ServerError(status="), ")", this.status);
	}
}
