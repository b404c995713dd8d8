package unnamed;

/**
 * What {@link ProducedObjectFactory} makes: a new, empty instance on each call.
 */
public final class ProducedObject {
}
