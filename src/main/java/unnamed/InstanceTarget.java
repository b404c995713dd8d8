package unnamed;

/**
 * What {@link NewInstanceFactory} makes: a new, empty instance on each call.
 */
public final class InstanceTarget {
}
