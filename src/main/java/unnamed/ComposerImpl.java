package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * The composer as the composable functions of this program see it: Compose's {@link Composer} plus the
 * calls the generated code makes on it (a group start by kind and keys, the end of a node or group, the
 * current scope).
 * The extra methods hand on to the {@link Composer} methods; the fields mirror the composer state the
 * generated code reads directly. Compose's own composers do not extend this class, so a cast of the
 * composer Compose passes in to this type fails when it runs.
 */
public abstract class ComposerImpl implements Composer, UiComposer, ComposeContext, ComposerHandle, ActiveComposer, ComposerState {
    /** The applier nodes are emitted into. */
    public Applier<?> applier;
    /** True while new groups and nodes are inserted rather than recomposed. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;
    /** Another name of {@link #compoundKeyHash} (Compose's {@code compositeKeyHash}). */
    public int compositeKeyHash;
    public int nodeIndex;
    /** Other names of {@link #compoundKeyHash}. */
    public int key;
    public int index;
    public boolean isCreating;
    /** Short names of {@link #applier} and {@link #inserting}. */
    public Applier<?> a;
    public boolean O;

    @Override
    public abstract ComposerImpl startRestartGroup(int key);

    @Override
    public abstract RestartScope endRestartGroup();

    /** Starts a group with a kind, an object key and data, as the runtime's own start(...) does. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceGroup(key);
        }
    }

    /** {@link #end} under the name the tooltip box ({@link TooltipComposable}) calls it by. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Ends the current node (isNode) or group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public RestartScope currentScope() {
        return (RestartScope) getRecomposeScope();
    }

    /** Whether the current group may be skipped ({@link #getSkipping}). */
    public boolean skipping() {
        return getSkipping();
    }
}
