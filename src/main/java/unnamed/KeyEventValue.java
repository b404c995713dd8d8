package unnamed;

/**
 * A key event as the key handlers get it, over the platform's native event: Compose's boxed
 * {@code KeyEvent}, which Java can't make; {@link AudioEvent#of} reads either.
 */
public final class KeyEventValue {
    public final Object nativeKeyEvent;

    public KeyEventValue(Object nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventValue && java.util.Objects.equals(nativeKeyEvent, ((KeyEventValue) other).nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(nativeKeyEvent);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
