package unnamed;

/**
 * What {@link ProvidedStateFactory} makes: a new, empty instance on each call.
 */
public final class ProvidedState {
}
