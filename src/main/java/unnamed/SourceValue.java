package unnamed;

/**
 * What a {@link HolderProducer} reads from its holder. No caller reads it, so it declares no members.
 */
public interface SourceValue {
}
