package unnamed;

/**
 * A semantics node as its accessible side ({@link ToggleState2#factory}) reads it: {@code create()}
 * gives the node's config.
 */
public interface NodeConfigSource {
    ConfigScope create();
}
