package unnamed;

/**
 * The state a {@link ProviderLambda2} reads from its holder. No caller reads it, so it declares no members.
 */
public interface SourceState {
}
