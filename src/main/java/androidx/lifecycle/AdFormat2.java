/*
 * Enumerates three ad formats: static, video and rewarded, in that order.
 */
package androidx.lifecycle;

public enum AdFormat2 {

	Static(),Video(),Rewarded();

	private AdFormat2() {}
}
