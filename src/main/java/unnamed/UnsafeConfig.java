package unnamed;

/**
 * Whether Unsafe may be used for UTF-8 work: the system property {@code unnamed.unsafe}; when it is
 * set to anything but {@code true}, {@link Utf8Utils} keeps to the safe processor.
 */
public final class UnsafeConfig {
    public static final String value = System.getProperty("unnamed.unsafe");
    public static final boolean enabled = Boolean.parseBoolean(value);

    private UnsafeConfig() {
    }
}
