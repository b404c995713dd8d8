package unnamed;

/**
 * What {@link ObjectFactory8} makes: a new, empty instance on each call.
 */
public final class SimpleObject {
}
