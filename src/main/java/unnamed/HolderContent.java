package unnamed;

/**
 * What a {@link LazyProviderFunction} reads from its holder. No caller reads it, so it declares no members.
 */
public interface HolderContent {
}
