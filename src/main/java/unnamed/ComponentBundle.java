/*
 * Immutable group of a config, a HolderSource stored under the name client, and a logger, passed
 * around as one value.
 */
package unnamed;

public final class ComponentBundle {
    public final ComponentConfig config;
    public final HolderSource client;
    public final ComponentLogger logger;

    public ComponentBundle(ComponentConfig config, HolderSource holderSource, ComponentLogger logger) {
        this.config = config;
        this.client = holderSource;
        this.logger = logger;
    }
}
