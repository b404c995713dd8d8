package unnamed;

import kotlinx.io.Source;

/**
 * The read side of a byte channel: the buffered bytes, whether the channel is done, the cause it
 * was closed with, and a suspending wait for more content.
 */
public interface ReadChannel {
    /** The cause the channel was closed with, or null while it is open or was closed normally. */
    Throwable getCloseCause();

    /** True once the channel is closed and no buffered bytes remain. */
    boolean isEmpty();

    /** The source the readable bytes are taken from. */
    Source getChannel();

    /** Suspends until at least min bytes are buffered or the channel is closed. */
    Object receiveSlot(int min, ContinuationBase continuation);

    /** Closes the channel with the given cause; later reads rethrow it. */
    void close(Throwable cause);

    default Throwable getError() {
        return getCloseCause();
    }

    default Throwable getClosedCause() {
        return getCloseCause();
    }

    default boolean isClosed() {
        return isEmpty();
    }

    default boolean isClosedForRead() {
        return isEmpty();
    }

    default Source readBuffer() {
        return getChannel();
    }

    default void cancel(Throwable cause) {
        close(cause);
    }
}
