package unnamed;

/** A {@link DeferredResult} read by an awaiting handler once it has completed. */
public interface DeferredValue extends DeferredResult {
    default Object getCompletedValue() {
        return getCompleted();
    }
}
