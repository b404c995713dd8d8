package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.io.Source;

/**
 * The read side of a byte channel: the buffered bytes, whether the channel is done, the cause it
 * was closed with, and a suspending wait for more content: ktor's {@link ByteReadChannel} under the
 * names the program's channel code uses.
 */
public interface ReadChannel extends ByteReadChannel {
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

    @Override
    default Source getReadBuffer() {
        return getChannel();
    }

    /** True once the channel is closed and no buffered bytes remain. */
    default boolean isOptional() {
        return isClosedForRead();
    }

    /**
     * {@link #receiveSlot} under ktor's name; a plain continuation is handed on through a
     * ContinuationBase that passes its result straight back to it.
     */
    @Override
    default Object awaitContent(int min, Continuation continuation) {
        ContinuationBase base = continuation instanceof ContinuationBase ? (ContinuationBase) continuation
                : new ContinuationBase(continuation) {
                    @Override
                    protected Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                };
        return receiveSlot(min, base);
    }

    default void cancel(Throwable cause) {
        close(cause);
    }
}
