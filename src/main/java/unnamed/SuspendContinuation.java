package unnamed;

/**
 * The continuation a suspending call resumes when it completes: Kotlin's continuation, the same
 * as {@link hN}, whose other name it is.
 */
public interface SuspendContinuation extends hN<Object> {
}
