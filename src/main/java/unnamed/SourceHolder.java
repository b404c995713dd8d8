/*
 * Immutable wrapper around a single provider set in the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final Provider2 source;

    public SourceHolder(Provider2 source) { this.source = source; }
}
