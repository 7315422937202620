/*
 * A Guava Predicate whose test is fixed by selector. Selector 0 keeps top-level classes, 1 keeps
 * entries with non-null keys and 2 keeps non-null strings. Selectors 3 and 4 defer to NameMatcher
 * and PathMatcher, and any other selector keeps interfaces. Input of the wrong type fails with
 * ClassCastException.
 */
package androidx.lifecycle;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

import java.util.Map;

public final class MultiTypePredicate implements Predicate
{
	public final int selector;

	public MultiTypePredicate(int selector)
	{
		this.selector = selector;
	}

	@Override
	public final boolean apply(Object value)
	{
		boolean result = false;

		switch (selector)
		{
			case 0:

				if (((ClassPath.ClassInfo)value).isTopLevel())
					result = true;

				return result;
			case 1:

				if (((Map.Entry)value).getKey() != null)
					result = true;

				return result;
			case 2:

				if ((String)value != null)
					result = true;

				return result;
			case 3:
				return NameMatcher.matches((String)value);
			case 4:
				return PathMatcher.matches((String)value);
			default:

				if (((Class)value).isInterface())
					result = true;

				return result;
		}
	}
}
