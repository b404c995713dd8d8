package unnamed;

/**
 * The state a {@link ProviderSupplier} reads from its holder, and that a `PrnContinuation` keeps across a
 * suspension. No caller reads it, so it declares no members.
 */
public interface HolderState {
}
