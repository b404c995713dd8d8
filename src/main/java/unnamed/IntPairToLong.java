/*
 * Function that packs the first two Integers of a list into a long through RangePacking.pack and
 * wraps it in a PackedRange. Any further elements are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntPairToLong extends LambdaBase implements Function1 {
    public static final IntPairToLong INSTANCE = new IntPairToLong();

    public IntPairToLong() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        long packed = RangePacking.pack(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
        return new PackedRange(packed);
    }
}
