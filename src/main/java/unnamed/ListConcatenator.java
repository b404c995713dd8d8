/*
 * Kotlin two-argument function that concatenates two lists. It is shared through INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListConcatenator extends LambdaBase implements Function2 {
    public static final ListConcatenator INSTANCE = new ListConcatenator();

    public ListConcatenator() {
        super(2);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        List<?> leftList = (List<?>) left;
        List<?> rightList = (List<?>) right;
        // A null left list returns the right argument itself, not a copy. Otherwise a new list
        // holds left's elements followed by right's, and a null right list makes addAll throw
        // NullPointerException.
        if (leftList == null) {
            return rightList;
        }
        ArrayList<Object> combined = new ArrayList<>(leftList);
        combined.addAll(rightList);
        return combined;
    }
}
