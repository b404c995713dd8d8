package unnamed;

/**
 * The semaphore's file-level constants under the name of their Kotlin file class; {@link #a} is the
 * number of slots in a semaphore segment ({@link SemaphoreConstants#SEGMENT_SIZE}).
 */
public final class SemaphoreKt {
    public static final int a = SemaphoreConstants.SEGMENT_SIZE;

    private SemaphoreKt() {
    }
}
