package unnamed;

/**
 * An unchecked exception that only carries another throwable as its cause.
 */
public final class WrappedException3 extends RuntimeException {
    public WrappedException3(Throwable th) {
        super(th);
    }
}
