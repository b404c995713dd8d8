package unnamed;

/**
 * A provider whose value is a set ({@link CombinedProvider2} and {@link SetWrapperFactory} cast it to {@code Set}).
 */
public interface SetSupplier extends Provider2 {
}
