/*
 * Shared function that turns a PackedSize into a Pair of its width and height, both decoded from
 * the packed long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ULongToPairMapper extends LambdaBase implements Function1 {
    public static final ULongToPairMapper INSTANCE = new ULongToPairMapper();

    public ULongToPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedSize) obj).packedValue;
        return new kotlin.Pair(PackedSize.getWidth(j), PackedSize.getHeight(j));
    }
}
