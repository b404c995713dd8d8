package unnamed;

/**
 * What {@link ObjectFactory3} provides: a new, empty instance on each call.
 */
public final class ProvidedInstance {
}
