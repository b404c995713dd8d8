package unnamed;

/**
 * The object that made an ExceptionWrapperContinuation, which the lambda holds and never reads; the
 * tree tells nothing more of it.
 */
public final class OwnerRef {
}
