package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetToPacked extends LambdaBase implements Function1 {
    public static final OffsetToPacked INSTANCE = new OffsetToPacked();

    public OffsetToPacked() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        float x = offset.x;
        float y = offset.y;
        // x bits in the upper half, y bits in the lower half
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
