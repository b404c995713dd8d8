package unnamed;

/**
 * The component registry main hands the {@link Bootstrapper} and puts into the start-up set
 * ({@link RegistryProvider}); no part of the start-up reads one yet.
 */
public final class ComponentRegistry {
}
