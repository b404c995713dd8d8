/*
 * Two-argument function that ignores its first argument and returns the first and last bounds of
 * the DelegateTarget as a list.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class RangePairCombiner extends LambdaBase implements Function2 {
    public static final RangePairCombiner INSTANCE = new RangePairCombiner();

    public RangePairCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object matcherObject, Object targetObject) {
        ItemMatcher matcher = (ItemMatcher)matcherObject;
        DelegateTarget type = (DelegateTarget)targetObject;
        Integer first = type.bounds.getFirst();
        Integer last = type.bounds.getLast();
        // Arrays.asList gives a fixed-size list; for example, bounds 3..7 give [3, 7].
        return Arrays.asList(new Integer[]{first, last});
    }
}
