package unnamed;

import javax.accessibility.AccessibleContext;

/**
 * The accessible context of one semantics node (Compose Desktop's
 * {@code ComposeAccessibleComponent}), which reads the node through its accessible side,
 * {@link #state}. Its role, states, children and locale come with the semantics tree, which the
 * build doesn't have: nothing extends or makes it yet.
 */
public abstract class ToggleSource extends AccessibleContext {
    public final ToggleState2 state;

    protected ToggleSource(ToggleState2 state) {
        this.state = state;
    }

    /**
     * The node's progress (current value and range), or null when the node has none.
     */
    public final ProgressBarRangeInfo getRangeInfo() {
        ToggleState2 state = this.state;
        ConfigScope configScope = state.scope;
        // The config is read from the node on first use and kept, as AccessibleToggleValue reads it.
        if (configScope == null) {
            state.scope = configScope = state.factory.create();
        }
        return (ProgressBarRangeInfo) AttributeLookup.lookupAttribute(configScope, DefaultKey.PROGRESS);
    }
}
