package unnamed;

/**
 * What {@link ObjectFactory4} provides: a new, empty instance on each call (no file reads a member of it).
 */
public final class ProvidedValueHolder {
}
