package unnamed;

/**
 * What {@link ObjectFactory5} provides: a new, empty instance on each call (no file reads a member of it).
 */
public final class ProvidedPayload {
}
