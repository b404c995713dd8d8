package unnamed;

/** The program's standard dispatchers (kotlinx's {@code Dispatchers} object), by the names their readers use. */
public final class DispatcherOptions {
    /** {@code Dispatchers.Default}, whose scheduler {@code Dispatchers.IO} shares. */
    public static final DefaultDispatcher DEFAULT = DefaultConstants.defaultOptions;
}
