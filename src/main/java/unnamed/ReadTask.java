/*
 * Read completion that resumes a suspended reader. complete resumes it with Unit. fail resumes it
 * with a failure that carries the cause, or with Unit when the cause is null. When the system
 * property io.ktor.development parses as true, the constructor records a Throwable naming the
 * continuation's hash in hex, so getError can show where the task was created; otherwise getError
 * returns null.
 */
package unnamed;

import kotlin.Unit;


public final class ReadTask implements ReadCompletion {
    public final Suspension continuation;
    public Throwable cause;

    public ReadTask(Suspension continuation) {
        this.continuation = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property != null) {
            if (!Boolean.parseBoolean(property)) {
                return;
            }

            // For example, a continuation hash of 255 gives the message "ReadTask 0xff".
            Throwable trace = new Throwable("ReadTask 0x" + Integer.toString(continuation.hashCode(), BasePq.checkRadix(16)));
            StackTraceRecorder.record(trace);
            this.cause = trace;
        }
    }

    @Override
    public final Throwable getError() {
        return this.cause;
    }

    @Override
    public final void complete() {
        Suspension suspension = this.continuation;
        ResumeMarker.INSTANCE.getClass();
        suspension.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void fail(Throwable cause) {
        Suspension suspension = this.continuation;
        Object result;

        if (cause != null) {
            // Wrapping the cause in Result.Failure makes the resumed continuation throw it.
            result = new kotlin.Result.Failure(cause);
        } else {
            ResumeMarker.INSTANCE.getClass();
            result = Unit.INSTANCE;
        }

        suspension.resumeWith(result);
    }
}
