package unnamed;

/**
 * The text input service (Compose's {@code TextInputService}) an {@link ObserverGuard} belongs to: the
 * current session in {@link #holder}, and the platform input ({@link #raw}) it hands on to. Nothing makes
 * one yet.
 */
public final class TextInputOwner {
    public final AtomicUpdater holder = new AtomicUpdater();
    public final ObserverListener raw;

    public TextInputOwner(ObserverListener raw) {
        this.raw = raw;
    }
}
