/*
 * Returns the shared immutable empty map from Collections, whatever zzgb source is passed.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzgb;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMapFactory {
	public static Map emptyMapFor(zzgb source) {
		return Collections.emptyMap();
	}
}
