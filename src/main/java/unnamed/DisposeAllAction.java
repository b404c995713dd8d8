/*
 * Function that, when invoked with a DrawScope, calls release on every MeasureResult held in the
 * captured HistoryBuffer, from index 0 up to size minus one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeAllAction
extends LambdaBase
implements Function1 {
    public final HistoryBuffer state;

    public DisposeAllAction(HistoryBuffer state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope)o;
        HistoryBuffer state = this.state;
        int size = state.size;
        // The size check guards the do-while, which would otherwise read index 0 of an empty
        // buffer. Size is read once, so entries added during release are not visited.
        if (size > 0) {
            int index = 0;
            Object[] content = state.content;
            do {
                ((MeasureResult)content[index]).release();
            } while (++index < size);
        }
        return Unit.INSTANCE;
    }
}
