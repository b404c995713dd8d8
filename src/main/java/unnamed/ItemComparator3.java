/*
 * Orders Rule objects by ModuleFlag.compareRules and treats a null result as equal (0); arguments
 * that are not Rule objects fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        Rule left = (Rule) first;
        Rule right = (Rule) second;
        RecoveryContentBuilder builder = RuleRegistry.builder;
        Integer order;
        return (order = ModuleFlag.compareRules(left, right)) != null ? order.intValue() : 0;
    }
}
