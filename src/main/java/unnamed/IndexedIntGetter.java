/*
 * Wraps an int array as a three-argument function that returns the boxed element at the index
 * given as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndexedIntGetter extends LambdaBase implements Function3
{
    public final int[] values;


    public IndexedIntGetter(int[] values)
    {
        super(3);
        this.values = values;
    }


    @Override
    public final Object invoke(Object cursor, Object index, Object extra)
    {
        BufferCursor bufferCursor = (BufferCursor) cursor;
        // The result depends only on index. An out-of-range index throws
        // ArrayIndexOutOfBoundsException, and arguments of the wrong type throw
        // ClassCastException.
        int intValue = ((Number) index).intValue();
        ((Number) extra).intValue();
        return Integer.valueOf(this.values[intValue]);
    }
}
