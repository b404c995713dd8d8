package unnamed;

/**
 * The {@link ListSource} a {@link CombinedListSupplier} is made with.
 */
public interface ListSupplier extends ListSource {
}
