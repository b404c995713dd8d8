/*
 * Converts a two-component animation vector into a PackedPoint by packing the raw bits of both
 * float components into one long; INSTANCE is the shared converter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class OffsetToPacked extends LambdaBase implements Function1 {
    public static final OffsetToPacked INSTANCE = new OffsetToPacked();

    public OffsetToPacked() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationVector2D offset = (AnimationVector2D) o;
        float x = offset.getV1();
        float y = offset.getV2();
        // x bits in the upper half, y bits in the lower half
        return new PackedPoint(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
