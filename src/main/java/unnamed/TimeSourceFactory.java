/*
 * Singleton zero-argument factory that returns a new SeekCursor, created with 1L, on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeSourceFactory extends LambdaBase implements Function0 {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    public TimeSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SeekCursor(1L);
    }
}
