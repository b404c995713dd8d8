package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer as the Markdown renderer casts it: the program's composer ({@link ComposerAdapter} at
 * run time), whose restart group is again one.
 */
public abstract class ComposeScopeImpl extends ComposeContextImpl {
    @Override
    public abstract ComposeScopeImpl startRestartGroup(int key);

    @Override
    public abstract ScopeUpdater endRestartGroup();

    /** Ends the node (isNode) or group started last. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The composition locals in scope. */
    public CompositionLocalMap getLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
