/*
 * Represents a "textPath" node: f() returns that tag name and getTextRoot() returns the text root
 * stored in p, which callers assign directly.
 */
package androidx.lifecycle;

public final class l75 extends k75 implements j75 {
	public i75 p;
	public d65 o;
	public String n;

	@Override
	public final i75 getTextRoot() {
		return p;
	}

	@Override
	public final String f() {
		return "textPath";
	}
}
