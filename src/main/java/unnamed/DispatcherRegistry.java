package unnamed;

/**
 * kotlinx.coroutines' {@code Dispatchers} object as {@link DelaySettings} reads it: {@link #options}
 * is its instance (the program's {@link DispatcherOptions}), read so that the dispatchers are loaded.
 */
public final class DispatcherRegistry {
    public static final DispatcherOptions options = new DispatcherOptions();

    private DispatcherRegistry() {
    }
}
