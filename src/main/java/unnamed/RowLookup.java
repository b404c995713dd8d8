/*
 * Shared two-argument function that casts its arguments to a BufferCursor and a Number and returns
 * the cursor's offsetOf for the number's int value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RowLookup extends LambdaBase implements Function2 {
    public static final RowLookup INSTANCE = new RowLookup();

    public RowLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        return ((BufferCursor) t1).offsetOf(((Number) t2).intValue());
    }

}
