package unnamed;

/**
 * The start-up settings main hands the {@link Bootstrapper}; no part of the start-up reads one
 * yet.
 */
public final class StartupSettings {
}
