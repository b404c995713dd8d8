/*
 * Cancellation exception for a scoped flow's child that skips stack capture unless
 * DebugFlags.debugEnabled is set, keeping frequent throws cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException
{
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        if (DebugFlags.debugEnabled) {
            return super.fillInStackTrace();
        }
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
