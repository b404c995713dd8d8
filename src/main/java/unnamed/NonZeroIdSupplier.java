/*
 * Supplies ids from a SeekCursor's shared LongCounter and skips zero, so 0 is never returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonZeroIdSupplier extends LambdaBase implements Function0 {
    public final SeekTarget counterHolder;

    public NonZeroIdSupplier(SeekTarget seekTarget) {
        super(0);
        this.counterHolder = seekTarget;
    }

    // Draws from the counter until it yields a non-zero value.
    @Override
    public final Object invoke() {
        // The holder must be a SeekCursor, or the cast throws ClassCastException.
        SeekCursor seekCursor = (SeekCursor) this.counterHolder;
        LongCounter counter = seekCursor.counter;
        // getAndIncrement yields the value before the increment. Example: a counter at 0 yields 0,
        // so the loop draws again and returns 1.
        long andIncrement = LongCounter.UPDATER.getAndIncrement(counter);
        if (andIncrement == 0) {
            while (true) {
                LongCounter longCounter = seekCursor.counter;
                longCounter.getClass();
                long andIncrement2 = LongCounter.UPDATER.getAndIncrement(longCounter);
                if (andIncrement2 != 0) {
                    return andIncrement2;
                }
            }
        } else {
            return andIncrement;
        }
    }
}
