/*
 * Shared stateless listener: onComplete ignores the call and onEvent returns false for every code.
 */
package unnamed;

/**
 * A listener that does nothing.
 */
public final class NoOpListener3 implements StateListener2 {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public final void onComplete() {
    }

    @Override
    public final boolean onEvent(int code) {
        return false;
    }
}
