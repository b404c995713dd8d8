/*
 * Appends every element of an Iterable to an ArrayList, in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionUtils2 extends CollectionsBase {

	public static void addAllElements(ArrayList target, Iterable elements) {
		NullChecks.checkParameter("elements", elements);
		// Collections are added with a single addAll call; other iterables are walked one element
		// at a time, and duplicates and nulls are kept either way.
		if (elements instanceof Collection) {
			target.addAll((Collection) elements);
		} else {
			Iterator iterator = elements.iterator();

			while (iterator.hasNext()) {
				Object element = iterator.next();
				target.add(element);
			}
		}
	}
}
