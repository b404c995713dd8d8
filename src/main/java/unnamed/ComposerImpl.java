package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;

/**
 * The composer as the composable functions of this program see it: Compose's {@link Composer} plus the
 * names the generated code calls it by (group starts and ends, slot reads and writes, the local map).
 * The extra methods hand on to the {@link Composer} methods; the fields mirror the composer state the
 * generated code reads directly. Compose's own composers do not extend this class, so a cast of the
 * composer Compose passes in to this type fails when it runs.
 */
public abstract class ComposerImpl implements Composer, UiComposer, ComposeContext, ComposerHandle, cE {
    /** The applier nodes are emitted into. */
    public Applier<?> applier;
    /** True while new groups and nodes are inserted rather than recomposed. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;
    public long compositeKeyHash;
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

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Group starts and ends.

    /** Starts a restart group (one that can be recomposed on its own) and returns this composer. */
    public ComposerImpl startGroup(int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl startRestart(int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl beginGroup(int key) {
        return startRestartGroup(key);
    }

    /** Starts a group with a kind, an object key and data, as the runtime's own start(...) does. */
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceGroup(key);
        }
    }

    public void start(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void startGroupWith(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void startKeyedGroup(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void startDebugGroup(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void a(int key, int kind, Object objectKey, Object data) {
        startGroup(key, kind, objectKey, data);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void openGroup(int key) {
        startReplaceGroup(key);
    }

    public void e(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the restart group; see {@link #endRestartGroup()}. */
    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public void endReplace(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public void endUpdate(boolean isNode) {
        end(isNode);
    }

    public void endRoot(boolean isNode) {
        end(isNode);
    }

    public void b(boolean isNode) {
        end(isNode);
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public RestartScope endScope() {
        return endRestartGroup();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    // Nodes.

    public void s() {
        startReusableNode();
    }

    public void beginGroup() {
        startReusableNode();
    }

    public void beginUpdate() {
        startReusableNode();
    }

    public void beginRootGroup() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void skipNode() {
        useNode();
    }

    public <T> void emitNode(Function0<? extends T> factory) {
        createNode(factory);
    }

    public <T> void a(Function0<? extends T> factory) {
        createNode(factory);
    }

    // Slots.

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object o() {
        return rememberedValue();
    }

    public Object currentKey() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void d(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean a(Object value) {
        return changed(value);
    }

    /** The recompose scope of the current restart group. */
    public RecomposeScope recomposeScope() {
        return getRecomposeScope();
    }

    public RestartScope currentScope() {
        return (RestartScope) getRecomposeScope();
    }

    /** A composition context for subcompositions below the current group. */
    public CompositionContext currentContext() {
        return buildContext();
    }

    // Composition locals.

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localsScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap d() {
        return getCurrentCompositionLocalMap();
    }
}
