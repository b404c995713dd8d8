package unnamed;

/**
 * A coroutine continuation as the flow and coroutine code passes it around: Kotlin's continuation,
 * the same as {@link hN}, whose other name it is.
 */
public interface ContinuationHandle extends hN<Object> {
}
