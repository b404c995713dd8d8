package unnamed;

/**
 * The configuration store a {@link ServiceBundle2} is made with. It declares no members.
 */
public interface ConfigStore {
}
