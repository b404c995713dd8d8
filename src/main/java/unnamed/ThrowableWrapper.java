/*
 * Wraps a Throwable, passing it unchanged to the WrappedIOException3 constructor.
 */
package unnamed;

public final class ThrowableWrapper extends WrappedIOException3 {

    public ThrowableWrapper(Throwable th) {
        super(th);
    }
}
