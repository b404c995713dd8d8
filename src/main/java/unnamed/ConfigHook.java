package unnamed;

import androidx.compose.ui.node.DelegatableNode;


/**
 * Hook that a {@link ScrollNode} may implement to receive a {@link ConfigBuilder}.
 */
public interface ConfigHook extends DelegatableNode {

    /**
     * Passes the builder to this hook.
     *
     * @param builder the builder to write into
     */
    void configure(ConfigBuilder builder);

    /**
     * Defaults to {@code false}.
     */
    default boolean isEnabled() {
        return false;
    }

    /**
     * Defaults to {@code false}.
     */
    default boolean isOptional() {
        return false;
    }
}
