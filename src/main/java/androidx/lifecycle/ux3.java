/*
 * Writes tagged lines to Android's Log, gated by a level threshold that every instance of the same
 * kind shares. Kind 0 reads threshold d and ranks levels with hp2.a. Any other kind reads
 * threshold e and ranks with hp2.b. Method e replaces d and method c replaces e, so a change
 * reaches every instance of that kind from its next call to a.
 */
package androidx.lifecycle;

import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ux3 {
	/**
	 * Threshold for kind-0 instances; 0 turns their Android output off.
	 */
	public static int d = 4;
	/**
	 * Threshold for instances of any other kind; 0 turns their Android output off.
	 */
	public static int e = 4;
	public final int a;
	public final String b;
	/**
	 * Listener list. Being copy-on-write, it can be iterated while another thread changes it.
	 */
	public final CopyOnWriteArrayList c;

	/**
	 * Both branches set the same fields; kind only decides which threshold and ranking method a
	 * uses later.
	 */
	public ux3(String tag, int kind) {
		this.a = kind;
		switch (kind) {
			case 1: {
				this.b = tag;
				this.c = new CopyOnWriteArrayList();
				return;
			}
			default: {
				this.b = tag;
				this.c = new CopyOnWriteArrayList();
				return;
			}
		}
	}

	/**
	 * A null or empty message is dropped. The text is built and formatted only when it will reach
	 * Log or a listener, so a filtered-out call costs just the level check.
	 */
	public final void a(String tag, String message, int logLevel, Object... arguments) {
		switch (this.a) {
			case 0: {
				if (!TextUtils.isEmpty(message)) {
					int level = ux3.d;
					boolean loggable = false;
					// With a threshold of 0, nothing goes to Log, but the text is still built when
					// listeners exist.
					if (level != 0) {
						int rank = hp2.a(logLevel);
						// The call's level passes when the threshold ranks at or below it, so a
						// call whose rank equals the threshold's rank is written.
						loggable = hp2.a(level) <= rank;
					}
					CopyOnWriteArrayList listenerList = this.c;
					boolean listenersEmpty = listenerList.isEmpty();
					if (loggable || !listenersEmpty) {
						// The tag argument goes into the text, while field b stays the Log tag.
						String msg = hp2.m("[", tag, "] ", message);
						if (arguments.length != 0) {
							// A message that fails to format is logged unformatted.
							try {
								msg = String.format(msg, arguments);
							} catch (Throwable ignored) {}
						}

						if (loggable) {
							// The rx3 table maps the level's ordinal to a case; a level that maps
							// to anything other than 1 to 3 reaches no Log method.
							switch (rx3.a[ej0.E(logLevel)]) {
								case 1: {
									Log.d(this.b, msg); break;
								}
								case 2: {
									Log.e(this.b, msg); break;
								}
								case 3: {
									Log.w(this.b, msg); break;
								}
								default:
									break;
							}
						}

						if (!listenersEmpty) {
							// No registered listener passes the cast to the listener type.
							Iterator iterator = listenerList.iterator();
							if (iterator.hasNext()) {
								iterator.next().getClass();
								throw new ClassCastException();
							}
						}
					}
				}
				return;
			}
			default: {
				if (!TextUtils.isEmpty(message)) {
					// Same flow as kind 0, but using threshold e, ranking hp2.b and table sx3.
					int level = ux3.e;
					boolean loggable = false;
					if (level != 0) {
						int rank = hp2.b(logLevel);
						loggable = hp2.b(level) <= rank;
					}
					CopyOnWriteArrayList listenerList = this.c;
					boolean listenersEmpty = listenerList.isEmpty();
					if (loggable || !listenersEmpty) {
						String msg = hp2.m("[", tag, "] ", message);
						if (arguments.length != 0) {
							// A message that fails to format is logged unformatted.
							try {
								msg = String.format(msg, arguments);
							} catch (Throwable ignored) {}
						}

						if (loggable) {
							switch (sx3.a[ej0.E(logLevel)]) {
								case 1: {
									Log.d(this.b, msg); break;
								}
								case 2: {
									Log.e(this.b, msg); break;
								}
								case 3: {
									Log.w(this.b, msg); break;
								}
								default:
									break;
							}
						}

						if (!listenersEmpty) {
							// No registered listener passes the cast to the listener type.
							Iterator iterator = listenerList.iterator();
							if (iterator.hasNext()) {
								iterator.next().getClass();
								throw new ClassCastException();
							}
						}
					}
				}
				return;
			}
		}
	}

	/**
	 * Passes msg as the tag argument of a, the throwable's toString as the message, level value 4
	 * and no format arguments.
	 */
	public void b(String msg, Throwable e) {
		a(msg, e.toString(), 4);
	}

	public void c(int level) {
		// Logged under this instance's tag whatever either threshold is, and before the threshold
		// changes.
		String logMsg = "Changing logging level. From: " + hp2.F(ux3.e) + ", To: " + hp2.F(level);
		Log.d(this.b, logMsg);
		ux3.e = level;
	}

	/**
	 * Same call as b.
	 */
	public void d(String msg, Throwable e) {
		a(msg, e.toString(), 4);
	}

	public void e(int level) {
		String logMsg = "Changing logging level. From: " + hp2.E(ux3.d) + ", To: " + hp2.E(level);
		Log.d(this.b, logMsg);
		ux3.d = level;
	}
}
