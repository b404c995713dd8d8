package unnamed;

/**
 * What {@link StateHolder9Factory} makes: a new, empty instance on each call.
 */
public final class StateHolder9 {
}
