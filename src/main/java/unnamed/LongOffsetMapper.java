/*
 * Turns a packed size and a layout direction into an offset. The calculator receives 0, the width
 * and the direction, and its result is packed with 0 as the second coordinate and wrapped in
 * Milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongOffsetMapper extends LambdaBase implements Function2 {
    public final OffsetCalculator calculator;

    public LongOffsetMapper(OffsetCalculator offsetCalculator) {
        super(2);
        calculator = offsetCalculator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long packedSize = ((SizeUtils) object).packedSize;
        TextDirection layoutDirection = (TextDirection) object2;
        // the upper 32 bits of the packed size hold the width
        long offset = OffsetPacker.pack(calculator.calculate(0, (int) (packedSize >> 32), layoutDirection), 0);
        return new Milliseconds(offset);
    }
}
