/*
 * Turns a packed point into a list of its two float coordinates, or returns Boolean.FALSE when the
 * point equals one reserved packed value.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function2;

public final class PackedFloatPairMapper extends LambdaBase implements Function2 {
    public static final PackedFloatPairMapper INSTANCE = new PackedFloatPairMapper();

    public PackedFloatPairMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object point) {
        ItemMatcher map = (ItemMatcher) item;
        long xyPoint;
        // The reserved value is checked before any unpacking, so it never yields a list.
        if (PackedPoint.isEqual(xyPoint = ((PackedPoint) point).packedValue, 9205357640488583168L)) {
            return Boolean.FALSE;
        }
        // The high 32 bits hold x and the low 32 bits hold y, each stored as raw float bits.
        Float x = Float.intBitsToFloat((int) (xyPoint >> 32));
        TwoWayConverter converter = VectorConverters.OFFSET;
        Float y = Float.intBitsToFloat((int) (xyPoint & 0xffffffffL));
        return ListFactory.of(new Float[]{x, y});
    }
}
