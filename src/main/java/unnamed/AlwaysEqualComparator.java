/*
 * A two-argument function that casts both arguments to ListItem, so any other type throws, and
 * then always answers true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysEqualComparator extends LambdaBase implements Function2
{
	public static final AlwaysEqualComparator INSTANCE = new AlwaysEqualComparator();

	public AlwaysEqualComparator()
	{
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2)
	{
		ListItem c1 = (ListItem) p1;
		ListItem c2 = (ListItem) p2;
		return Boolean.TRUE;
	}

}
