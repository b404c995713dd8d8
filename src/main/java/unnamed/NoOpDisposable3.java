/*
 * Implements Disposable with a dispose method that deliberately does nothing.
 */
package unnamed;

public final class NoOpDisposable3 implements Disposable {

    @Override
    public final void dispose() {
        //NOOP
    }
}
