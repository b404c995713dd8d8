package unnamed;

/** kotlinx.coroutines' {@code Deferred} as its callers use it: the completed value of a finished job. */
public interface DeferredResult {
    Object getCompleted();
}
