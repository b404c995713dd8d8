package unnamed;

/**
 * The first dependency of a {@link CombinedService}.
 */
public interface PrimaryDependency {
}
