/*
 * Adapts one of eight static accessors on a shared source object into a no-argument Kotlin
 * function, choosing the accessor by the index fixed at construction.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ve7 implements Function0 {
	public final int b;
	public final com.inmobi.media.ue c;
	
	public ve7(com.inmobi.media.ue source, int index) {
		this.b = index;
		this.c = source;
	}
	
	@Override
	public final Object invoke() {
		switch (this.b) {
			case 0:
				return com.inmobi.media.ue.g(this.c);
			case 1:
				return com.inmobi.media.ue.c(this.c);
			case 2:
				return com.inmobi.media.ue.e(this.c);
			case 3:
				return com.inmobi.media.ue.h(this.c);
			case 4:
				return com.inmobi.media.ue.b(this.c);
			case 5:
				return com.inmobi.media.ue.a(this.c);
			case 6:
				return com.inmobi.media.ue.f(this.c);
			// Any index outside 0 to 6, including 7 and negatives, falls through to this accessor.
			default:
				return com.inmobi.media.ue.d(this.c);
		}
	}
}
