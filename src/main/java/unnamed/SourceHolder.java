package unnamed;

/**
 * Wraps a single source entry.
 */
public final class SourceHolder {
    public final SourceEntry source;

    public SourceHolder(SourceEntry source) { this.source = source; }
}
