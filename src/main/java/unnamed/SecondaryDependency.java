package unnamed;

/**
 * The second dependency of a {@link CombinedService}.
 */
public interface SecondaryDependency {
}
