package unnamed;

/**
 * Holds a single source item.
 */
public final class SourceHolder {
    public final SourceItem source;

    public SourceHolder(SourceItem source) {
        this.source = source;
    }
}
