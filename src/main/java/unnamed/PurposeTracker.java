package unnamed;

/** The checks that cryptographic services run against the current constraints before they start. */
public interface PurposeTracker {
}
