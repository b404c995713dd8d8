/*
 * Accumulates values in a single slot that holds nothing, one value, or an ArrayList of values,
 * switching from a single value to a list on the second append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectListMerger {
	public static final Object appendValue(Object obj, Object obj2) {
		// A List value is rejected because a stored ArrayList would be taken for the accumulator
		// list on the next append.
		if (DebugFlags.assertionsEnabled && (obj2 instanceof List)) {
			throw new AssertionError();
		}
		if (obj == null) {
			obj = obj2;
		} else {
			if (obj instanceof ArrayList) {
				((ArrayList) obj).add(obj2);
			} else {
				// Example: appending "b" to "a" yields the list [a, b] with an initial capacity of
				// 4.
				ArrayList arrayList = new ArrayList(4);
				arrayList.add(obj);
				arrayList.add(obj2);
				obj = arrayList;
			}
		}
		return obj;
	}
}
