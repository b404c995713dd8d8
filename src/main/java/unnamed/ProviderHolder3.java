/*
 * Holds one Source, set at construction, in the final source field.
 */
package unnamed;

public final class ProviderHolder3 {
    public final Source source;

    public ProviderHolder3(Source source) {
        this.source = source;
    }
}
