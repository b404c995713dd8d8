package unnamed;

/**
 * Where a local parse stopped, kept in a {@link LocalParsingResult}.
 */
public final class IteratorPosition {
}
