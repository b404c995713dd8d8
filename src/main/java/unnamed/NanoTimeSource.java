package unnamed;

import kotlin.jvm.functions.Function0;

/** The monotonic clock of the caches: each call gives {@link System#nanoTime()}. */
public final class NanoTimeSource implements Function0<Long> {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    private NanoTimeSource() {
    }

    @Override
    public Long invoke() {
        return System.nanoTime();
    }
}
