/*
 * Extends ConstantsHolder with access to a throwable, error reporting and a resume call.
 */
package androidx.lifecycle;

public interface ErrorResumable extends ConstantsHolder {
	Throwable getCreated();
	void reportError(Throwable throwable);
	void resume();
}
