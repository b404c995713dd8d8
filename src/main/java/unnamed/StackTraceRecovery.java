package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/**
 * kotlinx.coroutines' stack-trace recovery ({@code recoverStackTrace}) over the program's own
 * frame chain, {@link CallerFrame}: the frame is handed to it as the coroutine stack frame it walks.
 */
public final class StackTraceRecovery {
    private StackTraceRecovery() {
    }

    /** A copy of the exception whose trace goes on with the frames from the given one down, where it can be copied. */
    public static Throwable recoverStackTrace(Throwable exception, CallerFrame frame) {
        return StackTraceRecoveryKt.recoverStackTrace(exception, new Frame(frame));
    }

    public static Throwable recover(Throwable exception, CallerFrame frame) {
        return recoverStackTrace(exception, frame);
    }

    /** A CallerFrame seen as kotlinx's frame; only its caller chain and elements are read. */
    private static final class Frame implements Continuation, CoroutineStackFrame {
        private final CallerFrame frame;

        Frame(CallerFrame frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            CallerFrame caller = frame.getCallerFrame();
            return caller == null ? null : new Frame(caller);
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return frame.getStackTraceElement();
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new UnsupportedOperationException("A recovered frame is never resumed");
        }
    }
}
