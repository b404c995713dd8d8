package unnamed;

/**
 * The object {@link ObjectFactory2} hands out; no file reads a member of it.
 */
public final class TestConfig {
}
