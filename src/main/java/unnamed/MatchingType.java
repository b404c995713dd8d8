package unnamed;

/** The endpoint types a `FilteringCollector` passes on (others become null); no file reads a member of them. */
public interface MatchingType {
}
