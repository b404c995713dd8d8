/*
 * Picks a single enum value from a set of values, taking an optional current value into account.
 */
package unnamed;

import java.util.Set;

public abstract class EnumSetResolver {
    public static final Object resolveSelection(Set set, Enum first, Enum second, Enum current, boolean single) {
        Enum present;
        // In single mode first wins over second when both are present. If that winner is first and
        // current is second, the result is null. For example, set {first, second} with current
        // second gives null, while set {second} with current null gives second.
        if (single) {
            if (set.contains(first)) {
                present = first;
            } else if (set.contains(second)) {
                present = second;
            } else {
                present = null;
            }
            if (Equality.areEqual(present, first) && Equality.areEqual(current, second)) {
                return null;
            }
            return current == null ? present : current;
        }
        // Otherwise current joins the set, and a value comes back only if exactly one distinct
        // element remains. Set {A} with current A gives A; with current B it gives null.
        if (current != null) {
            set = CollectionUtils.toMutableSet(SetUtils.plus(current, set));
        }
        return CollectionUtils.singleOrNull((Iterable) set);
    }
}
