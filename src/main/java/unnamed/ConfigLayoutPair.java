/*
 * Holder that pairs one LayoutConfig with one LayoutDefinition in public final fields.
 */
package unnamed;

public final class ConfigLayoutPair {
    public final LayoutConfig config;
    public final LayoutDefinition layout;

    public ConfigLayoutPair(LayoutConfig config, LayoutDefinition layout) {
        this.config = config;
        this.layout = layout;
    }
}
