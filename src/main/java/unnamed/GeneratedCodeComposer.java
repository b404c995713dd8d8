package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Compose's composer implementation as the generated composable code
 * reaches it after casting a {@link Composer}: the same composer as {@link ComposerImpl}. Each short
 * method hands on to the {@link androidx.compose.runtime.Composer} call it stands for. The applier
 * ({@code a}) and the inserting flag ({@code O}) are {@link ComposerImpl}'s fields.
 */
public abstract class GeneratedCodeComposer extends ComposeScopeImpl {
    /** The compound key hash of the current group. */
    public int P;

    /** Whether the current restart group may be skipped. */
    public final boolean k() {
        return getSkipping();
    }

    public final void q() {
        skipToGroupEnd();
    }

    /** The value remembered in the next slot, or the empty marker. */
    public final Object o() {
        return rememberedValue();
    }

    public final void d(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap d() {
        return getCurrentCompositionLocalMap();
    }

    public final void e(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode is set, else the group started last. */
    public final void b(boolean isNode) {
        end(isNode);
    }

    @Override
    public abstract GeneratedCodeComposer startRestartGroup(int key);

    @Override
    public abstract RestartBlockScope endRestartGroup();

    public final GeneratedCodeComposer f(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; null when the group needs no restart lambda. */
    public final RestartBlockScope f() {
        return endRestartGroup();
    }

    public final boolean a(Object value) {
        return changed(value);
    }

    public final boolean a(boolean value) {
        return changed(value);
    }

    public final boolean a(int value) {
        return changed(value);
    }

    public final boolean a(long value) {
        return changed(value);
    }

    public final boolean a(float value) {
        return changed(value);
    }

    /** Compares by identity, as lambdas are. */
    public final boolean b(Object value) {
        return changedInstance(value);
    }

    /**
     * Runs movable content with its parameter (Compose's {@code invokeMovableContentLambda}). Compose keeps
     * that private; its public {@code insertMovableContent} runs it under the current locals, unforced, which
     * is the only form this hands on.
     */
    public final void a(MovableContent content, CompositionLocalMap locals, Object parameter, boolean force) {
        if (force || locals != getCurrentCompositionLocalMap()) {
            throw new UnsupportedOperationException("movable content runs only under the current locals, unforced");
        }
        insertMovableContent(content, parameter);
    }

    /** Creates the node of the group just started from the factory. */
    public final void a(Function0 factory) {
        createNode(factory);
    }

    public final void s() {
        startNode();
    }

    public final void u() {
        useNode();
    }

    /** A context for compositions started below the current group. */
    public final CompositionContext b() {
        return buildContext();
    }
}
