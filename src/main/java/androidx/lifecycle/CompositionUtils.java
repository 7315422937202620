/*
 * findGroup ignores both arguments and returns null for every input.
 */
package androidx.lifecycle;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionUtils {

	public static CompositionGroup findGroup(CompositionData compositionData,Object obj) {
		return null;
	}
}
