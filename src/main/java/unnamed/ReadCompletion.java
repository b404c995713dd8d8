package unnamed;

/**
 * A byte channel's waiting task, as {@link ReadTask} and the write task {@link ContinuationWrapper} implement it (ktor's {@code ByteChannel.Slot.Task}):
 * the trace of where it was made, if any, and its resume, normally or with a cause.
 */
public interface ReadCompletion {
    Throwable getError();

    void complete();

    void fail(Throwable cause);
}
