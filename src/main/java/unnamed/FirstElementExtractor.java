/*
 * Shared two-argument function that casts its first argument to ItemMatcher without using it and
 * returns the multiplier of its second argument, a ShiftValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstElementExtractor extends LambdaBase implements Function2 {

    public static final FirstElementExtractor INSTANCE = new FirstElementExtractor();

    public FirstElementExtractor() { super(2); }

    @Override
    public final Object invoke(Object first, Object second) {
        ItemMatcher item = (ItemMatcher) first;
        return ((ShiftValue) second).multiplier;
    }
}
