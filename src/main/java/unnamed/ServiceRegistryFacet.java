package unnamed;

/**
 * The side of a {@link ServiceBundle3} that its file calls {@code ServiceRegistry}, an interface, where
 * {@link ServiceRegistry} is the class of service entries; no file shows a member of it.
 */
public interface ServiceRegistryFacet {
}
