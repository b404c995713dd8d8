package unnamed;

import kotlin.time.TimeSource;

/**
 * Mutable cell shared between a function and the lambdas or coroutine steps it creates (what
 * Kotlin's {@code Ref.ObjectRef} does for a captured {@code var}).
 * <p>
 * The code reaches the cell under several names. {@code value} is the cell; the properties
 * {@code failure} (as a {@link Throwable}), {@code error} and {@code mark} (as a monotonic time
 * mark) read and write {@code value}. The fields {@code item}, {@code element}, {@code interval}
 * and {@code resource} are separate slots, each used only by the code that names it, so a holder
 * must be read under the name it was written under.
 */
public final class FailureHolder {
    public Object value;
    public Object item;
    public Object element;
    public Object interval;
    public Object resource;

    public Throwable getFailure() {
        return (Throwable) value;
    }

    public void setFailure(Throwable failure) {
        value = failure;
    }

    public Object getError() {
        return value;
    }

    public void setError(Object error) {
        value = error;
    }

    public TimeSource.Monotonic.ValueTimeMark getMark() {
        return (TimeSource.Monotonic.ValueTimeMark) value;
    }

    public void setMark(TimeSource.Monotonic.ValueTimeMark mark) {
        value = mark;
    }
}
