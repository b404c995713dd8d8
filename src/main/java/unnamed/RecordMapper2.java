/*
 * Singleton that maps a Bounds to a RectRecord with its left, top, right and bottom, in that
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordMapper2 extends LambdaBase implements Function1 {
    public static final RecordMapper2 INSTANCE = new RecordMapper2();

    public RecordMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object stub) {
        Bounds bounds = (Bounds) stub;
        return new RectRecord(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
