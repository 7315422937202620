/*
 * Bounded cache of interned strings built on ConcurrentHashMap; when it reaches 180 entries, the
 * whole map is cleared instead of evicting single entries.
 */
package androidx.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInternCache extends ConcurrentHashMap<String,String> {
	public final Object lock;
	
	public static final StringInternCache instance = new StringInternCache();

	private static final int CAPACITY = 180;

	public StringInternCache() {
		super(CAPACITY, 0.8f, 4);
		lock = new Object();
	}


	public final String intern(final String str) {
			String cached;
			cached = get(str);
			if (cached != null) return cached;
			// The clear runs under the lock with a re-check, so only one of several threads that
			// see a full map clears it; get and put take no lock, so the size can briefly go above
			// 180.
			if (size() >= 180) {
				Object obj;
				obj = lock;
				synchronized (obj) {
					if (size() >= 180) clear();
				}
			}

			// Equal strings come back as the same canonical JVM instance; a null str throws from
			// ConcurrentHashMap.get.
			cached = str.intern();
			put(cached, cached);
			return cached;
		}
}
