package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code thread(start, isDaemon, contextClassLoader, name, priority, block)}
 * ({@link ThreadsKt#thread}) in the form of its {@code $default} bridge where only start and block
 * are passed: a set bit of mask marks a parameter left at its default (bit 0 start, bits 1 to 4
 * the others: not a daemon, the creating thread's class loader, a generated name, the normal
 * priority).
 */
public final class Threads {
    private Threads() {
    }

    /** A new thread running block, started at once when start is set. */
    public static Thread create(boolean start, Function0 block, int mask) {
        if ((mask & 1) != 0) {
            start = true;
        }
        return ThreadsKt.thread(start, false, null, null, -1, block);
    }
}
