/*
 * Function that takes the upper 32 bits of a VelocityUtils packed long as an int, maps it through
 * transform, and packs the result with 0 into a Milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighBitsMapper extends LambdaBase implements Function1 {
    public final Function1 transform;

    public HighBitsMapper(Function1 function) {
        super(1);
        this.transform = function;
    }

    @Override
    public final Object invoke(Object value) {
        long packed = ((VelocityUtils) value).packedValue;
        // The shift is arithmetic, so the sign of the high half is kept.
        return new Milliseconds(FloatPairPacker.packFloats(((Number) this.transform.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), 0));
    }
}
