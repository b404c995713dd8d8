package unnamed;

/**
 * The accessible side of one semantics node (Compose Desktop's {@code ComposeAccessible}): the node,
 * {@link #factory}, and its config, {@link #scope}, read from the node on first use and kept.
 * {@link UnitCallback} takes one and discards it.
 */
public class ToggleState2 {
    /** The node's config once read; null until then. */
    public ConfigScope scope;
    /** The semantics node; its {@code create()} gives the node's config. */
    public final NodeConfigSource factory;

    public ToggleState2(NodeConfigSource factory) {
        this.factory = factory;
    }
}
