package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's exception helpers under the name its callers use. */
public final class ThrowableSupport {
    public static final ThrowableSupport INSTANCE = new ThrowableSupport();

    private ThrowableSupport() {
    }

    /** Kotlin's {@code Throwable.addSuppressed}: records {@code suppressed} on {@code target}. */
    public void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
