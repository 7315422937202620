/*
 * Wraps a v20 value as a tn3 with value equality and hashing based on that value, printed as
 * "Error(exception=...)".
 */
package androidx.lifecycle;

public final class l87 extends tn3 {
	public final v20 o;

	public l87(v20 exception) {
		this.o = exception;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof l87)) return false;
		l87 that = (l87) other;
		// o must not be null, because both equals and hashCode call methods on it.
		return o.equals(that.o);
	}

	@Override
	public final int hashCode() {
		return o.hashCode();
	}

	@Override
	public final String toString() {
		return "Error(exception=" + o + ')';
	}
}
