package unnamed;

/**
 * The state a {@link ProviderSupplier} reads from its holder. No caller reads it, so it declares no members.
 */
public interface HolderState {
}
